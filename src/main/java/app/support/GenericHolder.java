package app.support;

import a1.k_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import app.setup.ConsentListener;

import camera.state.StateContinuation;
import camera.state.StateTransition;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.e0_2;
import com.google.android.gms.internal.consent_sdk.i_2;
import com.google.android.gms.internal.consent_sdk.o_2;
import com.google.android.gms.internal.consent_sdk.p_2;
import com.google.android.gms.internal.consent_sdk.q_2;
import com.google.android.gms.internal.consent_sdk.r_2;
import com.google.android.gms.internal.consent_sdk.u0_2;
import com.google.android.gms.internal.consent_sdk.w0_2;
import com.google.android.gms.internal.consent_sdk.x0_2;
import com.google.android.gms.internal.consent_sdk.z0_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.bramerel.translator.TransApplication;
import com.bramerel.translator.base.TBaseActivity;

import e.u_2;

import f.h_2;

import j4.Analytics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import l3.g_2;
import l3.y_2;

import p2.b2_2;
import p2.d1_2;
import p2.f2_2;
import p2.g2_2;
import p2.l1_2;
import p2.n1_2;
import p2.u1_2;

import r1.m_2;

import u.e_2;

import u2.d_2;
import u2.j_2;

import y2.f_2;

/**
 * Shared callback object: {@link #kind} selects the behaviour of the methods that
 * switch on it, and {@link #value} holds the object each behaviour works on.
 */
public final class GenericHolder
        implements e_2, m_2, u2.a_2, w0_2, u0_2, y2.b, d_2, StateContinuation, y2.c_2 {

    public int kind;
    public Object value;

    // ---------- constructors ----------

    public GenericHolder(Object run) {
        // The argument is not kept; kind 2 makes value an empty ArrayDeque, the pool that
        // obtainPoolItem and releasePoolItem share.
        this(2);
    }

    public GenericHolder(Context context) {
        kind = 14;

        // Analytics.i runs before value is assigned.
        Analytics.i(context);
        value = context;
    }

    public GenericHolder(k0.g_2 target) {
        this(5, target);
    }

    /**
     * Kind 2 gets an ArrayDeque and kind 6 gets null. Kind 18 also leaves value null, because no
     * branch assigns it. Every other kind gets an empty ArrayList.
     */
    public GenericHolder(int id2) {
        kind = id2;
        if (id2 == 2) {
            value = new ArrayDeque();
        } else if (id2 != 6) {
            if (id2 != 18) {
                value = new ArrayList();
            }
        } else {
            value = null;
        }
    }

    public GenericHolder(int id, Object value) {
        this.kind = id;
        this.value = value;
    }

    // ---------- loadConsentForm ----------

    @Override
    public void loadConsentForm() {
        if (TransApplication.consentInfo.c.c.get() != null) {
            final TBaseActivity activity = (TBaseActivity) this.value;
            final ConsentListener consentListener = new ConsentListener(this);
            // When a() is true, the listener is called with null and no form is loaded.
            if (((a1_2) ((w0_2) com.google.android.gms.internal.consent_sdk.c_2.a(activity).l).zza_2()).a()) {
                consentListener.onConsentInfoUpdated(null);
            } else {
                q_2 formSource = (q_2) ((w0_2) com.google.android.gms.internal.consent_sdk.c_2.a(activity).f).zza_2();
                e0_2.a();
                o_2 successListener = new o_2(activity, consentListener);
                p_2 failureListener = new p_2(consentListener);
                formSource.getClass();
                e0_2.a();
                r_2 form = (r_2) formSource.c.get();
                // Without a built form, the failure listener receives error code 3.
                if (form == null) {
                    failureListener.a(new z0_2(3, "No available form can be built.").zza());
                } else {
                    o_2 formBuilder = (o_2) formSource.a.zza_2();
                    formBuilder.v = form;
                    ((i_2) ((w0_2) new k_2((com.google.android.gms.internal.consent_sdk.c_2) formBuilder.u, form).z).zza_2())
                            .b(successListener, failureListener);
                }
            }
        } else if (TransApplication.consentInfo.a()) {
            // MobileAds is initialised only when c.c holds nothing and consentInfo.a() is true.
            MobileAds.initialize((TBaseActivity) this.value, new l6.a_2());
        }
    }

    // ---------- sendTelemetry ----------

    @Override
    public void sendTelemetry(s1.i_2 apiClient, j_2 taskSource) {
        Parcel parcel;
        try {
            TelemetryData telemetryData = (TelemetryData) this.value;
            h2.a_2 service = (u1.a_2) ((u1.c_2) apiClient).getService();
            service.getClass();
            parcel = Parcel.obtain();
            // The 0/1 flag is written before the payload so the reader knows whether a
            // TelemetryData follows.
            parcel.writeInterfaceToken(service.w);
            int ignored = h2.b.a;
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The parcel is
                // recycled even if transact throws.
                service.v.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task is completed only after transact returns; a thrown exception escapes
            // through throwSneaky instead.
            taskSource.b(null);
        } catch (Throwable th) {
            // transact declares a checked RemoteException; rethrow it unchecked
            throw throwSneaky(th);
        }
    }

    // ---------- markNotLoaded ----------

    @Override
    public void markNotLoaded(f_2 message) {
        a1_2 a1Var = (a1_2) this.value;
        // g is cleared under lock e, the same lock the a1_2 fields are guarded by here.
        synchronized (a1Var.e) {
            a1Var.g = false;
        }
    }

    // ---------- transform ----------

    public void transform(Path dest) {
        // Apply each visible trim path to the path, last to first
        int size = ((List) value).size();
        // Entries are applied from last to first. Null entries and entries with a set are skipped.
        // The values are divided by 100, 100 and 360, so 50, 75 and 90 become 0.5, 0.75 and 0.25.
        while (--size >= 0) {
            u_2 trimPath = (u_2) ((List) value).get(size);
            PathMeasure pathMeasure = o.f_2.a;
            if (trimPath != null && !trimPath.a) {
                o.f_2.a(dest, trimPath.d.l() / 100.0F, trimPath.e.l() / 100.0F, trimPath.f.l() / 360.0F);
            }
        }
    }

    public y.b obtainPoolItem() {
        y.b bVar;
        // The queue itself is the lock, so both pool methods must use the same instance.
        synchronized ((Queue) this.value) {
            bVar = (y.b) ((Queue) this.value).poll();
        }
        // An empty pool hands out a new item.
        if (bVar == null) {
            bVar = new y.b();
        }
        return bVar;
    }

    public void releasePoolItem(y.b arrayPoolItem) {
        synchronized ((Queue) this.value) {
            // The pool holds at most 10 items; extras are not offered and are dropped.
            if (((Queue) this.value).size() < 10) {
                ((Queue) this.value).offer(arrayPoolItem);
            }
        }
    }

    // ---------- getId ----------

    @Override
    public String getId() {
        return "GifFrameResourceDecoder.com.bumptech.glide.load.resource.gif";
    }

    @Override
    public Object handleTaskResult(u2.i_2 task) {
        switch (this.kind) {
            case 8: {
                f2.i_2 client = (f2.i_2) this.value;
                // Only tasks for which both j() and d are false are examined.
                if (!task.j() && !((u2.q_2) task).d) {
                    Exception exception = task.g();
                    if (exception instanceof com.google.android.gms.common.api.e_2) {
                        int statusCode = ((com.google.android.gms.common.api.e_2) exception).getStatusCode();
                        // For these status codes the result comes from client.b instead
                        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                            // Only 43000 and 15 are replaced with a failed task carrying a
                            // message. Other status codes and non-e_2 exceptions return the
                            // original task.
                            if (statusCode == 43000) {
                                task = z1.a_2.g(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            } else if (statusCode == 15) {
                                task = z1.a_2.g(new Exception("The operation to get app set ID timed out. Please try again later."));
                            }
                        } else {
                            task = client.b.a();
                        }
                    }
                }
                return task;
            }
            default:
                // Non-8 kinds assume value is a StateTransition. The machine moves to "to" when
                // j() is true or the transition is a downgrade.
                if (task.j() || ((StateTransition) this.value).isDowngrade) {
                    StateTransition transition = (StateTransition) this.value;
                    transition.machine.f = transition.to;
                }
                return task;
        }
    }

    @Override
    public Object zza_2() {
        // Kind 9 expects a consent c_2 in value; every other kind expects an x0_2 yielding an
        // Application.
        switch (this.kind) {
            case 9:
                com.google.android.gms.internal.consent_sdk.c_2 consentComponent = (com.google.android.gms.internal.consent_sdk.c_2) value;
                return new o_2((com.google.android.gms.internal.consent_sdk.c_2) consentComponent.a);
            default:
                return new com.google.android.gms.internal.consent_sdk.u_2(
                        (Application) ((x0_2) value).zza_2());
        }
    }

    @Override
    public w.m_2 transform(int outWidth, int outHeight, Object resource) {
        Bitmap bitmap = ((s.a_2) resource).b();
        x.b bVar = (x.b) this.value;
        // A null bitmap yields no resource rather than a wrapper around null.
        if (bitmap == null) {
            return null;
        }
        return new e0.a_2(bitmap, bVar);
    }

    // ---------- UncaughtExceptionHandler ----------

    public void reportUncaughtException(g1.k_2 interactionLogger, Thread thread, Throwable ex) {
        l3.j_2 j_2Var = (l3.j_2) this.value;
        // Holding the lock serialises concurrent crashes. The thread blocks in y_2.a while holding
        // it.
        synchronized (j_2Var) {
            String str = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            u2.q_2 task = j_2Var.d.d(
                    new g_2(j_2Var, currentTimeMillis, ex, thread, interactionLogger));
            try {
                y_2.a(task);
            } catch (TimeoutException e10) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e11) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e11);
            }
        }
    }

    // ---------- logEvent ----------

    public void logEvent(int type, String separator, List expressionValues, boolean isSpecialRequest, boolean isSpecialMatch) {
        l1_2 l1_2Var;

        switch (type - 1) {
            case 0:
                n1_2 n1_2Var = ((g2_2) ((b2_2) this.value).v).C;
                g2_2.j(n1_2Var);
                l1_2Var = n1_2Var.H;
                break;
            case 1:
                if (isSpecialRequest) {
                    n1_2 n1_2Var2 = ((g2_2) ((b2_2) this.value).v).C;
                    g2_2.j(n1_2Var2);
                    l1_2Var = n1_2Var2.B;
                } else if (!isSpecialMatch) {
                    n1_2 n1_2Var3 = ((g2_2) ((b2_2) this.value).v).C;
                    g2_2.j(n1_2Var3);
                    l1_2Var = n1_2Var3.C;
                } else {
                    n1_2 n1_2Var4 = ((g2_2) ((b2_2) this.value).v).C;
                    g2_2.j(n1_2Var4);
                    l1_2Var = n1_2Var4.A;
                }
                break;
            case 3:
                n1_2 n1_2Var5 = ((g2_2) ((b2_2) this.value).v).C;
                g2_2.j(n1_2Var5);
                l1_2Var = n1_2Var5.I;
                break;
            case 4:
                if (isSpecialRequest) {
                    n1_2 n1_2Var6 = ((g2_2) ((b2_2) this.value).v).C;
                    g2_2.j(n1_2Var6);
                    l1_2Var = n1_2Var6.E;
                } else if (!isSpecialMatch) {
                    n1_2 n1_2Var7 = ((g2_2) ((b2_2) this.value).v).C;
                    g2_2.j(n1_2Var7);
                    l1_2Var = n1_2Var7.F;
                } else {
                    n1_2 n1_2Var8 = ((g2_2) ((b2_2) this.value).v).C;
                    g2_2.j(n1_2Var8);
                    l1_2Var = n1_2Var8.D;
                }
                break;
            default:
                n1_2 n1_2Var9 = ((g2_2) ((b2_2) this.value).v).C;
                g2_2.j(n1_2Var9);
                l1_2Var = n1_2Var9.G;
                break;
        }

        // The list size picks the overload. Sizes 1, 2 and 3 pass their elements; size 0 or more
        // than 3 passes only the separator.
        int size = expressionValues.size();
        if (size == 1) {
            l1_2Var.b(expressionValues.get(0), separator);
        } else if (size == 2) {
            Object urlPatternString = expressionValues.get(0);
            l1_2Var.c(urlPatternString, separator, expressionValues.get(1));
        } else if (size != 3) {
            l1_2Var.a(separator);
        } else {
            l1_2Var.d(separator, expressionValues.get(0), expressionValues.get(1), expressionValues.get(2));
        }
    }

    // ---------- recordDeepLink ----------

    public void recordDeepLink(Bundle bundle, String content) {
        f2_2 f2_2Var = ((g2_2) this.value).D;
        g2_2.j(f2_2Var);
        f2_2Var.n();

        // Nothing is recorded when c() is true.
        if (!((g2_2) this.value).c()) {
            String str = null;
            // An empty bundle leaves str null, so nothing is stored. An empty content becomes
            // "auto", so content "" with {k=v} yields "auto?k=v".
            if (!bundle.isEmpty()) {
                if (true == content.isEmpty()) {
                    content = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(content);

                for (String str2 : bundle.keySet()) {
                    builder.appendQueryParameter(str2, bundle.getString(str2));
                }
                str = builder.build().toString();
            }
            if (!TextUtils.isEmpty(str)) {
                u1_2 u1_2Var = ((g2_2) this.value).B;
                g2_2.h(u1_2Var);
                u1_2Var.P.e(str);

                u1_2 u1_2Var2 = ((g2_2) this.value).B;
                g2_2.h(u1_2Var2);
                ((g2_2) this.value).H.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The stored time is what hasRecentTimestamp and isIntervalElapsed read back.
                u1_2Var2.Q.c(currentTimeMillis);
            }
        }
    }

    public boolean hasRecentTimestamp() {
        u1_2 u1_2Var = ((g2_2) this.value).B;
        g2_2.h(u1_2Var);
        // A stored value of 0 or less counts as no timestamp.
        return u1_2Var.Q.a() > 0L;
    }

    public boolean isIntervalElapsed() {
        long currentTimeMillis;
        if (!hasRecentTimestamp()) {
            return false;
        }
        ((g2_2) this.value).H.getClass();
        currentTimeMillis = System.currentTimeMillis();
        u1_2 u1_2Var = ((g2_2) this.value).B;
        g2_2.h(u1_2Var);
        // The elapsed time must be strictly greater than the configured interval; equality returns
        // false.
        return currentTimeMillis - u1_2Var.Q.a() > ((g2_2) this.value).A.t(null,
                d1_2.R);
    }

    public void logRebind(Intent intent) {
        if (intent == null) {
            // A null intent is logged on channel A and returns before any action is read.
            getLogger().A.a("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().I.b(action, "onRebind called. action");
    }

    public void logUnbind(Intent intent) {
        if (intent == null) {
            getLogger().A.a("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().I.b(action, "onUnbind called for intent. action");
    }

    public n1_2 getLogger() {
        // The logger is resolved through g2_2.r on every call, with value used as the Context.
        n1_2 n1_2Var = g2_2.r((Context) this.value, null, null).C;
        g2_2.j(n1_2Var);
        return n1_2Var;
    }

    // ---------- onComplete ----------

    @Override
    public void onTaskComplete(u2.i_2 task) {
        CountDownLatch latch = (CountDownLatch) this.value;
        h_2 store = FirebaseInstanceId.j;
        // The latch is released whatever the task's outcome.
        latch.countDown();
    }

    public Object queryToMap() {
        Cursor query = ((com.google.android.gms.internal.vision.e_2) value).u.query(
                ((com.google.android.gms.internal.vision.e_2) value).v,
                com.google.android.gms.internal.vision.e_2.B,
                null,
                null,
                null);

        // A null cursor gives an empty map. Once a cursor exists, the finally block closes it,
        // including on the zero-row return.
        if (query == null) {
            return Collections.emptyMap();
        }

        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }

            Object map;
            // Up to 256 rows go into an ArrayMap; larger results use a HashMap sized to the row
            // count with load factor 1.0. Column 0 is the key and column 1 the value; for a
            // duplicate key, the later row wins.
            if (count <= 256) {
                map = new ArrayMap(count);
            } else {
                map = new HashMap(count, 1.0f);
            }

            while (query.moveToNext()) {
                ((Map) map).put(query.getString(0), query.getString(1));
            }

            return (Map) map;
        } finally {
            query.close();
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave without wrapping or a throws clause. The
     * return type exists only so callers can write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwSneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.host;

import analytics.Analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.camera.tasks.CallbackRunnable;
import app.camera.tasks.TagLogger;
import app.storage.BookmarkStore;

import async.TaskHelper;

import camera.CameraController;

import com.airbnb.lottie.m_2;
import com.google.android.gms.internal.clearcut.i1_2;
import com.google.android.gms.internal.clearcut.n0_2;
import com.google.android.gms.internal.clearcut.o_2;
import com.google.android.gms.internal.clearcut.u1_2;
import com.google.android.gms.internal.clearcut.z_2;
import com.otaliastudios.cameraview.CameraView;
import com.bramerel.translator.activities.saved.HistoryActivity;
import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.dialog.TransCustomDialog;

import connector.DefaultEventConnector;
import connector.EventConnector;

import events.AppEventListener;

import inject.InstanceProvider;

import json.EncoderRegistry;
import json.JsonValueWriter;

import keys.CacheKey;

import pooled.PooledEntry;

import provider.ValueProvider;

import scoped.ScopedSource;

import service.EventProcessor;
import service.EventSink;
import service.ServiceContext;
import service.ServiceLogger;

import shared.CameraViewHolder;
import shared.IntentSubmitter;

import support.HexUtil;
import support.SizedCache;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskResult;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * One class serving many roles: type picks the role, and value must have the runtime type that
 * role casts to, or calls throw ClassCastException.
 */
public final class Dispatcher implements ScopedSource, EventSink, SuccessListener, FailureListener,
                                         CompletionListener, AppEventListener, IntentSubmitter,
                                         CustomDialogListener, ValueProvider {
    // selects the role of this instance and how value is interpreted
    public final int type;
    public Object value;

    /**
     * Callers must pair type with a value of the matching kind; nothing here checks it.
     */
    public Dispatcher(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * The value must be an EncoderRegistry. The state check runs after the object is written, and
     * the flush pushes buffered output to the writer without closing it.
     */
    public final void writeTo(Writer writer, Object obj) throws IOException {
        EncoderRegistry encoderRegistry = (EncoderRegistry) value;
        JsonValueWriter jsonValueWriter = new JsonValueWriter(writer, encoderRegistry.objectEncoders,
                                                              encoderRegistry.valueEncoders, encoderRegistry.fallbackEncoder,
                                                              encoderRegistry.serializeNulls);
        jsonValueWriter.writeObject(obj);
        jsonValueWriter.checkOpen();
        jsonValueWriter.jsonWriter.flush();
    }

    /**
     * Lookup and store take the cache lock separately, so two threads missing the same key can
     * both hash it and both store a digest.
     */
    public final String getHashedKey(CacheKey key) {
        SizedCache localCache = (SizedCache) value;
        String digest;
        synchronized (localCache) {
            digest = (String) localCache.entries.get(key);
        }
        if (digest == null) {
            try {
                // The digest is SHA-256 of whatever key.update feeds in, returned as hex text.
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                key.update(instance);
                digest = HexUtil.toHex(instance.digest());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            synchronized ((SizedCache) value) {
                ((SizedCache) value).store(key, digest);
            }
        }
        return digest;
    }

    /**
     * Both fields are cleared before pooling so a pooled entry keeps no references. The lock
     * serializes access to the ArrayDeque, which has no locking of its own.
     */
    public final synchronized void release(PooledEntry entry) {
        entry.first = null;
        entry.second = null;
        ((Queue) value).offer(entry);
    }

    @Override
    public Object get() {
        // Throws instead of returning null, keeping the non-null provider contract.
        String str = ((Context) ((InstanceProvider) value).get()).getPackageName();
        if (str == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return str;
    }

    // CustomDialogListener
    @Override
    public void onDialogDismissed(TransCustomDialog dialog) {
        // Unbookmarked entries are removed before the history reloads, so the reloaded list no
        // longer shows them.
        BookmarkStore.getInstance().removeUnbookmarked();
        dialog.dismiss();
        HistoryActivity activity = (HistoryActivity) value;
        int requestCode = HistoryActivity.requestCode;
        activity.loadHistory();
    }

    @Override
    public TaskResult submitIntent(Intent intent) {
        ExecutorService executorService = (ExecutorService) value;
        // The work runs on the executor held in value, not on the calling thread.
        return TaskHelper.submit(new m_2(4, intent), executorService);
    }

    @Override
    public void logEvent(String TAG, int logLevel, Throwable ex, byte[] data, Map map) {
        ((EventProcessor) value).process(TAG, logLevel, ex, data, map);
    }

    @Override
    public void logAppEvent(Bundle bundle) {
        ((DefaultEventConnector) (EventConnector) value).sendEvent("clx", bundle, "_ae");
    }

    @Override
    public void onSuccess(Object obj) {
        // Type 10 only releases its latch. Every other type treats value as a CameraController and
        // posts the camera-closed callback through the CameraView.
        switch (type) {
            case 10: {
                ((CountDownLatch) value).countDown();
                break;
            }
            default: {
                Void r = (Void) obj;
                CameraViewHolder holder = (CameraViewHolder) ((CameraController) value).callbacks;
                ((TagLogger) holder.cameraLogger).log(1, "dispatchOnCameraClosed");
                ((CameraView) holder.cameraView).D.post(new CallbackRunnable(holder, 2));
                break;
            }
        }
    }

    /**
     * Failure and completion also count down, so a waiter is released whatever the outcome; with a
     * count of 1 the first call releases it.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) value).countDown();
    }

    /**
     * True only when the name is empty and the logger's tag is loggable at level 3 (Log.DEBUG).
     */
    public final boolean isLoggable() {
        if (TextUtils.isEmpty(((ServiceContext) value).name)) {
            ServiceLogger tag = ((ServiceContext) value).serviceLogger;
            ServiceContext.checkInitialized(tag);
            if (Log.isLoggable(tag.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Type 4 gets an empty ArrayDeque pool, type 12 leaves value null, and every other type gets a
     * SizedCache of 1000 entries.
     */
    public Dispatcher(int type) {
        this.type = type;
        if (type != 4) {
            if (type != 12) {
                value = new SizedCache(1000);
            }
        } else {
            char[] cArr = HexUtil.DIGITS;
            value = new ArrayDeque<>(0);
        }
    }

    /**
     * Rejects a null output and links out back to this instance; writeGroup passes that link
     * (out.a) to the schema.
     */
    public Dispatcher(z_2 out) {
        type = 6;
        Charset charset = n0_2.a;
        if (out == null) {
            throw new NullPointerException("output");
        }
        value = out;
        out.a = this;
    }

    /**
     * Raw bits keep NaN payloads unchanged; the value goes out as 64 bits.
     */
    public final void writeDouble(int fieldNumber, double value) {
        ((z_2) this.value).v(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Unlike the other writers, value comes before fieldNumber here.
     */
    public final void writeFloat(float value, int fieldNumber) {
        z_2 out = (z_2) this.value;
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        out.C(fieldNumber, floatToRawIntBits);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((z_2) this.value).v(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((z_2) this.value).C(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((z_2) this.value).u(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((z_2) this.value).u(fieldNumber, value);
    }

    public final void writeInt32Field(int fieldNumber, int value) {
        ((z_2) this.value).x(fieldNumber, value);
    }

    public final void writeFixed32Field(int fieldNumber, int value) {
        ((z_2) this.value).C(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((z_2) this.value).e(fieldNumber, value);
    }

    public final void writeInt64Field(int fieldNumber, long value) {
        ((z_2) this.value).e(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((z_2) this.value).v(fieldNumber, value);
    }

    // zigzag encoding
    public final void writeSInt32(int fieldNumber, int value) {
        ((z_2) this.value).x(fieldNumber, (value >> 31) ^ (value << 1));
    }

    // zigzag encoding
    public final void writeSInt64(int fieldNumber, long value) {
        ((z_2) this.value).e(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((z_2) this.value).n(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, o_2 message) {
        ((z_2) this.value).f(fieldNumber, message);
    }

    public final void writeMessageValue(int fieldNumber, u1_2 schema, Object value) {
        ((z_2) this.value).h(fieldNumber, (i1_2) value, schema);
    }

    /**
     * Start tag (wire type 3) and end tag (wire type 4) must bracket the body the schema writes,
     * in this order and with the same field number.
     */
    public final void writeGroup(int fieldNumber, u1_2 schema, Object value) {
        z_2 out = (z_2) this.value;
        i1_2 message = (i1_2) value;
        out.m(fieldNumber, 3);
        schema.g(message, out.a);
        out.m(fieldNumber, 4);
    }

    /**
     * Must be matched by endGroup with the same field number.
     */
    public final void startGroup(int fieldNumber) {
        ((z_2) this.value).m(fieldNumber, 3);
    }

    public final void endGroup(int fieldNumber) {
        ((z_2) this.value).m(fieldNumber, 4);
    }

    public Dispatcher(ServiceContext serviceContext) {
        type = 8;
        value = serviceContext;
    }

    /**
     * A latch with count 1: the first callback releases any waiter.
     */
    public Dispatcher() {
        type = 10;
        value = new CountDownLatch(1);
    }

    /**
     * Every put uses Analytics.class as key, so the map ends with at most one entry: the config of
     * the last holder iterated. An empty set leaves the map empty.
     */
    public Dispatcher(Set set) {
        type = 0;
        value = new HashMap<>();

        for (SourceHolder holder : (Set<SourceHolder>) set) {
            Map map = (Map) value;
            Class localSettingsClass = Analytics.class;
            map.put(localSettingsClass, holder.config);
        }
    }
}

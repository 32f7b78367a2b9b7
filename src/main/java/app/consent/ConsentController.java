/*
 * Packs several roles into one class. Each constructor sets mode and fills the eight untyped
 * fields with role-specific objects, and methods cast them to the types their role expects, so a
 * method works only on an instance built for that role. As an event bus (mode 9), post expands the
 * event's superclass chain, queues subscriber wrappers per thread and drains them once per thread.
 * In mode 1, onJobComplete moves a finished key from the pending map to an active map whose
 * entries share getReferenceQueue's queue. Other methods check fields into report objects,
 * assemble signal maps from an instance made by create, or route consent-form actions to b.
 */
package app.consent;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.f61;
import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.i5_2;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.l10;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.np0;
import com.google.android.gms.internal.ads.nw0;
import com.google.android.gms.internal.ads.o11;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.oq1;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.s11;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.ads.u11;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.v11;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.xr0;
import com.google.android.gms.internal.ads.z40;
import com.google.android.gms.internal.consent_sdk.g0_2;
import com.google.android.gms.internal.consent_sdk.s_2;
import com.google.android.gms.internal.consent_sdk.u_2;
import com.google.android.gms.internal.consent_sdk.y0_2;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import n3.p1_2;
import n3.q1_2;
import n3.v_2;
import n3.w_2;
import n3.z0_2;

import org.json.JSONObject;

import app.consent.g_2;

import r1.p0_2;

import u2.q_2;

import w.n_2;

public final class ConsentController implements g0_2 {
    // Selects which role this instance plays; the generic fields below are interpreted accordingly.
    public int mode;
    /**
     * Role-dependent: a Context for create and createImageLoader, the subscriber map in the event
     * bus, the pending-job map in mode 1, and a String or Integer value for buildReport and
     * buildExitInfo.
     */
    public Object state;
    public Object executors;
    public Object handlers;
    public Object engine;
    public Object cache;
    public Object label;
    public Object settings;
    public Object config;

    @Override
    public final boolean b(JSONObject params, String action) {
      // Each matched action returns true even when its listener has already been taken; only
      // unknown actions return false.
      switch (action) {
        case "load_complete":
          com.google.android.gms.internal.consent_sdk.i_2 loadedClient =
              (com.google.android.gms.internal.consent_sdk.i_2) engine;
          com.google.android.gms.internal.consent_sdk.h_2 formListener =
              (com.google.android.gms.internal.consent_sdk.h_2) loadedClient.i.getAndSet(null);
          if (formListener != null) {
            formListener.e(loadedClient);
          }
          return true;
        case "configure_app_assets":
          Executor executor = (Executor) settings;
          s_2 s2 = new s_2(this, 1);
          executor.execute(s2);
          return true;
        case "browser":
          String urlStr = params.optString("url");
          if (TextUtils.isEmpty(urlStr)) {
            Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
          }
          Uri url = Uri.parse(urlStr);
          if (url.getScheme() == null) {
            Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: " + urlStr);
          }
          try {
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            u_2 uActivity = (u_2) executors;
            uActivity.startActivity(intent);
          } catch (ActivityNotFoundException e) {
            Log.d("UserMessagingPlatform", "Action[browser]: can not open url: " + urlStr, e);
          }
          return true;
        case "dismiss":
          String status = params.optString("status");
          // optString yields an empty string when status is missing, which falls to the default
          // error branch. For example, "personalized" saves consent_status 3 and calls a(null),
          // while "" passes a z0_2 error to the listener.
          switch (status) {
            case "CONSENT_SIGNAL_PERSONALIZED_ADS":
            case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
            case "personalized":
            case "non_personalized":
            case "CONSENT_SIGNAL_SUFFICIENT":
              com.google.android.gms.internal.consent_sdk.i_2 consentClient =
                  (com.google.android.gms.internal.consent_sdk.i_2) engine;
              consentClient.c();
              y2.a_2 consentUpdateListener = (y2.a_2) consentClient.j.getAndSet(null);
              // When another action has already taken the listener, nothing is stored and no
              // callback runs, though c() has still been called.
              if (consentUpdateListener == null) {
                break;
              }
              consentClient.c.b.edit().putInt("consent_status", 3).apply();
              consentUpdateListener.a(null);
              break;
            default:
              com.google.android.gms.internal.consent_sdk.i_2 client =
                  (com.google.android.gms.internal.consent_sdk.i_2) engine;
              com.google.android.gms.internal.consent_sdk.z0_2 formError =
                  new com.google.android.gms.internal.consent_sdk.z0_2(1, "We are getting something wrong with the webview.");
              client.c();
              y2.a_2 listener = (y2.a_2) client.j.getAndSet(null);
              if (listener == null) {
                break;
              }
              listener.a(formError.zza());
              break;
          }
          return true;
      }
      return false;
    }

    /**
     * Dispatches {@code event} to the handler in {@code wrapper}.
     *
     * @param event event to dispatch.
     * @param wrapper wrapper that will call the handler.
     */
    public static void dispatchEvent(final Object event, final k6.e_2 wrapper) {
        try {
            wrapper.a(event);
        } catch (InvocationTargetException e) {
            // Only InvocationTargetException is converted; other exceptions from the wrapper
            // propagate unchanged.
            rethrowAsRuntime(
                    "Could not dispatch event: " + event.getClass() + " to handler " + wrapper, e);
        }
    }

    /**
     * Asks {@code producer} for an event and, if it yields one, dispatches it to {@code wrapper}.
     */
    public static void dispatchProducedEvent(k6.e_2 wrapper, k6.f_2 producer) {
        Object event;
        try {
            event = producer.a();
        } catch (InvocationTargetException e) {
            rethrowAsRuntime("Producer " + producer + " threw an exception.", e);
            // rethrowAsRuntime always throws; this return only lets event be definitely assigned
            // below.
            return;
        }
        // A producer returning null means there is nothing to deliver, which is not an error.
        if (event == null) {
            return;
        }
        dispatchEvent(event, wrapper);
    }

  public ConsentController(Context context, ExecutorService backgroundExecutor,
                            n11 appInfo, o11 params,
                            t11 adRequestFactory,
                            u11 mobileAdsSignalsFactory) {
    // Mode 5 stores the ExecutorService in executors, the two factories in config and handlers,
    // and params in settings; create relies on this layout.
    mode = 5;

    state = context;
    executors = backgroundExecutor;
    label = appInfo;
    settings = params;
    config = adRequestFactory;
    handlers = mobileAdsSignalsFactory;

  }

  public static ConsentController create(
          Context context,
          ExecutorService backgroundExecutor,
          n11 appInfo,
          o11 params) {
    ConsentController adRequestServiceImpl = new ConsentController(context,
            backgroundExecutor,
            appInfo,
            params,
            new t11(),
            new u11());
    // When params.b is set, engine becomes a background task from s11 variant 0; otherwise it
    // holds the result of wrapping config.zza(). collectSignals, run on another instance whose
    // executors is this one, uses that task's result once it has completed and falls back to
    // config.zza() before then.
    if (((o11) adRequestServiceImpl.settings).b) {
      q_2 task = z1.a_2.e(new s11(adRequestServiceImpl, 0), (Executor) adRequestServiceImpl.executors);
      np0 listener = new np0(23, adRequestServiceImpl);
      task.c((Executor) adRequestServiceImpl.executors, listener);
      adRequestServiceImpl.engine = task;
    } else {
      adRequestServiceImpl.engine =
              z1.a_2.h(
                      ((v11) adRequestServiceImpl.config).zza());
    }

    // cache always gets its own background task (s11 variant 1); baseSignals uses its result once
    // complete and falls back to handlers.zza() while it is still running.
    q_2 signalsTask = z1.a_2.e(new s11(adRequestServiceImpl, 1), (Executor) adRequestServiceImpl.executors);
    np0 signalsListener = new np0(23, adRequestServiceImpl);
    signalsTask.c((Executor) adRequestServiceImpl.executors, signalsListener);
    adRequestServiceImpl.cache = signalsTask;

    return adRequestServiceImpl;
  }

  public final v_2 buildReport() {
    // Collects every missing name before throwing, so one message lists all gaps. With state and
    // label null, the message is "Missing required properties: sdkVersion platform". engine and
    // cache are optional and are not checked.
    String missing;
    if ((String) state == null) {
      missing = " sdkVersion";
    } else {
      missing = "";
    }
    if ((String) executors == null) {
      missing = missing.concat(" gmpAppId");
    }
    if ((Integer) label == null) {
      missing = missing + " platform";
    }
    if ((String) settings == null) {
      missing = missing + " installationUuid";
    }
    if ((String) config == null) {
      missing = missing + " buildVersion";
    }
    if ((String) handlers == null) {
      missing = missing + " displayVersion";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new v_2((String) state, (String) executors, (Integer) label, (String) settings,
            (String) config, (String) handlers, (p1_2) engine, (z0_2) cache);
  }

  public final w_2 buildExitInfo() {
    // Same pattern as buildReport: with config and engine null it throws "Missing required
    // properties: pss timestamp". Only cache, the String passed last, may be null.
    String missing;
    if ((Integer) state == null) {
      missing = " pid";
    } else {
      missing = "";
    }
    if ((String) executors == null) {
      missing = missing.concat(" processName");
    }
    if ((Integer) label == null) {
      missing = missing + " reasonCode";
    }
    if ((Integer) settings == null) {
      missing = missing + " importance";
    }
    if ((Long) config == null) {
      missing = missing + " pss";
    }
    if ((Long) handlers == null) {
      missing = missing + " rss";
    }
    if ((Long) engine == null) {
      missing = missing + " timestamp";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new w_2((Integer) state, (String) executors, (Integer) label, (Integer) settings,
            (Long) config, (Long) handlers, (Long) engine, (String) cache);
  }

  public final g_2 createImageLoader() {
    // Fills each unset field with a default and keeps any value already set. The pool in config
    // gets one thread per processor, at least one, so 8 cores give 8 threads; the pool in handlers
    // gets one thread.
    if ((ExecutorService) config == null) {
      int threads = Math.max(1, Runtime.getRuntime().availableProcessors());
      config = new z.h_2(threads);
    }
    if ((ExecutorService) handlers == null) {
      handlers = new z.h_2(1);
    }
    p5_2 sizeCalculator = new p5_2((Context) state);
    if ((x.b) label == null) {
      label = new x.d_2(sizeCalculator.u);
    }
    if ((y.f_2) settings == null) {
      settings = new y.f_2(sizeCalculator.v);
    }
    if ((y.c_2) cache == null) {
      cache = new y.e_2((Context) state);
    }
    // Must run after config, handlers, settings and cache are filled, since the mode 1 constructor
    // takes all four and links itself into settings through its e field.
    if ((ConsentController) executors == null) {
      executors = new ConsentController((y.f_2) settings, (y.c_2) cache,
              (ExecutorService) handlers, (ExecutorService) config);
    }
    if ((u.a_2) engine == null) {
      engine = u.a_2.DEFAULT;
    }
    return new g_2((ConsentController) executors, (y.f_2) settings, (x.b) label,
            (Context) state, (u.a_2) engine);
  }

  public final ReferenceQueue getReferenceQueue() {
    // Created once; later calls return the same queue without registering another idle handler.
    // The handler goes on the calling thread's queue through Looper.myQueue(), so the first call
    // must come from a thread with a Looper.
    if ((ReferenceQueue) cache == null) {
      cache = new ReferenceQueue<>();
      // Clears collected references whenever the main looper goes idle.
      Looper.myQueue().addIdleHandler(new w.c_2((Map) config, (ReferenceQueue) cache));
    }
    return (ReferenceQueue) cache;
  }

  public final void onJobComplete(u.c_2 key, w.h_2 resource) {
    r0.i_2.a();
    // A null resource still drops the key from the pending map in state. Each non-null resource
    // records its key and this instance. Only resources whose b flag is set get an entry in
    // config, built around the shared reference queue.
    if (resource != null) {
      resource.d = key;
      resource.c = this;
      if (resource.b) {
        ((Map) config).put(key, new w.d_2(key, resource, getReferenceQueue()));
      }
    }
    ((Map) state).remove(key);
  }

  /**
   * Posts an event to all registered subscribers.
   *
   * <p>If no subscribers have been subscribed for {@code event}'s class, and {@code event} is not
   * already a {@link k6.d_2}, then a {@link k6.d_2} wrapping it will be posted.
   *
   * @param event event to post.
   */
  public final void post(Object event) {
    if (event == null) {
      throw new NullPointerException("Event to post must not be null.");
    }

    ((b7.k_2) (k6.j_2) settings).c(this);

    // Runs after settings.c(this), so if that call throws, nothing is queued.
    Class<?> eventType = event.getClass();

    // check the cache of all event types for event.
    // If absent, set eventTypes = flattenHierarchy(eventType) and cache it.
    Set<Class<?>> eventTypes = (Set) ((ConcurrentMap) cache).get(eventType);
    // The walk follows superclasses only, not interfaces. An Integer event yields {Integer,
    // Number, Object}, so subscribers to any of those three receive it.
    if (eventTypes == null) {
      LinkedList<Class<?>> queue = new LinkedList<>();
      Set<Class<?>> flattenHierarchy = new HashSet<>();

      queue.add(eventType);
      while (!queue.isEmpty()) {
        Class<?> clazz = queue.remove(0);
        flattenHierarchy.add(clazz);

        Class<?> superClazz = clazz.getSuperclass();
        if (superClazz != null) {
          queue.add(superClazz);
        }
      }

      // Attempt a put, get back the existing set.
      eventTypes = (Set) ((ConcurrentMap) cache).putIfAbsent(eventType, flattenHierarchy);
      // If it's not there, then the set we generated above is our own (and we use that), and it is the canonical
      // one to use.
      if (eventTypes == null) {
        eventTypes = flattenHierarchy;
      }
    }

    // Wrappers for every type in the set are queued on this thread's queue from handlers before
    // any of them is called. eventTypes is a HashSet, so the order across types is not fixed.
    boolean dispatched = false;
    for (Class<?> type : eventTypes) {
      Set<k6.e_2> wrappers = (Set) ((ConcurrentMap) state).get(type);
      if (wrappers != null && !wrappers.isEmpty()) {
        dispatched = true;
        for (k6.e_2 wrapper : wrappers) {
          ((ConcurrentLinkedQueue) ((ThreadLocal) handlers).get()).offer(new k6.c_2(event, wrapper));
        }
      }
    }
    // The instanceof check stops the wrapper from being wrapped again when nothing listens for
    // k6.d_2 either, which ends the recursion after one extra post.
    if (!dispatched && !(event instanceof k6.d_2)) {
      post(new k6.d_2(this, event));
    }
    // engine's per-thread flag lets only the outermost post on a thread drain the queue. Posts
    // made by handlers only enqueue, so events run in FIFO order rather than nested. The flag must
    // read as a non-null Boolean. The finally clears it even when a handler throws, leaving the
    // remaining queued events for the next post on this thread.
    if (!((Boolean) ((ThreadLocal) engine).get()).booleanValue()) {
      ((ThreadLocal) engine).set(Boolean.TRUE);
      try {
        while (true) {
          k6.c_2 dispatchEvent = (k6.c_2) ((ConcurrentLinkedQueue) ((ThreadLocal) handlers).get()).poll();
          if (dispatchEvent == null) {
            break;
          }
          k6.e_2 wrapper = dispatchEvent.b;
          // skip handlers that are no longer valid, so they can unregister while the queue is processed
          if (wrapper.d) {
            dispatchEvent(dispatchEvent.a, wrapper);
          }
        }
      } finally {
        ((ThreadLocal) engine).set(Boolean.FALSE);
      }
    }
  }

  public final HashMap collectSignals() {
    // Reads the o11 in state and, through executors, the instance made by create. info is that
    // instance's engine task result once j() reports completion, and config.zza() before then. The
    // map starts from baseSignals, so both sets of keys end up in one HashMap.
    o11 params = (o11) state;
    ConsentController signalSource = (ConsentController) executors;
    Map base = baseSignals();
    v11 fallbackSource = (v11) signalSource.config;
    u2.i_2 infoTask = (u2.i_2) signalSource.engine;
    na info = fallbackSource.zza();
    if (infoTask.j()) {
      info = (na) infoTask.h();
    }
    Boolean gai = params.b;
    HashMap signals = (HashMap) base;
    signals.put("gai", gai);
    signals.put("did", info.y0());
    signals.put("dst", info.t0().zza());
    signals.put("doo", info.q0());
    xb network = (xb) config;
    if (network != null) {
      // nt stays -1 when capabilities are null or report none of transports 4, 1 and 0. Transport
      // 4 wins over 1, which wins over 0, so a network with transports 1 and 4 yields 2. network.v
      // is read while holding the xb.class lock.
      long networkType = -1L;
      synchronized (xb.class) {
        NetworkCapabilities capabilities = (NetworkCapabilities) network.v;
        if (capabilities != null) {
          if (capabilities.hasTransport(4)) {
            networkType = 2L;
          } else if (((NetworkCapabilities) network.v).hasTransport(1)) {
            networkType = 1L;
          } else if (((NetworkCapabilities) network.v).hasTransport(0)) {
            networkType = 0L;
          }
        }
      }
      signals.put("nt", networkType);
    }
    oc videoStats = (oc) handlers;
    if (videoStats != null) {
      // vs is b minus a while d is set, so a = 100 and b = 350 give 250; otherwise vs is -1.
      signals.put("vs", videoStats.d ? videoStats.b - videoStats.a : -1L);
      oc stats = (oc) handlers;
      long frames = stats.c;
      // Resetting c to -1 after reading makes vf read-once: a second call with no update in
      // between reports -1.
      stats.c = -1L;
      signals.put("vf", frames);
    }
    return signals;
  }

  public final gp buildMediaItem() {
    Uri uri = (Uri) executors;
    ll localConfiguration;
    // A local configuration exists only when executors holds a Uri. The int constructor (other
    // than 7 or 8) fills config, handlers and cache with defaults but leaves executors and state
    // null, which gives no local configuration and an empty media id.
    if (uri != null) {
      List streamKeys = (List) config;
      f61 subtitles = (f61) handlers;
      localConfiguration = new ll(uri, streamKeys, subtitles);
    } else {
      localConfiguration = null;
    }
    String id = (String) state;
    String mediaId = id == null ? "" : id;
    bc clipping = new bc(0);
    // Clipping and live configurations are new for each call; label, settings and engine are not
    // read here.
    xi liveConfiguration = new xi();
    in requestMetadata = (in) cache;
    gt metadata = gt.y;
    return new gp(mediaId, clipping, localConfiguration, liveConfiguration, metadata, requestMetadata);
  }

  public final Map baseSignals() {
    HashMap signals = new HashMap<>();
    o11 params = (o11) state;
    // executors must be the instance built by create: its handlers supplies the fallback, and its
    // cache supplies the task whose result is used once j() is true.
    ConsentController signalSource = (ConsentController) executors;
    v11 fallbackSource = (v11) signalSource.handlers;
    u2.i_2 infoTask = (u2.i_2) signalSource.cache;
    na fallbackInfo = fallbackSource.zza();
    na info = infoTask.j() ? (na) infoTask.h() : fallbackInfo;
    signals.put("v", params.a);
    signals.put("gms", ((o11) state).c);
    signals.put("int", info.z0());
    signals.put("up", ((ec) settings).a);
    // t holds a new Throwable, capturing the stack trace at the moment this map is built.
    signals.put("t", new Throwable());
    k0_2 timings = (k0_2) engine;
    // The eight timing entries are added only when engine holds a k0_2; otherwise those keys are
    // absent.
    if (timings != null) {
      signals.put("tcq", timings.b);
      signals.put("tpq", ((k0_2) engine).c);
      signals.put("tcv", ((k0_2) engine).d);
      signals.put("tpv", ((k0_2) engine).e);
      signals.put("tchv", ((k0_2) engine).f);
      signals.put("tphv", ((k0_2) engine).g);
      signals.put("tcc", ((k0_2) engine).h);
      signals.put("tpc", ((k0_2) engine).i);
    }
    return signals;
  }

  public final void receiveConsentAction(String actionUrl) {
    Log.d("UserMessagingPlatform", "Receive consent action: ".concat(String.valueOf(actionUrl)));
    Uri uri = Uri.parse(actionUrl);
    // Missing query parameters come back as null and are passed on as they are. The handlers array
    // puts this instance first, ahead of the f.h_2 in handlers. The p0_2 task is handed to the
    // executor in dispatcher.a, and this method does not wait for it.
    String action = uri.getQueryParameter("action");
    String args = uri.getQueryParameter("args");
    g0_2[] actionHandlers = {this, (f.h_2) handlers};
    y0_2 dispatcher = (y0_2) config;
    p0_2 task = new p0_2(action, args, actionHandlers);
    dispatcher.a.execute(task);
  }

  @Override
  public final String toString() {
    // Only the mode 9 bus has a custom form; the no-argument constructor gives [Bus "default"].
    switch (mode) {
      case 9:
        return "[Bus \"" + (String) label + "\"]";
      default:
        return super.toString();
    }
  }

  /**
   * The arguments fill state, executors, label, settings, config, handlers, engine and cache in
   * that order, which is the order buildReport and buildExitInfo pass them on.
   */
  public ConsentController(Object first, Object second, Object third, Object fourth,
                           Object fifth, Object sixth, Object seventh, Object eighth, int mode) {
    this.mode = mode;
    state = first;
    executors = second;
    label = third;
    settings = fourth;
    config = fifth;
    handlers = sixth;
    engine = seventh;
    cache = eighth;
  }

  public ConsentController() {
    b7.k_2 threadEnforcer = k6.j_2.s;
    b7.k_2 handlerFinder = k6.g_2.r;
    mode = 9;
    // state maps each event class to its subscriber wrappers, and cache memoizes flattened
    // hierarchies. handlers and engine give post its per-thread queue and dispatching flag.
    state = new ConcurrentHashMap<>();
    executors = new ConcurrentHashMap<>();
    handlers = new k6.b(0, this);
    engine = new k6.b(1, this);
    cache = new ConcurrentHashMap<>();
    settings = threadEnforcer;
    label = "default";
    config = handlerFinder;
  }

  public ConsentController(Context context) {
    mode = 0;
    state = context.getApplicationContext();
  }

  /**
   * The task is ignored: this chain ends in the no-argument constructor, so the result is a mode 9
   * event bus.
   */
  public ConsentController(i5_2 task) {
    this((Object) null);
  }

  public ConsentController(Object unused) {
    this();
  }

  /**
   * Always throws. It prefers the target's cause so the message shows the handler's own error: a
   * handler throwing an exception with message "bad" yields a message ending in ": bad", with that
   * exception as the cause.
   */
  public static void rethrowAsRuntime(String message, InvocationTargetException e) {
    Throwable cause = e.getCause();
    if (cause != null) {
      throw new RuntimeException(message + ": " + cause.getMessage(), cause);
    } else {
      throw new RuntimeException(message + ": " + e.getMessage(), e);
    }
  }

  public ConsentController(q1_2 options) {
    mode = 7;
    // The cast fails for a q1_2 that is not a v_2. Fields b through i map to state through cache
    // in the order buildReport reads them back.
    v_2 ao = (v_2) options;
    state = ao.b;
    executors = ao.c;
    label = ao.d;
    settings = ao.e;
    config = ao.f;
    handlers = ao.g;
    engine = ao.h;
    cache = ao.i;
  }

  public ConsentController(q1_2 options, int unused) {
    this(options);
  }

  public ConsentController(int variant) {
    mode = variant;
    // Variants 7 and 8 leave every field null; any other value fills the defaults that
    // buildMediaItem reads.
    if (variant == 7) return;

    if (variant != 8)
    {
      label = new j0_2(13);
      settings = new z40();
      config = Collections.emptyList();
      handlers = f61.zzm();
      engine = new j0_2(26);
      cache = in.a;
      return;
    }
  }

  public ConsentController(l10 ads, Context context, String adUnitId) {
    mode = 4;

    this.executors = this;

    state = ads;
    label = qq1.a(context);
    settings = qq1.a(adUnitId);
    // Order matters: engine is built from config and handlers, and cache from settings and engine,
    // so each must be assigned before the fields that depend on it.
    config =  new nw0(
            ((uq1) label),
            ((l10) state).l0,
            ((l10) state).m0
    );
    handlers =  oq1.b(new xr0(((l10) state).l0, 9));

    this.engine = oq1.b(
            new b30(
                    ((uq1) label),
                    ((l10) state).d,
                    ((l10) state).A,
                    ((uq1) config),
                    ((uq1) handlers),
                    y6.d_2.w,
                    ((l10) state).k,
                    8
            ));

    this.cache =  oq1.b(
            new b30(
                    ((l10) state).A,
                    ((uq1) label),
                    ((uq1) settings),
                    ((uq1) engine),
                    ((uq1) handlers),
                    ((l10) state).k,
                    ((l10) state).y,
                    9
            )
    );

  }

  public ConsentController(y.f_2 memoryCache, y.c_2 diskCacheFactory,
                           ExecutorService diskCacheExecutor, ExecutorService sourceExecutor) {
    this(memoryCache, diskCacheFactory, diskCacheExecutor, sourceExecutor, 0);
  }

  public ConsentController(y.f_2 memoryCache, y.c_2 diskCacheFactory,
                           ExecutorService diskCacheExecutor, ExecutorService sourceExecutor, int unused) {
    // state is the pending-job map and config the map of active entries. onJobComplete updates
    // both, and config is also given to getReferenceQueue's idle handler.
    mode = 1;
    this.settings = memoryCache;
    engine = new q1.i_2(diskCacheFactory);
    config = new HashMap<>();
    executors = new z3.e_2(5);
    state = new HashMap<>();
    label = new f.h_2(diskCacheExecutor, sourceExecutor, this, 4, 0);
    handlers = new n_2(0);
    // Set last, after every field is assigned, linking the memory cache back to this instance.
    memoryCache.e = this;
  }

  public static void logWithTimeAndKey(String message, long startTime, w.g_2 key) {
    // Writes a verbose line of the form "<message> in <r0.d_2.a(startTime)>ms, key: <key>" under
    // the Engine tag.
    Log.v("Engine", message + " in " + r0.d_2.a(startTime) + "ms, key: " + key);
  }

  @Override
  public final Executor zza() {
    // label must hold a Handler; each call wraps it in a new consent_sdk.v_2 executor.
    Handler handler = (Handler) label;
    return new com.google.android.gms.internal.consent_sdk.v_2(handler);
  }
}

/*
 * Drives the app under Robolectric the way a launcher would: launch starts the manifest's launcher
 * activity, and next follows each activity it starts. reset and endProcess clear static state
 * between tests, and endProcess must run before reset for the process lifecycle to be re-attached.
 * The other helpers read private framework state, collect visible texts, take screenshots and wait
 * while background work finishes.
 */
package com.bramerel.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as the host does and follows it from screen to screen. */
public final class AppRunner {

    /**
     * Shared by every test in the JVM, so the server starts once, and a shutdown hook stops it.
     */
    private static Process server;

    /** Starts the translate stand-in server once and points the app's requests at it. */
    public static synchronized void startTranslateServer() throws Exception {
        if (server != null) return;
        // A fixed local port, used both for the readiness probe and for the endpoint property.
        int port = 18765;
        server = new ProcessBuilder("python3", "stubs/translate_server.py", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(new File("target/translate-stub.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // Polls the port up to 50 times, 100 ms apart (about 5 s), and carries on even if the
        // server never accepts a connection.
        for (int i = 0; i < 50; i++) {
            try (java.net.Socket ignored = new java.net.Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        System.setProperty("translate.endpoint", "http://127.0.0.1:" + port);
    }

    /** Forgets the singletons an earlier test left (database, stores, remote config). */
    public static void reset() throws Exception {
        // ButterKnife's click debounce is a static flag that a click on a view torn down with an
        // earlier test's activity never resets.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // With the field set back to true, the first click of the new test is not swallowed.
        enabled.setBoolean(null, true);
        // Closing the database and nulling the stores and config makes each test create them again
        // against its own application.
        if (app.storage.AppDatabase.instance != null) app.storage.AppDatabase.instance.close();
        app.storage.BookmarkStore.instance = null;
        app.storage.VoiceChatStore.instance = null;
        app.storage.CameraHistoryStore.instance = null;
        config.RemoteConfig.instance = null;
        // Each test's application is a new process: the process lifecycle, which outlives it,
        // was set back by endProcess and is attached to the new application here.
        if (processEnded) {
            java.lang.reflect.Method attach = androidx.lifecycle.ProcessLifecycleOwner.class.getDeclaredMethod("attach", android.content.Context.class);
            attach.setAccessible(true);
            attach.invoke(androidx.lifecycle.ProcessLifecycleOwner.get(), RuntimeEnvironment.getApplication());
            processEnded = false;
        }
        // Cleared so a test can assert that the splash initialized the ads SDK itself.
        com.google.android.gms.ads.MobileAds.initialized = false;
    }

    private static boolean processEnded;

    /** Sets the process lifecycle back to a new process's, before the next test's application. */
    public static void endProcess() throws Exception {
        androidx.lifecycle.ProcessLifecycleOwner owner = (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
        // Zero started and resumed counts, with pause and stop marked as sent and a fresh
        // registry, match a process that has no activity yet.
        for (String name : new String[]{"mStartedCounter", "mResumedCounter"}) {
            java.lang.reflect.Field counter = owner.getClass().getDeclaredField(name);
            counter.setAccessible(true);
            counter.setInt(owner, 0);
        }
        for (String name : new String[]{"mPauseSent", "mStopSent"}) {
            java.lang.reflect.Field sent = owner.getClass().getDeclaredField(name);
            sent.setAccessible(true);
            sent.setBoolean(owner, true);
        }
        java.lang.reflect.Field registry = owner.getClass().getDeclaredField("mRegistry");
        registry.setAccessible(true);
        registry.set(owner, new androidx.lifecycle.LifecycleRegistry(owner));
        // Tells the next reset that the lifecycle owner still has to be attached to the new
        // application.
        processEnded = true;
    }

    /** Launches the manifest's launcher activity and runs the main looper until it starts another. */
    public static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first launcher activity the package manager resolves for this package.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
        return next(splash, Duration.ofSeconds(10));
    }

    /** Runs the looper up to timeout until from starts an activity, then creates and shows it. */
    public static Activity next(Activity from, Duration timeout) throws Exception {
        Intent intent = null;
        // Steps looper time in 100 ms slices, checking after each, so a 5 s timeout allows up to
        // 51 checks, from 0 to 5000 ms inclusive.
        for (long waited = 0; intent == null && waited <= timeout.toMillis(); waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity consumes the intent, so one started activity is returned only
            // once.
            intent = shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError("no activity started from " + from);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // The extra idle runs work the new activity posted during setup before the caller inspects
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The speech rate set on the engine, in hundredths. */
    public static int speechRate(android.speech.tts.TextToSpeech tts) throws Exception {
        java.lang.reflect.Field params = android.speech.tts.TextToSpeech.class.getDeclaredField("mParams");
        params.setAccessible(true);
        // Reads the private parameter bundle, because the engine offers no getter for the rate it
        // was given.
        return ((android.os.Bundle) params.get(tts)).getInt(android.speech.tts.TextToSpeech.Engine.KEY_PARAM_RATE);
    }

    /** The next intent the activity started for a result with the given action. */
    public static Intent startedForResult(Activity activity, String action) {
        // Drains the queue of results-for-activity in order; intents with other actions are
        // consumed and lost.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(started.intent.getAction())) return started.intent;
        }
        throw new AssertionError("nothing started for " + action);
    }

    /** Runs the main looper while background work (database, network) finishes. */
    public static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // Real sleeps let background threads progress, while the looper advances by the same 20
        // ms, so 2100 ms is about 105 rounds.
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Runs the looper until the condition holds or 20 seconds pass. */
    public static void await(java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        // On timeout it simply returns without failing, so the caller must assert the condition
        // itself.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The texts of the shown views, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE, INVISIBLE included, is skipped together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, and parents come before their children in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Each side is at least 1 px, because Bitmap.createBitmap rejects a zero width or height
        // for a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

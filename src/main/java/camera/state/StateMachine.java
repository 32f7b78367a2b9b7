/*
 * Tracks the camera's current and requested CameraState and puts state changes and state-gated
 * actions on the inherited TaskQueue. transition records the request and schedules a
 * StateTransition, and runWhenAtLeast schedules a StateCallback wrapped in l_2.
 */
package camera.state;

import com.airbnb.lottie.l_2;
import com.google.android.gms.internal.ads.mu0;

import tasks.CompletableTask;

import engine.EngineCallable;

import app.support.GenericHolder;

public final class StateMachine extends TaskQueue
{
    public CameraState state = CameraState.OFF;
    public CameraState targetState = state;
    public int transitionCount = 0;

    public StateMachine(final GenericHolder callback)
    {
        super(callback);
    }

    public final CompletableTask transition(
            final CameraState from,
            final CameraState to,
            final boolean downgradeAllowed,
            final EngineCallable runnable)
    {
        // Pre-increment makes the first id 1, and each later call gets the next number, which is
        // handed to the mu0 listener.
        final int transitionId = ++transitionCount;
        // targetState changes right away, before the queued task runs, while state itself is not
        // touched here.
        targetState = to;
        // Example: PREVIEW to BIND (3 to 2) is a downgrade and is labelled "PREVIEW << BIND", and
        // OFF to ENGINE is labelled "OFF >> ENGINE".
        final boolean isDowngrade = !to.isAtLeast(from);
        final String labl = isDowngrade ? from.name() + " << " + to.name() : from.name() + " >> " + to.name();

        final CompletableTask task = schedule(0L, labl, new StateTransition(StateMachine.this, from, labl, to, runnable, isDowngrade), downgradeAllowed);
        task.addListener(new mu0(transitionId, 15, StateMachine.this));
        return task;
    }

    public final void runWhenAtLeast(String label, CameraState state, Runnable what)
    {
        StateCallback callback = new StateCallback(this, state, what, 0);
        schedule(0L, label, new l_2(8, this, callback), true);
    }
}

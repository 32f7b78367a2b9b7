/*
 * Performs one queued state change. When run, it checks that the machine is still in the expected
 * starting state, and then it calls the engine work and chains a continuation onto the PendingTask
 * that comes back.
 */
package camera.state;

import threading.WorkerExecutor;

import java.util.concurrent.Callable;

import tasks.CompletableTask;
import tasks.PendingTask;

import engine.CameraController;
import engine.EngineCallable;

import app.support.GenericHolder;

public final class StateTransition implements Callable<CompletableTask>
{
    public final String label;
    public final StateMachine machine;
    public final CameraState from;
    public final Callable work;
    public final boolean isDowngrade;
    public final CameraState to;

    public StateTransition(StateMachine machine, CameraState from, final String label, CameraState to, EngineCallable work, boolean isDowngrade)
    {
        this.machine        = machine;
        this.from           = from;
        this.label          = label;
        this.to             = to;
        this.work           = work;
        this.isDowngrade    = isDowngrade;
    }

    @Override
    public CompletableTask call() throws Exception
    {
        // The check runs when the task executes, not when it was scheduled, so an earlier queued
        // transition that already moved the state makes this one return a cancelled task.
        if (machine.state != from)
        {
            // Not in the expected starting state: hand back a cancelled task.
            TaskQueue.LOG.log(2,
                    label.toUpperCase(), "- State mismatch, aborting. current:", machine.state,
                    "from:", from,
                    "to:", to);
            CompletableTask result = new CompletableTask();
            result.cancel();
            return result;
        }

        // The continuation runs on the worker executor of the CameraController held in the
        // machine's callback holder. The casts here and on work.call() need those exact types.
        final WorkerExecutor doneProcessor = ((CameraController) ((GenericHolder) machine.callback).value).worker.executor;
        return ((PendingTask) work.call()).continueWith(doneProcessor, new GenericHolder(21, this));
    }
}

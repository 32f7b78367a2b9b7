/*
 * Wraps an action so that, when run, it fires only if the owning machine's current state ranks at
 * or above the target state, and does nothing otherwise.
 */
package camera.state;

public final class StateCallback implements Runnable
{
    public final int kind;
    public final Runnable action;
    public final CameraState target;
    public final StateMachine machine;

    public StateCallback(StateMachine machine, CameraState target, Runnable action, final int kind)
    {
        this.kind       = kind;
        this.machine    = machine;
        this.target     = target;
        this.action     = action;
    }

    @Override
    public final void run()
    {
        // Both branches apply the same check, so kind does not change the outcome.
        switch (kind)
        {
            case 0:
                if (machine.state.isAtLeast(target)) {
                    action.run();
                }
                break;
            default:
                if (machine.state.isAtLeast(target)) {
                    action.run();
                }
                break;
        }
    }
}

/*
 * A bare mutable box: callback is public and may be set or nulled by anyone holding the box.
 */
package holder;

/** Holds a pending callback; clearing it drops the answer of work still running. */
public final class CallbackHolder {
    public Object callback;
}

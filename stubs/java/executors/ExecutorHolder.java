// Stand-in for the consent SDK's executor holder (UMP, not served).
package executors;

public final class ExecutorHolder {

    public final Object executor;

    public ExecutorHolder(Object executor) {
        this.executor = executor;
    }
}

package callbacks;

/** Gets a finished task's result. */
public interface SuccessListener {
    void onSuccess(Object result);
}

package callbacks;

/** Gets a failed task's error. */
public interface FailureListener {
    void onFailure(Exception error);
}

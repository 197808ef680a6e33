package unnamed;

/**
 * Reports whether an operation succeeded or failed.
 */
public interface CompletionCallback {

    /**
     * Exactly one of these two methods is expected per operation.
     */
    void onSuccess();
    /**
     * The exception is the cause reported by the operation.
     */
    void onError(Exception exception);
}

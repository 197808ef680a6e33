package unnamed;

/**
 * Offers both onError and tryOnError; only the latter returns a boolean.
 */
public interface gq<T> {

    void onSuccess(T t);

    boolean tryOnError(Throwable t);

    void onError(Throwable t);

    void setDisposable(k9 d);

    void setCancellable(h3 c);

    boolean isDisposed();
    
    void onComplete();
}

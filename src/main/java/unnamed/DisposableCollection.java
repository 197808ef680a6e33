/*
 * Contract for a container that adds and removes Disposables, reporting each outcome as a boolean.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface DisposableCollection {

    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}

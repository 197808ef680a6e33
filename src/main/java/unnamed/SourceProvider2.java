/*
 * Supplies an RxJava ObservableSource of T through source().
 */
package unnamed;

import io.reactivex.ObservableSource;

public interface SourceProvider2<T> {
    public ObservableSource<T> source();
}

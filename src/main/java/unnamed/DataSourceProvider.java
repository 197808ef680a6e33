package unnamed;

import io.reactivex.CompletableSource;

/**
 * Supplies a CompletableSource through its single no-argument method.
 */
public interface DataSourceProvider {

    CompletableSource source();
}

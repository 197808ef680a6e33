package unnamed;

import io.reactivex.CompletableSource;

/**
 * Supplies a ContentSource through its single no-argument method.
 */
public interface DataSourceProvider {

    CompletableSource source();
}

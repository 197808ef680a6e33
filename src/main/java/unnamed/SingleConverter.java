package unnamed;

import io.reactivex.Single;

public interface SingleConverter<Upstream, Downstream> {

    /**
     * Turns a Single into a DataSource, as one conversion step.
     */
    DataSource<Downstream> apply(Single<Upstream> upstream);

}

package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public interface SingleConverter<Upstream, Downstream> {

    /**
     * Turns a Single into a SingleSource, as one conversion step.
     */
    SingleSource<Downstream> apply(Single<Upstream> upstream);

}

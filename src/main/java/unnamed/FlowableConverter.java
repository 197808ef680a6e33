package unnamed;

import io.reactivex.Flowable;

/**
 * Interface used to turn a Flowable into another value fluently.
 *
 * @param <T> the upstream value type of the Flowable
 * @param <R> the output type of the converter.
 */
public interface FlowableConverter<T, R> {
    /**
     * Applies a function to the upstream Flowable and returns a converted value of type {@code R}.
     *
     * @param upstream the upstream Flowable instance
     * @return the converted value
     */
    R apply(Flowable<T> upstream);
}

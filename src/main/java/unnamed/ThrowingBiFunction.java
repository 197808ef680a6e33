package unnamed;

/**
 * An interface similar to {@link BiFunction} but allows throwing a checked exception.
 *
 * @param <T1> the first input type
 * @param <T2> the second input type
 * @param <R> the result type
 */
public interface ThrowingBiFunction<T1, T2, R> {
    /**
     * Applies the function on the values and returns a new value.
     * @param t1 the first value
     * @param t2 the second value
     * @return the new value
     * @throws Exception on error
     */
    R apply(T1 t1, T2 t2) throws Exception;
}

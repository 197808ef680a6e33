package unnamed;

/**
 * Tests two values of possibly different types and returns a boolean result;
 * may throw an exception.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 */
public interface PairPredicate<T1, T2> {

    /**
     * Test the specific condition about the incoming arguments.
     *
     * @param t1 the first value
     * @param t2 the second value
     * @return the result of the computation
     * @throws Exception on error
     */
    boolean test(T1 t1, T2 t2) throws Exception;
}

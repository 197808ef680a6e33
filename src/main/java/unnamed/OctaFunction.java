package unnamed;

/**
 * A functional interface that takes eight values and returns a value.
 * <p>Type parameters:
 * <ul>
 * <li>{@code <T1>} - the first argument value type</li>
 * <li>{@code <T2>} - the second argument value type</li>
 * <li>{@code <T3>} - the third argument value type</li>
 * <li>{@code <T4>} - the fourth argument value type</li>
 * <li>{@code <T5>} - the fifth argument value type</li>
 * <li>{@code <T6>} - the sixth argument value type</li>
 * <li>{@code <T7>} - the seventh argument value type</li>
 * <li>{@code <T8>} - the eighth argument value type</li>
 * <li>{@code <R>} - the return type</li>
 * </ul>
 */
public interface OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /**
     * Applies this function to the given arguments.
     *
     * @param t1 the first argument
     * @param t2 the second argument
     * @param t3 the third argument
     * @param t4 the fourth argument
     * @param t5 the fifth argument
     * @param t6 the sixth argument
     * @param t7 the seventh argument
     * @param t8 the eighth argument
     * @return the return value
     * @throws Exception on error
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8) throws Exception;
}

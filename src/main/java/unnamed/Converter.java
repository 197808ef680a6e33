package unnamed;

/**
 * Transforms a value of one type into a value of another type.
 *
 * @param <I> the input type
 * @param <O> the output type
 */
public interface Converter<I, O> {
    /**
     * Applies the conversion to {@code inputValue}.
     *
     * @param inputValue the input value.
     * @return the output value.
     */
    O apply(I inputValue);
}

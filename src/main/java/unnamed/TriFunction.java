package unnamed;

/**
 * 三参附有返回值的接口
 *
 */
public interface TriFunction<T1, T2, T3, R> {
    /**
     * 附有返回值的接口
     */
    R apply(T1 first, T2 second, T3 third) throws Exception;
}

/*
 * Declares one boolean query, hasCustomOnError, for implementers to answer.
 */
package unnamed;

public interface CustomErrorAware {
    boolean hasCustomOnError();
}

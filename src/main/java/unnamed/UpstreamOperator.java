/*
 * Maps a downstream SingleResultObserver to one accepting upstream values, and may throw.
 */
package unnamed;

public interface UpstreamOperator<Downstream, Upstream> {
    SingleResultObserver<? super Upstream> apply(SingleResultObserver<? super Downstream> observer) throws Exception;
}

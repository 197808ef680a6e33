package unnamed;

public interface LiftOperator<Downstream, Upstream> {
    /**
     * Takes the downstream observer and returns the observer that the upstream feeds. It may
     * throw.
     */
    ResultObserver<? super Upstream> apply(ResultObserver<? super Downstream> observer) throws Exception;
}

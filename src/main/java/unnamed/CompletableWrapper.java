/*
 * Exposes any CompletableSource as a Completable by handing each subscribing observer straight to
 * the source.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class CompletableWrapper extends Completable {
   final CompletableSource source;

   public CompletableWrapper(CompletableSource source) {
      this.source = source;
   }

   @Override
   protected void subscribeActual(CompletableObserver observer) {
      source.subscribe(observer);
   }
}

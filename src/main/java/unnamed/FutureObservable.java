/*
 * Adapts a java.util.concurrent.Future into a one-value RxJava Observable that blocks the
 * subscribing thread on Future.get, optionally bounded by a timeout.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable<T> extends Observable<T>{
  final Future<? extends T> future;
  final long timeout;
  final TimeUnit unit;
  
  public FutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
    this.future = future;
    this.timeout = timeout;
    this.unit = unit;
  }
  
  @Override
  public void subscribeActual(Observer<? super T> s) {
    
    DeferredScalarDisposable<T> d = new DeferredScalarDisposable<T>(s);
    
    // onSubscribe comes first so the observer can dispose before the blocking get; a disposed
    // subscription skips the get entirely.
    s.onSubscribe(d);
    
    if (!d.isDisposed()) {
      T v;
      try {
        // a null unit means wait without a timeout
        if (unit != null) {
          // With timeout 5 and SECONDS this waits up to 5 s, then a TimeoutException goes to
          // onError; a null result becomes a NullPointerException the same way.
          v = ObjectHelper.requireNonNull(future.get(timeout, unit), "Future returned null");
        } else {
          v = ObjectHelper.requireNonNull(future.get(), "Future returned null");
        }
      } catch (Throwable ex) {
        // Fatal errors are rethrown; the rest reach onError only if the subscriber has not
        // disposed meanwhile.
        Exceptions.throwIfFatal(ex);
        if (!d.isDisposed()) {
          s.onError(ex);
        }
        return;
      }
      
      // Emits v and then completes, unless disposed while waiting.
      d.complete(v);
    }
  }
}

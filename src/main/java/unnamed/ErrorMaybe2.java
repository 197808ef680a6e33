/*
 * A Maybe that never emits a value: each subscriber first gets an already disposed Disposable,
 * then receives through onError the Throwable that the supplier returns or throws.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

/**
 * Signals a throwable returned by a factory to MaybeObservers.
 *
 * 信号声明可观察对象 发生错误，没有对象发送过来。
 */
public final class ErrorMaybe2<T> extends Maybe<T> {

  /**
   * 提供要发送给观察者的异常
   */
  final Callable<? extends Throwable> errorSupplier;

  /**
   * @param errorSupplier 提供要发送给观察者的异常
   */
  public ErrorMaybe2(Callable<? extends Throwable> errorSupplier) {
    this.errorSupplier = errorSupplier;
  }

  @Override
  protected void subscribeActual(MaybeObserver<? super T> observer) {
    /*
    订阅，则直接置入已取消的 Disposable 对象
     */
    observer.onSubscribe(Disposables.disposed());

    Throwable ex;

    try {
      // A null result makes requireNonNull throw, so the catch delivers that NullPointerException
      // instead; throwIfFatal rethrows fatal errors rather than passing them to onError.
      ex = ObjectHelper.requireNonNull(errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
    } catch (Throwable throwable) {
      ex = throwable;
      Exceptions.throwIfFatal(ex);
    }

    // 直接发送一个异常
    observer.onError(ex);
  }
}

/*
 * Turns a Reactive Streams Publisher into an Observable: each subscription wraps the Observer in a
 * PublisherSubscriber. That subscriber forwards onNext, onError and onComplete unchanged, and
 * serves as the Observer's Disposable by cancelling the upstream Subscription.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class PublisherObservable<T> extends Observable<T> {

	final Publisher<? extends T> source;

	public PublisherObservable(Publisher<? extends T> source) {
		this.source = source;
	}

	@Override
	protected void subscribeActual(Observer<? super T> observer) {
		this.source.subscribe(new PublisherSubscriber<>(observer));
	}

	static final class PublisherSubscriber<T> implements TypedObserver<T>, Disposable {

		final Observer<? super T> downstream;

		Subscription upstream;

		PublisherSubscriber(Observer<? super T> actual) {
			this.downstream = actual;
		}

		@Override
		public void onSubscribe(Subscription subscription) {
			// validate rejects a null or a second Subscription and cancels the extra one, so only
			// the first is kept.
			if (SubscriptionHelper.validate(this.upstream, subscription)) {
				this.upstream = subscription;
				this.downstream.onSubscribe(this);
				// Demand is requested only after downstream.onSubscribe; Long.MAX_VALUE means
				// unbounded because an Observer has no backpressure.
				subscription.request(Long.MAX_VALUE);
			}
		}

		@Override
		public void onNext(T value) {
			this.downstream.onNext(value);
		}

		@Override
		public void onError(Throwable ex) {
			this.downstream.onError(ex);
		}

		@Override
		public void onComplete() {
			this.downstream.onComplete();
		}

		@Override
		public void dispose() {
			this.upstream.cancel();
			this.upstream = SubscriptionHelper.CANCELLED;
		}

		@Override
		public boolean isDisposed() {
			return this.upstream == SubscriptionHelper.CANCELLED;
		}
	}
}

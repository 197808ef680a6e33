/*
 * Lets each InnerQueuedSubscriber report its values, completion or error to a coordinator, and
 * asks that coordinator to drain.
 */
package unnamed;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

public interface InnerSubscriberDrainer<T> {

	void innerNext(InnerQueuedSubscriber<T> sender, T value);

	void innerComplete(InnerQueuedSubscriber<T> sender);

	void innerError(InnerQueuedSubscriber<T> sender, Throwable e);
	
	void drain();
}

/*
 * Declares hooks for emitting to a Subscriber: enter and leave counting, produced and requested
 * amounts, and terminal state.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public interface DrainableSink<T, U> {

    boolean enter();

    int leave(int missed);

    long produced(long n);

    boolean accept(Subscriber<? super U> s, T t);

    boolean cancelled();

    boolean done();

    Throwable error();

    long requested();
}

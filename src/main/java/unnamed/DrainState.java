/*
 * Hooks a drain loop uses: entry and leave accounting, terminal-state checks, and value delivery.
 */
package unnamed;

import io.reactivex.Observer;

public interface DrainState<T, U> {
    void accept(Observer<? super U> observer, T t);

    boolean cancelled();

    boolean done();

    boolean enter();

    Throwable error();

    int leave(int i);
}

package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.util.NotificationLite;

import org.reactivestreams.Subscriber;

/**
 * Unbounded append-only buffer built from linked arrays. Each block holds blockSize items, and its
 * extra last slot points to the next block.
 */
public class ChunkedBuffer<T> {

    final int blockSize;

    final Object[] head;

    Object[] tail;

    /**
     * The number of items in the tail block only, from 0 to blockSize.
     */
    int count;

    /**
     * blockSize must be at least 1. With 0, add writes the value into the link slot.
     */
    public ChunkedBuffer(int blockSize) {
        this.blockSize = blockSize;
        Object[] n = new Object[blockSize + 1];
        this.head = n;
        this.tail = n;
    }

    /**
     * Iterates over the chunked array with NotificationLite semantics
     * and returns true if a terminal event got accepted by the Observer.
     * @param <U> the target type
     * @param receiver the receiver
     * @return true if a terminal event was received by the Observer
     */
    public <U> boolean accept(Observer<? super U> receiver) {
        final int b = blockSize;
        // A null slot ends the current block. Items are appended densely, so only the tail block
        // can contain nulls, and a stored null would hide later items.
        for (Object[] a = head; a != null; a = (Object[])a[b]) {
            for (int i = 0; i < b; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (NotificationLite.acceptFull(o, receiver)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Iterates over the chunked array with NotificationLite semantics
     * and returns true if a terminal event got accepted by the Subscriber.
     * @param <U> the target type
     * @param child the downstream
     * @return true if a terminal event was received by the Subscriber
     */
    public <U> boolean accept(Subscriber<? super U> child) {
        final int b = blockSize;
        for (Object[] a = head; a != null; a = (Object[])a[b]) {
            for (int i = 0; i < b; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (NotificationLite.acceptFull(o, child)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Adds the value to the buffer.
     * @param value the value to add
     */
    public void add(T value) {
        final int s = blockSize;
        Object[] t = tail;
        int c = count;
        // The tail is full, so a new block is linked from the old tail's last slot. For example,
        // with blockSize 4 and 6 adds, the head holds 4 items and the tail holds 2, with count 2.
        if (c == s) {
            Object[] n = new Object[s + 1];
            t[s] = n;
            tail = n;
            t = n;
            c = 0;
        }
        t[c] = value;
        count = c + 1;
    }

    /**
     * Iterates over the buffer and calls the check with each non-null item
     * till it returns true.
     * @param check the check called with each non-null item
     * till it returns true
     */
    public void forEachWhile(ItemCondition<? super T> check) {
        final int b = blockSize;
        for (Object[] a = head; a != null; a = (Object[])a[b]) {
            for (int i = 0; i < b; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (check.test((T)o)) {
                    return;
                }
            }
        }
    }

    /**
     * Iterates over the buffer and calls the check with the state and each
     * non-null item till it returns true.
     * @param <S> the state type
     * @param state the state passed to the check
     * @param check the check called with the state and each non-null item
     * @throws Exception if the check throws
     */
    public <S> void forEachWhile(S state, BiPredicate<? super S, ? super T> check) throws Exception {
        final int b = blockSize;
        Object[] a = head;
        while (a != null) {
            for (int i = 0; i < b; i++) {
                Object o = a[i];
                if (o == null) {
                    // The first null can only be in the tail, so returning here ends the walk.
                    return;
                }
                if (check.test(state, (T)o)) {
                    return;
                }
            }
            a = (Object[])a[b];
        }
    }

    /**
     * Sets the very first value in the buffer.
     * @param value the value to set
     */
    public void setFirst(T value) {
        // count is not changed. If nothing was added yet, the next add overwrites this slot.
        head[0] = value;
    }

    public interface ItemCondition<T> extends Predicate<T> {

        /**
         * Tests an item of the buffer.
         * @param t the item
         * @return true if the iteration should stop
         */
        @Override
        boolean test(T t);

    }
}

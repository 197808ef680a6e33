package unnamed;

import androidx.annotation.Nullable;
/**
 * Receives batched change callbacks for a list. Positions refer to the list as it stands at each
 * call, so earlier calls shift later positions. For example, after onInserted(0, 2), the item that
 * was at 0 is now at 2. Count is the number of items affected, starting at position.
 */
public interface ListUpdateListener {
    /**
     * Called when {@code count} entries have been newly inserted into the data set, starting at {@code position}.
     *
     * @param position The position of the first newly inserted item in the data set
     * @param count    The number of items that have been added to the data set
     */
    void onInserted(int position, int count);

    /**
     * Called when {@code count} already-present entries have been removed from the data set,
     * starting at {@code position}.
     *
     * @param position The position of the first item that has been removed from the data set
     * @param count    The number of items that have been removed from the data set
     */
    void onRemoved(int position, int count);

    /**
     * Called when an item moves from {@code fromPosition} to {@code toPosition}.
     *
     * @param fromPosition The original position in the container
     * @param toPosition   The current position in the container
     */
    void onMoved(int fromPosition, int toPosition);

    /**
     * Called when {@code count} already-present entries have been changed in the data set,
     * starting at {@code position}.
     *
     * @param position The first changed position
     * @param count    The number of items with changed contents
     * @param payload  An Object that describes the payload of the change,
     *                 or null if no payload was provided
     */
    void onChanged(int position, int count, @Nullable Object payload);
}

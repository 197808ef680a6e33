/*
 * Callback that reports a selection as an index paired with a packet index.
 */
package unnamed;

public interface OnItemSelectedListener {

    void onSelected(int index, int packetIndex);

}

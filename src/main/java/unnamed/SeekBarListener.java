/*
 * Gets called when a user starts and stops dragging a seek bar of type S.
 */
package unnamed;

public interface SeekBarListener<S> {
    void onStartTrackingTouch(final S seekBar);

    void onStopTrackingTouch(final S seekBar);
}

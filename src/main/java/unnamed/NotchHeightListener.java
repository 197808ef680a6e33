/*
 * Callback that receives a notch height as one int value.
 */
package unnamed;

public interface NotchHeightListener {
    void onNotchHeight(int height);
}

/*
 * Callback that receives a scale factor together with the focus point coordinates of the change.
 */
package unnamed;

public interface OnScaleChangeListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);

}

package unnamed;

import android.graphics.RectF;

/**
 * the matrix change listener
 */
public interface MatrixChangeListener {
	/**
	 * Receives the rectangle that results from each matrix change.
	 */
	void onMatrixChanged(RectF rect);
}

package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Lets a view's shape be swapped by passing a new ShapeAppearanceModel.
 */
public interface ShapeAppearanceHolder {

  /**
   * Sets shape appearance for this view.
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);

  ShapeAppearanceModel getShapeAppearanceModel();
}

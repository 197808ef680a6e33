/*
 * An animatable Property that sets one alpha on all of a ViewGroup's children. The value is stored
 * in a tag on the group so get can read it back, while set copies it onto each child present at
 * that moment.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup viewGroup) {
    Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (alpha != null) {
      return alpha;
    } else {
      // With no tag stored, children are reported as fully opaque.
      return 1f;
    }
  }

  @Override
  public void set(ViewGroup viewGroup, Float alpha) {
    // Unboxing here means a null alpha throws NullPointerException.
    float alphaValue = alpha;
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alphaValue);
    // Only current children are updated. Views added later keep their own alpha.
    for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
      viewGroup.getChildAt(i).setAlpha(alphaValue);
    }
  }
}

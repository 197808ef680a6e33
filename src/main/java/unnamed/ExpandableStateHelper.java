package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * Helper that provides the handling of the expanded property.
 */
public final class ExpandableStateHelper {

  private final View view;

  private boolean expanded = false;
  private int expandedComponentIdHint = 0;

  /**
   * The widget must itself be a View, or this cast throws ClassCastException.
   */
  public ExpandableStateHelper(ExpandableWidget expandableView) {
    view = (View) expandableView;
  }

  private void dispatchExpandedStateChanged() {
    // only a CoordinatorLayout parent is notified of the change
    ViewParent parent = view.getParent();
    if (parent instanceof CoordinatorLayout) {
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
      coordinatorLayout.dispatchDependentViewsChanged(view);
    }
  }

  /**
   * Missing keys fall back to collapsed and hint 0. Only an expanded restore notifies the parent,
   * because collapsed is already the default.
   */
  public void onRestoreInstanceState(Bundle in) {
    expanded = in.getBoolean("expanded", false);
    expandedComponentIdHint = in.getInt("expandedComponentIdHint", 0);

    if (expanded) {
      dispatchExpandedStateChanged();
    }
  }

  /**
   * These keys must match the ones read in onRestoreInstanceState.
   */
  public Bundle onSaveInstanceState() {
    Bundle out = new Bundle();
    out.putBoolean("expanded", expanded);
    out.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return out;
  }

  /**
   * Sets the expanded state of the view.
   *
   * @return true if the expanded state was changed
   */
  public boolean setExpanded(boolean expanded) {
    // Setting the current value again does nothing and returns false, so the parent is notified
    // only on a real change.
    if (this.expanded != expanded) {
      this.expanded = expanded;
      dispatchExpandedStateChanged();
      return true;
    }
    return false;
  }

  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  /**
   * Returns true if this view is expanded.
   *
   * @see #setExpanded(boolean)
   */
  public boolean isExpanded() {
    return expanded;
  }

  /**
   * Sets the id hint of the expanded component.
   */
  public void setExpandedComponentIdHint(int hint) {
    expandedComponentIdHint = hint;
  }
}

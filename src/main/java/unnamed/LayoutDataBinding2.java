/*
 * Holds the four views of fragment_about_us as final fields for the screen to use: a frame
 * container, a back button and two tab labels. It declares no view model or setter; the
 * constructor only passes its first three arguments to ViewDataBinding and keeps the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout fragment_about_us: the views its screen and its generated subclass read.
 */
public abstract class LayoutDataBinding2 extends ViewDataBinding {
  public final FrameLayout container;
  public final ImageView backButton;
  public final TextView firstTab;
  public final TextView secondTab;

  protected LayoutDataBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView backButton, TextView firstTab, TextView secondTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
  }
}

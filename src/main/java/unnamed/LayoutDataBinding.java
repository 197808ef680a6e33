/*
 * Typed entry points that bind or inflate the activity_main layout and cast the result to this
 * abstract binding. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that accept a component. The cast fails if the binding produced
 * for that layout is not a LayoutDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class LayoutDataBinding extends ViewDataBinding {
    public static LayoutDataBinding bind(View root) {
    // bind wraps an already-inflated root, whereas the inflate variants create new views.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDataBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDataBinding bind(View root, @Nullable Object bindingComponent) {
    return (LayoutDataBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_main);
  }
  @Deprecated
  public static LayoutDataBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (LayoutDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, bindingComponent);
  }
  public static LayoutDataBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDataBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
  protected LayoutDataBinding(Object obj, View root, int localFieldCount) {
    // localFieldCount is the number of observable slots the concrete subclass tracks.
    super(obj, root, localFieldCount);
  }

}

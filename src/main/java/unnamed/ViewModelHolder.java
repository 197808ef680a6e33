/*
 * Stores one view model of any BaseViewModel subtype in a protected field that subclasses read or
 * replace.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ViewModelHolder<VM extends BaseViewModel> {
    protected VM viewModel;

    public ViewModelHolder(VM viewModel) {
        this.viewModel = viewModel;
    }
}

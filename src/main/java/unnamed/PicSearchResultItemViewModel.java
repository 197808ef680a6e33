/*
 * Wraps one picture-search result entity and the CommonViewModel of its screen, and exposes a
 * click command for the item. The command reads gauss when the click happens, not at construction,
 * so setGauss can be called any time before a tap and still decides between the VIP dialog and the
 * detail screen.
 */
package unnamed;

import android.os.Bundle;

import com.torleza.shoe.entity.search.PicSearchResultAllEntity;
import com.torleza.shoe.ui.tab_bar.fragment.camera.result.CommonViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One style found by a picture search; a tap opens the style, or the VIP dialog when blurred.
 */
public class PicSearchResultItemViewModel extends ViewModelHolder<CommonViewModel> {
    public PicSearchResultAllEntity.ListBean entity;
    public boolean gauss;

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (gauss) {
                viewModel.showAuthDialog();
            } else {
                Bundle bundle = new Bundle();
                // The key "entity" is the name the receiving screen must use to read the
                // parcelable back from the bundle.
                bundle.putParcelable("entity", entity);
                viewModel.startContainerActivity(StyleDetailFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public PicSearchResultItemViewModel(CommonViewModel viewModel, PicSearchResultAllEntity.ListBean entity) {
        super(viewModel);
        this.entity = entity;
    }

    public void setGauss(boolean gauss) {
        this.gauss = gauss;
    }
}

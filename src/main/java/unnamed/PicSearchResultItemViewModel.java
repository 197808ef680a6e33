package unnamed;

import android.os.Bundle;

import com.torleza.shoe.entity.search.PicSearchResultAllEntity;
import com.torleza.shoe.ui.tab_bar.fragment.camera.result.CommonViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;

/**
 * One style found by a picture search; a tap opens the style, or the VIP dialog when blurred.
 */
public class PicSearchResultItemViewModel extends ViewModelHolder<CommonViewModel> {
    public PicSearchResultAllEntity.ListBean entity;
    public boolean gauss;

    public GuardedCommand clickCommand = new GuardedCommand(new ActionCallback() {
        @Override
        public void call() {
            if (gauss) {
                viewModel.showAuthDialog();
            } else {
                Bundle bundle = new Bundle();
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

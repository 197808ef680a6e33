package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.home.HomeViewModel;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.Tools;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Wraps one HotShoeItemEntity for a list held by a HomeViewModel and turns taps on the item into
 * navigation or events. The entity sits in an ObservableField so bound views can follow it. The
 * more flag switches a tap from opening the style detail to posting "STYLE" on RxBus, and
 * getPosition asks the owning HomeViewModel for this item's index.
 */
public class HotShoeItemViewModel extends ViewModelHolder<HomeViewModel> {
    private boolean more;
    public ObservableField<HotShoeItemEntity> entity = new ObservableField<>();

    /**
     * When Tools.isGauss() is true, a tourist is sent to login and anyone else posts STYLE if more
     * is set or sees the auth dialog. Otherwise more posts STYLE and any other tap opens
     * StyleDetailFragment.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (Tools.isGauss()) {
                if (Tools.isTourist()){
                    PageSkipUtils.startLoginPage(viewModel);
                }else {
                    if (more) {
                        RxBus.getDefault().post("STYLE");
                    } else {
                        viewModel.showAuthDialog();
                    }
                }
            } else {
                if (more) {
                    RxBus.getDefault().post("STYLE");
                } else {
                    // The detail screen receives the entity's current value as a Parcelable under
                    // the key "entity".
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", HotShoeItemViewModel.this.entity.get());
                    viewModel.startContainerActivity(StyleDetailFragment.class.getCanonicalName(), bundle);
                }
            }
        }
    });

    public HotShoeItemViewModel(HomeViewModel viewModel, HotShoeItemEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Resolved by the parent view model on each call, not cached here.
     */
    public int getPosition() {
        return viewModel.getItemPositionForHotShoe(this);
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

}

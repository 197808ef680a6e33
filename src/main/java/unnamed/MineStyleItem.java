/*
 * Holds one shoe entry in a MineViewModel list and exposes the entity as an observable field for
 * data binding, together with a click command. When gauss is set, a click posts a DialogEntity of
 * type "MineViewModel" on the RxBus. Otherwise it opens StyleDetailFragment through the owning
 * MineViewModel, with the entity passed as a parcelable under the key "entity".
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.mine.MineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class MineStyleItem extends ViewModelHolder<MineViewModel> {
    private boolean more;
    public boolean gauss = false;
    public ObservableField<HotShoeItemEntity> entity = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // While gauss is true the detail screen is never opened, because the return skips the
            // navigation below.
            if (MineStyleItem.this.gauss) {
                DialogEntity dialogEntity = new DialogEntity();
                dialogEntity.setDialogType("MineViewModel");
                RxBus.getDefault().post(dialogEntity);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", MineStyleItem.this.entity.get());
            ((MineViewModel) MineStyleItem.this.viewModel).startContainerActivity(StyleDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    public MineStyleItem(MineViewModel viewModel, HotShoeItemEntity dEntity) {
        super(viewModel);
        this.entity.set(dEntity);
    }

    /**
     * Asks the owning view model for this item's index on each call; nothing is cached here.
     */
    public int getPosition() {
        return this.viewModel.getItemPosition(this);
    }

    public boolean isGauss() {
        return this.gauss;
    }

    public boolean isMore() {
        return this.more;
    }

    public void setGauss(boolean gauss) {
        this.gauss = gauss;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}

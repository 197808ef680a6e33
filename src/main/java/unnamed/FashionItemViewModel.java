/*
 * Wraps one TrendFashionEntity in an observable field. A tap asks the home view model to open the
 * report detail screen, passing that entity in a bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.torleza.shoe.entity.home.TrendFashionEntity;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.home.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One free trend report on the home page; a tap opens the report.
 */
public class FashionItemViewModel extends ViewModelHolder<HomeViewModel> {
    public ObservableField<TrendFashionEntity> trendFashionField = new ObservableField<>();

    /**
     * Reads the field only when tapped, so whichever entity was set last is the one put in the
     * bundle under key "entity".
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", trendFashionField.get());
            // viewModel is the HomeViewModel that the constructor passed to super.
            viewModel.startContainerActivity(ReportDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    public FashionItemViewModel(HomeViewModel viewModel, TrendFashionEntity entity) {
        super(viewModel);
        this.trendFashionField.set(entity);
    }
}

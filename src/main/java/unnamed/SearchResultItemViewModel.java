/*
 * Item view model for one search result row. It holds the entity and its type string and routes
 * clicks through the shared CommonViewModel. A click shows an auth dialog when gauss is set;
 * otherwise it opens a detail fragment chosen by type, with the entity in a bundle.
 */
package unnamed;

import android.os.Bundle;

import com.torleza.shoe.entity.search.SearchResultEntity;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.search.result.CommonViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchResultItemViewModel extends ViewModelHolder<CommonViewModel> {
    public SearchResultEntity.ListBean entity;
    public String type;
    /**
     * Defaults to false. While it is true, clicks only show the auth dialog and never navigate.
     */
    public boolean gauss;

    public SearchResultItemViewModel(CommonViewModel viewModel, SearchResultEntity.ListBean entity, String type) {
        super(viewModel);
        this.entity = entity;
        this.type = type;
    }

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(gauss){
                viewModel.showAuthDialog();
            }else {
                // type is compared as it stands. A null type throws here, and any value other than
                // "style" or "report" makes the click do nothing.
                if (type.equals("style")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", entity);
                    viewModel.startContainerActivity(StyleDetailFragment.class.getCanonicalName(), bundle);
                }
                if (type.equals("report")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", entity);
                    viewModel.startContainerActivity(ReportDetailFragment.class.getCanonicalName(), bundle);
                }
            }
        }
    });

    /**
     * @return 获取当前位置
     */
    public int getPosition() {
        // The position is asked of the parent view model on each call; this item keeps no index of
        // its own.
        return viewModel.getItemPosition(this);
    }

    public boolean isGauss() {
        return gauss;
    }

    public void setGauss(boolean gauss) {
        this.gauss = gauss;
    }
}

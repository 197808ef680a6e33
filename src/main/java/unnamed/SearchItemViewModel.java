/*
 * Represents one search-key row: it holds the key in an observable field and, when clicked,
 * broadcasts a SearchBusEntity carrying that key on the default RxBus.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.torleza.shoe.entity.bus.SearchBusEntity;
import com.torleza.shoe.ui.tab_bar.fragment.search.SearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class SearchItemViewModel extends ViewModelHolder<SearchViewModel> {

    public ObservableField<String> searchKey = new ObservableField<>();
    //item的点击事件
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("itemClick");
            SearchBusEntity entity = new SearchBusEntity();
            // The key is read when the click happens, not when the command is built, so it does
            // not matter that this field initialiser runs before the constructor sets searchKey.
            entity.setSearchKey(searchKey.get());
            RxBus.getDefault().post(entity);
        }
    });

    public SearchItemViewModel(SearchViewModel viewModel, String searchKey) {
        super(viewModel);
        this.searchKey.set(searchKey);
    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}

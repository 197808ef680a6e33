package unnamed;

import androidx.databinding.ObservableField;

import com.torleza.shoe.entity.book.CommonBookItemEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One book of the book lists (cover, title, column, date).
 */
public class BookItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<CommonBookItemEntity> entity = new ObservableField<>();

    public BookItemViewModel(BaseViewModel viewModel, CommonBookItemEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

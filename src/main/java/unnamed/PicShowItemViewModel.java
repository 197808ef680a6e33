/*
 * Item view model for one picture in the picture-show list; it holds the picture's URL as given
 * and passes the parent PicShowViewModel up to ViewModelHolder.
 */
package unnamed;

import com.torleza.shoe.ui.tab_bar.pic.PicShowViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PicShowItemViewModel extends ViewModelHolder<PicShowViewModel> {

    public String url;

    public PicShowItemViewModel(PicShowViewModel viewModel, String url) {
        super(viewModel);
        this.url = url;

    }

    //执行时不做任何操作的命令
    public BindingCommand command = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
}

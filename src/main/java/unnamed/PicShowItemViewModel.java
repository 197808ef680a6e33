package unnamed;

import com.torleza.shoe.ui.tab_bar.pic.PicShowViewModel;

public class PicShowItemViewModel extends ViewModelHolder<PicShowViewModel> {

    public String url;

    /**
     * Keeps url exactly as passed; a null or empty value is not rejected.
     */
    public PicShowItemViewModel(PicShowViewModel viewModel, String url) {
        super(viewModel);
        this.url = url;

    }

    //执行时不做任何操作的命令
    public GuardedCommand command = new GuardedCommand<>(new ActionCallback() {
        @Override
        public void call() {
        }
    });
}

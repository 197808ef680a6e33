/*
 * Loads search results page by page into a bindable list for the result fragment. request starts a
 * fresh search at page 1 and stores the path and column, so loadMoreCommand can fetch later pages
 * with the same parameters. A first-page response replaces the items, and a load-more response
 * appends to them. UiEvents tells the fragment when a load-more finishes, when the last page is
 * reached and when to show a membership dialog. currentPage stays in step with the server because
 * it is rolled back whenever a load-more fails.
 */
package com.torleza.shoe.ui.tab_bar.fragment.camera.result;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.search.PicSearchResultAllEntity;
import com.torleza.shoe.utils.Tools;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.PicSearchResultItemViewModel;
import unnamed.ShoeRepository;

public class CommonViewModel extends BaseViewModel<ShoeRepository> {

    //封装一个界面发生改变的观察者
    public UiEvents events = new UiEvents();
    //界面上的条目集合
    public final ObservableList<PicSearchResultItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding<PicSearchResultItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_common_pic);
    /**
     * Holds the same items with the staggered item layout, for views that bind this instead of
     * itemBinding.
     */
    public final ItemBinding<PicSearchResultItemViewModel> altItemBinding =ItemBinding.of(19, R.layout.item_common_pic_stagger);
    //是否显示空布局
    public final ObservableBoolean showEmpty = new ObservableBoolean(false);
    public ObservableInt viewMode = new ObservableInt(1);

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    private String path,col;
    //当前页码
    private int currentPage;
    //加载下一页
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestResult(path,col, ++currentPage,true);
        }
    });
    public CommonViewModel(Application application) {
        super(application);
    }

    public CommonViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    /**
     * Undoes the increment made by loadMoreCommand after a failed load-more and never goes below
     * 1. Example: page 3 fails, currentPage drops back to 2, and the next load-more asks for page
     * 3 again. A first-page failure leaves it untouched.
     */
    private void pageReset(boolean isLoadMore) {
        if (isLoadMore){
            if (currentPage <=1)
                return;
            currentPage--;
        }
    }

    public void clickListener(){
        RxBus.getDefault().post(true);
    }

    public void request(String path,String col) {
        this.path = path;
        this.col = col;
        // Resets paging so a new search does not continue from the previous search's page.
        currentPage = 1;
        requestResult(path,col,1,false);
    }

    public void requestResult(String path,String col,int page,boolean isLoadMore){
        // The page number is sent to the repository as a string, e.g. "2".
        model.searchPicGet(path,col,page+"").compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The blocking loading dialog appears only for a first-page load; load-more
                    // requests do not show it.
                    if (!isLoadMore)
                        showLoadingDialog();
                })
                .subscribe(new DisposableObserver<BaseResponse<PicSearchResultAllEntity>>() {
                    @Override
                    public void onComplete() {
                        events.finishLoadMoreEvent.call();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On a first-page error, the empty view shows only if nothing is listed,
                        // so earlier results stay visible.
                        if (!isLoadMore)
                            showEmpty.set(items.size() == 0);
                        events.finishLoadMoreEvent.call();
                        pageReset(isLoadMore);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<PicSearchResultAllEntity> baseResponse) {
                        if (baseResponse.isOk()) {
                            // A successful response with no result body leaves the list and the
                            // flags unchanged.
                            if (baseResponse.getResult() == null) {
                                return;
                            }
                            // The list is cleared only once a successful first-page response
                            // arrives, so old results stay on screen until new ones replace them.
                            if (!isLoadMore)
                                items.clear();
                            for (PicSearchResultAllEntity.ListBean entity : baseResponse.getResult().getList()) {
                                PicSearchResultItemViewModel itemViewModel = new PicSearchResultItemViewModel(CommonViewModel.this, entity);
                                itemViewModel.setGauss(Tools.isGauss());
                                items.add(itemViewModel);
                            }
                            if (!isLoadMore)
                                showEmpty.set(items.size() == 0);
                            // Example: with getTotalPage() of 3, the response for page 3 disables
                            // load-more, so no request for page 4 is ever sent.
                            if (page >= baseResponse.getResult().getTotalPage())
                                events.disableLoadMoreEvent.call();
                        } else {

                            if (!isLoadMore)
                                showEmpty.set(items.size() == 0);
                            pageReset(isLoadMore);
                            // Shows the server's message to the user for an unsuccessful response.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });

    }




    public int getItemPosition(PicSearchResultItemViewModel item) {
        // Returns -1 when the item is not in the list; matching follows the item view model's
        // equals.
        return items.indexOf(item);
    }

    public void showAuthDialog(){
        // The fragment observes this event and opens the membership dialog.
        events.showVipDialogEvent.setValue(true);
    }

    //封装一个界面发生改变的观察者
    public class UiEvents {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent scrollToTopEvent = new SingleLiveEvent<>();
        //通知finishLoadMore
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        //通知disableLoadMore
        public SingleLiveEvent disableLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent toastEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showVipDialogEvent = new SingleLiveEvent<>();
    }

}

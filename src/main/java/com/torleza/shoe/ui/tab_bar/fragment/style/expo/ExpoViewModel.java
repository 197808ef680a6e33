/*
 * Holds the filter tags and the paged item list for the expo screen. An ArrayList posted on RxBus
 * replaces selectedTags and goes to the fragment through tagsChanged. putData turns the tags into
 * a filter-type to id map, adds col, fetches one page from ShoeRepository.styleGet and turns each
 * result into an ItemViewModel in items. The field page holds the last requested page: refresh
 * resets it to 1, load-more raises it, and pageReset lowers it again when a load-more page is
 * empty or fails. UiEvents carries one-shot signals to the fragment.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.expo;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.home.HotShoeEntity;
import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.ui.tab_bar.filter.FilterFragment;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

public class ExpoViewModel extends BaseViewModel<ShoeRepository> {
    public String title = getApplication().getString(R.string.title_trade_fair_activity);
    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    public boolean loading = false;
    /**
     * Set whenever the tag list changes; getTags emits only while it is true and then clears it.
     */
    public boolean tagsDirty = false;
    /**
     * One list instance is shared: it is emitted through tagsChanged, passed to the filter screen,
     * and has the fragment's marker entry appended, which putData skips.
     */
    public ArrayList<TagEntity> selectedTags = new ArrayList<>();

    /**
     * Starts at 1 and is only changed by requestRecently, loadMoreCommand and pageReset.
     */
    private int page = 1;
    private Disposable busSubscription;
    private Disposable tagSubscription;


    public UiEvents uiEvents = new UiEvents();

    public ObservableBoolean empty = new ObservableBoolean(false);

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every ArrayList posted on the default bus lands here; the raw type means its elements
        // are only read as TagEntity later.
        tagSubscription = RxBus.getDefault().toObservable(ArrayList.class).subscribe(new Consumer<ArrayList>() {
            @Override
            public void accept(ArrayList msg) throws Exception {
                // Clearing and refilling keeps the same list instance that the fragment and
                // filterCommand hold.
                selectedTags.clear();
                selectedTags.addAll(msg);

                // setValue runs on the main thread's observers right away, so the fragment
                // rebuilds tags and re-requests before tagsDirty is set; the flag lets a later
                // getTags call, such as the one in onResume, send the list again.
                uiEvents.tagsChanged.setValue(selectedTags);
                tagsDirty = true;
            }
        });
        // Registered so removeRxBus can unsubscribe both bus streams.
        RxSubscriptions.add(tagSubscription);

        busSubscription = RxBus.getDefault().toObservable(DialogEntity.class).subscribe(new Consumer<DialogEntity>() {
            @Override
            public void accept(DialogEntity msg) throws Exception {
                // Only dialog events whose type equals this class's simple name open the
                // membership dialog.
                if (msg.getDialogType().equals(ExpoViewModel.class.getSimpleName())) {
                    uiEvents.showVipDialog.setValue(true);
                }
            }
        });
        RxSubscriptions.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(tagSubscription);
        RxSubscriptions.remove(busSubscription);
    }

    /**
     * Example: tagsDirty true, tags [A, B, marker], and getTags(true, 1) removes B and emits [A,
     * marker]. getTags(false, 0) removes nothing and emits the list unchanged. An empty list emits
     * nothing, but the flag is still cleared.
     */
    public void getTags(boolean needRequest, int position) {
        if (tagsDirty) {
            if (selectedTags.size() != 0) {
                if (needRequest) {
                    if(position < 0){
                        selectedTags.clear();
                    }else{
                        // position comes from the tag adapter, which was filled from this same
                        // list, so the indexes match.
                        selectedTags.remove(position);
                    }
                }
                uiEvents.tagsChanged.setValue(selectedTags);
            }
            tagsDirty = false;
        }
    }

    //封装界面事件
    public class UiEvents {
        //返回
        public SingleLiveEvent backPressed = new SingleLiveEvent<>();
        public SingleLiveEvent loadingEvent = new SingleLiveEvent<>();
        //刷新完成
        public SingleLiveEvent refreshFinished = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent loadMoreFinished = new SingleLiveEvent<>();
        //标签选项改变
        public SingleLiveEvent<List<TagEntity>> tagsChanged = new SingleLiveEvent<>();
        //弹出会员购买的dialog
        public SingleLiveEvent<Boolean> showVipDialog = new SingleLiveEvent<>();
    }

    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_recently_style_stagger);

    public ExpoViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    public ExpoViewModel(Application application) {
        super(application);
    }

    /**
     * 返回按钮命令
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents.backPressed.call();
        }
    });

    /**
     * 跳转到筛选列表的事件回调
     */
    public BindingCommand filterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toFilterCommand--跳转筛选项");
            Bundle bundle = new Bundle();
            // The filter screen gets the current tags, this class's simple name and the same
            // column code that setCol gives the fragment.
            bundle.putParcelableArrayList("tags", selectedTags);
            bundle.putString("from", ExpoViewModel.class.getSimpleName());
            bundle.putString("col", "262");
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 跳转到搜索的事件回调
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(ExpoViewModel.this);
        }
    });

    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestRecently();
        }
    });

    /**
     * 请求数据
     */
    public void requestRecently() {
        // Resetting here lets the next load-more ask for page 2.
        page = 1;
        putData(false, 1);
    }

    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pre-increment, so page always holds the page just requested. Example: after a
            // refresh, page becomes 2; if page 2 is empty or fails, pageReset puts it back to 1,
            // and the next load-more asks for 2 again.
            putData(true, ++page);
        }
    });
    /**
     * The parameter shadows the field; pageReset adjusts the field, not this value.
     */
    private void putData(final boolean loadMore, int  page){
        Map<String, String> map = new HashMap<>();
        // Keys are filter types, so for two tags of the same type only the later id is sent.
        for (TagEntity entity : selectedTags) {
            if (!entity.isLastTag()) {
                map.put(entity.getFilterType(), entity.getId());
            }
        }
        // col is put last, so it wins over any tag whose filter type is also "col".
        map.put("col", col);
        model.styleGet(map, page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//管理订阅
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a refresh shows the loading dialog; load-more depends on the
                        // refresh layout's footer spinner.
                        if(!loadMore){
                            showLoadingDialog();
                        }
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<HotShoeEntity> homeHotEntityBaseResponse) {
                        KLog.d("styleGet***" + homeHotEntityBaseResponse.isOk());
                        if (homeHotEntityBaseResponse.isOk()) {
                            //加载数据
                            if (homeHotEntityBaseResponse.getResult() != null) {
                                if(!loadMore){
                                    // A refresh replaces the list; load-more appends to what is
                                    // already shown.
                                    items.clear();
                                }
                                if (homeHotEntityBaseResponse.getResult().getList().size() > 0) {
                                    for (HotShoeItemEntity result : homeHotEntityBaseResponse.getResult().getList()) {
                                        RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                                        entity.setImgUrl(result.getImgUrl());
                                        entity.setTitle(result.getTitle());
                                        entity.setSeason(result.getSeason());
                                        entity.setDate(result.getDate());
                                        entity.setId(result.getId());
                                        entity.setT(result.getType());
                                        entity.setCol(result.getCol());
                                        ItemViewModel itemViewModel = new ItemViewModel(ExpoViewModel.this, entity, "ExpoViewModel");
                                        itemViewModel.setGauss(Tools.isGauss());
                                        items.add(itemViewModel);
                                    }
                                    empty.set(items.size() == 0);
                                } else {
                                    // An empty load-more page keeps the items already shown and
                                    // only rolls the page back.
                                    if(!loadMore){
                                        empty.set(true);
                                    }
                                    pageReset(loadMore);
                                }
                            } else {
                                if(!loadMore){
                                    empty.set(true);
                                }
                                pageReset(loadMore);
                            }

                        } else {
                            if(!loadMore){
                                empty.set(true);
                            }
                            pageReset(loadMore);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("onError***" + e.getMessage());
                        // Both finish events are sent because either spinner may be running; the
                        // page is rolled back before the empty flag is set.
                        dismissLoadingDialog();
                        uiEvents.refreshFinished.call();
                        uiEvents.loadMoreFinished.call();
                        pageReset(loadMore);
                        if(!loadMore){
                            empty.set(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.d("onComplete***");
                        // Both finish events are sent here too, so the refresh layout is released
                        // after both successful and failed responses.
                        dismissLoadingDialog();
                        uiEvents.refreshFinished.call();
                        uiEvents.loadMoreFinished.call();
                    }
                });
    }

    /**
     * Only a failed or empty load-more moves the page back, and never below 1; a refresh leaves it
     * at 1.
     */
    private void pageReset(boolean loadMore){
        if(loadMore){
            if(page > 1){
                page--;
            }
        }
    }

    /**
     * Empty until setCol is called; every request sends it under "col".
     */
    String col = "";
    public void setCol(String col){
        this.col = col;
    }
    public int getItemPosition(ItemViewModel item) {
        // Returns -1 when the item is not in the list.
        return items.indexOf(item);
    }
}

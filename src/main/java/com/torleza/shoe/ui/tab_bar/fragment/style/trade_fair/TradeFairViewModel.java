/*
 * Loads a paged list of styles for one column, filtered by the selected tags, and wraps each
 * result in an ItemViewModel for the RecyclerView. requestRecently restarts at page one and
 * replaces the list, while loadMoreCommand asks for the next page and appends to it. Selected tags
 * arrive as an ArrayList over RxBus, are kept in selectedTags and pushed to the fragment through
 * tagsEvent; getTags then applies removals made from the tag row. Each request ends by firing both
 * finish events, so the fragment stops whichever refresh animation is running.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.trade_fair;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

public class TradeFairViewModel extends BaseViewModel<ShoeRepository> {

  public String title = getApplication().getString(R.string.style_trade_fair);
  private Disposable busDisposable;
  private Disposable listDisposable;
  //刷新
  public boolean canLoadMore = true, canRefresh = true, isLoading = false;
  /**
   * Gate for getTags. It is set when RxBus delivers a new tag list or the fragment removes a tag,
   * and cleared once getTags has run.
   */
  public boolean tagsChanged = false;
  /**
   * This is also the object handed to tagsEvent observers, so the fragment's edits (marker
   * appended, tags removed) land here too.
   */
  public ArrayList<TagEntity> selectedTags = new ArrayList<>();
  /**
   * Page of the last request. loadMoreCommand pre-increments it, and pageReset undoes that step
   * when the page fails or comes back empty.
   */
  private int page = 1;
  public ViewModelEvents events = new ViewModelEvents();
  public ObservableBoolean isEmpty = new ObservableBoolean(false);

  //RecyclerView
  public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
  public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19,
      R.layout.item_recently_style);

  //点击事件
  public BindingCommand backCommand = new BindingCommand(new BindingAction() {
    @Override public void call() {
      events.backEvent.call();
    }
  });
  public BindingCommand sheetCommand = new BindingCommand(new BindingAction() {
    @Override public void call() {
      KLog.d("toSheetCommand--跳转订货会数据");
      ToastUtils.setGravity(Gravity.CENTER, 0, 0);
      ToastUtils.showShort("敬请期待");
    }
  });
  public BindingCommand filterCommand = new BindingCommand(new BindingAction() {
    @Override public void call() {
      KLog.d("toFilterCommand--跳转筛选项");
      Bundle bundle = new Bundle();
      bundle.putString("from", "TradeFairViewModel");
      bundle.putString("col", "259");
      bundle.putParcelableArrayList("tags", selectedTags);
      startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
    }
  });
  public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
    @Override public void call() {
      PageSkipUtils.startSearchPage(TradeFairViewModel.this);
    }
  });
  public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
    @Override public void call() {
      requestRecently();
    }
  });
  public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
    @Override public void call() {
      // Example: page is 2, so load more requests page 3. If page 3 is empty or fails, pageReset
      // sets page back to 2, so the next load more asks for 3 again.
      putData(true, ++page);
    }
  });

  String col = "";

  public TradeFairViewModel(Application application) {
    super(application);
  }

  public void requestRecently() {
    // Resetting here makes the next load more request page 2, whatever was loaded before.
    page = 1;
    putData(false, 1);
  }

  public int getItemPosition(ItemViewModel item) {
    return items.indexOf(item);
  }

  public void setCol(String col) {
    this.col = col;
  }

  //如果加载更多页面发生异常重置页数
  private void pageReset(boolean isLoadMore) {
    // Only load-more failures roll the page back, and never below 1. A refresh has already fixed
    // the page at 1.
    if (isLoadMore) {
      if (page > 1) {
        page -= 1;
      }
    }
  }

  private void putData(boolean isLoadMore, int mPage) {
    Map<String, String> map = new HashMap<>();
    // Each real tag becomes one query entry keyed by its filter type, so two tags of the same type
    // keep only the later id. Marker tags are skipped, and col is put last, which overrides any
    // tag whose filter type is col.
    for (TagEntity tag : selectedTags) {
      if (!tag.isLastTag()) {
        map.put(tag.getFilterType(), tag.getId());
      }
    }
    map.put("col", col);
    model.styleGet(map, mPage)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override public void accept(Disposable disposable) throws Exception {
            // The loading dialog is shown only for a first-page load.
            if (!isLoadMore) {
              showLoadingDialog();
            }
          }
        })
        .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
          @Override public void onComplete() {
            KLog.d("onComplete***");
            dismissLoadingDialog();
            // Both events fire on every end because one observer serves both refresh and load
            // more.
            events.refreshFinishEvent.call();
            events.loadMoreFinishEvent.call();
          }

          @Override public void onError(Throwable e) {
            KLog.d("onError***" + e.getMessage());
            dismissLoadingDialog();
            events.refreshFinishEvent.call();
            events.loadMoreFinishEvent.call();
            // A failed refresh marks the screen empty but keeps the old items on screen. A failed
            // load more only rolls the page back.
            pageReset(isLoadMore);
            if (!isLoadMore) {
              isEmpty.set(true);
            }
          }

          @Override public void onNext(final BaseResponse<HotShoeEntity> hotShoeEntityBaseResponse) {
            KLog.d("styleGet***" + hotShoeEntityBaseResponse.isOk());
            if (hotShoeEntityBaseResponse.isOk()) {
              if (hotShoeEntityBaseResponse.getResult() != null) {
                if (!isLoadMore) {
                  // The list is replaced only once a successful result has arrived, so a refresh
                  // that fails earlier keeps the previous items.
                  items.clear();
                }
                if (hotShoeEntityBaseResponse.getResult().getList().size() > 0) {
                  for (HotShoeItemEntity hotEntity : hotShoeEntityBaseResponse.getResult().getList()) {
                    RecentlyStyleItemEntity item = new RecentlyStyleItemEntity();
                    item.setImgUrl(hotEntity.getImgUrl());
                    item.setTitle(hotEntity.getTitle());
                    item.setSeason(hotEntity.getSeason());
                    item.setDate(hotEntity.getDate());
                    item.setId(hotEntity.getId());
                    item.setT(hotEntity.getType());
                    item.setCol(hotEntity.getCol());
                    ItemViewModel itemViewModel = new ItemViewModel(TradeFairViewModel.this, item, "TradeFairViewModel");
                    itemViewModel.setGauss(Tools.isGauss());
                    items.add(itemViewModel);
                  }
                  // For a refresh this reflects the new page alone. For load more the list already
                  // holds items, so the value stays false.
                  isEmpty.set(items.size() == 0 ? true : false);
                } else {
                  if (!isLoadMore) {
                    isEmpty.set(true);
                  }
                  pageReset(isLoadMore);
                }
              } else {
                if (!isLoadMore) {
                  isEmpty.set(true);
                }
                pageReset(isLoadMore);
              }
            } else {
              if (!isLoadMore) {
                // A response that is not ok clears the list on refresh, unlike onError, which
                // leaves the list in place.
                items.clear();
                isEmpty.set(true);
              }
              pageReset(isLoadMore);
            }
          }
        });
  }

  /**
   * A position below zero clears every tag; otherwise the tag at that index is removed. The size
   * check runs before the removal, so removing the last tag still publishes the now-empty list,
   * which empties the fragment's tag row and triggers a reload. The flag is cleared even when
   * nothing was published.
   */
  public void getTags(boolean isChange, int position) {
    if (tagsChanged) {
      if (selectedTags.size() != 0) {
        if (isChange) {
          if (position < 0) {
            selectedTags.clear();
          } else {
            selectedTags.remove(position);
          }
        }
        events.tagsEvent.setValue(selectedTags);
      }
      tagsChanged = false;
    }
  }

  public TradeFairViewModel(Application application, ShoeRepository repository) {
    super(application, repository);
  }

  public class ViewModelEvents {
    public SingleLiveEvent backEvent = new SingleLiveEvent();
    public SingleLiveEvent reserveEvent = new SingleLiveEvent();
    public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent();
    public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent();
    public SingleLiveEvent<List<TagEntity>> tagsEvent = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> vipDialogEvent = new SingleLiveEvent();
  }

  @Override public void registerRxBus() {
    super.registerRxBus();
    // Any ArrayList posted on the default RxBus replaces the selected tags and is published at
    // once. tagsChanged is also set, so the next getTags call from onResume republishes the list
    // once more.
    RxSubscriptions.add(listDisposable = RxBus.getDefault().toObservable(ArrayList.class).subscribe(new Consumer<ArrayList>() {
      @Override public void accept(ArrayList list) throws Exception {
        selectedTags.clear();
        selectedTags.addAll(list);
        events.tagsEvent.setValue(selectedTags);
        tagsChanged = true;
      }
    }));
    RxSubscriptions.add(busDisposable = RxBus.getDefault().toObservable(DialogEntity.class).subscribe(new Consumer<DialogEntity>() {
      @Override
      public void accept(DialogEntity code) throws Exception {
        // Only dialog events tagged with this view model's name open the VIP prompt. The fragment
        // passes the same name to TagAdapter, and each ItemViewModel receives it too.
        if (code.getDialogType().equals("TradeFairViewModel")) {
          events.vipDialogEvent.setValue(true);
        }
      }
    }));
  }

  @Override public void removeRxBus() {
    super.removeRxBus();
    // Both subscriptions added in registerRxBus are removed here.
    RxSubscriptions.remove(busDisposable);
    RxSubscriptions.remove(listDisposable);
  }
}

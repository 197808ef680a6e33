/*
 * Holds the gallery state for PicShowFragment in two parallel lists: picItems for the large pager
 * pages and thumbItems for the thumbnail strip. Both are filled in the same loop, so index i in
 * one matches index i in the other. currentIndex tracks the selected picture; thumbnail clicks
 * update it and fire itemIndexEvent, which the fragment uses to move the pager. Commands toggle
 * the info panel, go back, collect through the repository, or raise downloadEvent or
 * vipTrialEvent. The fragment answers those events with a permission check and downFile, or with a
 * trial dialog.
 */
package com.torleza.shoe.ui.tab_bar.pic;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.bus.CollectBusEntity;
import com.torleza.shoe.entity.login.UserInfoEntity;
import com.torleza.shoe.entity.report.ReportDetailPicEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.detail.StyleDetailEntity;
import com.torleza.shoe.utils.Tools;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;
import unnamed.DownloadObserver;
import unnamed.PicShowItemViewModel;

public class PicShowViewModel extends BaseViewModel<ShoeRepository> {

    //视图控件事件
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<> ();
    /**
     * SingleLiveEvent delivers each value once, so a new observer does not replay an old jump,
     * download or dialog.
     */
    public SingleLiveEvent<Integer> itemIndexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> downloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> vipTrialEvent = new SingleLiveEvent<>();

    /**
     * Set by setEntity; requestCollect does nothing while it is null.
     */
    public ObservableField<RecentlyStyleItemEntity> styleEntity = new ObservableField<> ();

    //大图View Model
    public ObservableList<PicShowItemViewModel> picItems = new ObservableArrayList<> ();
    /**
     * Each pager page is inflated from item_pic_vp and bound through the same variable id as the
     * thumbnails.
     */
    public ItemBinding<PicShowItemViewModel> picItemBinding = ItemBinding.<PicShowItemViewModel>of (19, R.layout.item_pic_vp);

    //UI控制
    public ObservableBoolean isInfoVisible = new ObservableBoolean (false);
    /**
     * The up arrow matches the initial hidden state of the info panel; toggleInfoCommand swaps it.
     */
    public ObservableInt toggleIconRes = new ObservableInt (R.mipmap.icon_open_arrow_up);
    /**
     * Index of the selected picture. The add methods read it to highlight a thumbnail, so it must
     * already be a valid position in the new list when they run.
     */
    public ObservableInt currentIndex = new ObservableInt (0);

    public ObservableField<String> title = new ObservableField<> ();

    //收藏
    public ObservableBoolean isCollected = new ObservableBoolean (false);
    /**
     * Default icon until setEntity or a collect reply sets the green or white icon.
     */
    public ObservableField<Drawable> collectIcon = new ObservableField<Drawable>(ResourcesCompat.getDrawable(getApplication ().getResources(), R.mipmap.icon_collected_default_black, null));

    /**
     * True by default; the fragment sets it to false when report pictures were passed.
     */
    public ObservableBoolean isStyleSource = new ObservableBoolean (true);

    //缩略图
    public final ObservableList<ItemViewModel> thumbItems = new ObservableArrayList<> ();
    public final ItemBinding<ItemViewModel> thumbItemBinding = ItemBinding.of(19, R.layout.item_tab_pic_layout);

    /**
     * o is the thumbnail position. All highlights are cleared before one is set, so exactly one
     * thumbnail stays highlighted.
     */
    public BindingCommand<Integer> thumbClickCommand = new BindingCommand<> (new BindingConsumer<Integer> () {
        @Override
        public void call (Integer o) {
            itemIndexEvent.setValue (o);
            currentIndex.set (o);
            for (ItemViewModel item : thumbItems) {
                item.highlighted.set (false);
            }
            thumbItems.get(o).highlighted.set(true);
        }
    });


    public BindingCommand toggleInfoCommand = new BindingCommand<> (new BindingAction () {
        @Override
        public void call () {
            // The icon is chosen from the state before the flip. For example, from hidden with the
            // up arrow, a tap sets the down arrow and makes the panel visible.
            if (isInfoVisible.get()) {
                toggleIconRes.set(R.mipmap.icon_open_arrow_up);
            }else {
                toggleIconRes.set(R.mipmap.icon_open_arrow_down);
            }

            isInfoVisible.set(!isInfoVisible.get());
        }
    });

    public BindingCommand backCommand = new BindingCommand<> (new BindingAction () {
        @Override
        public void call () {
            onBackPressed ();
        }
    });

    public BindingCommand vipCheckCommand = new BindingCommand<> (new BindingAction () {
        @Override
        public void call () {
            // VIP users go straight to the download path; others get the trial dialog. call()
            // carries no value, so the Boolean payload is unused by the observers.
            if (Tools.isVipReal()){
                downloadEvent.call();
            }else {
                vipTrialEvent.call ();
            }
        }
    });

    public BindingCommand collectCommand = new BindingCommand<> (new BindingAction () {
        @Override
        public void call () {
            // Asks for the opposite of the current state; isCollected only changes after a
            // successful reply in requestCollect.
            requestCollect (!isCollected.get ());
        }
    });

    public PicShowViewModel (Application application) {
        super (application);
    }

    public PicShowViewModel (Application application, ShoeRepository model) {
        super (application,model);
    }

    /**
     * Chooses the green icon when collected and the white one otherwise; both replace the default
     * black icon.
     */
    private void isCollectedShowIcon(){
        if (isCollected.get()){
            collectIcon.set (ResourcesCompat.getDrawable(getApplication ().getResources(), R.mipmap.icon_collected_true_green, null));
        }else {
            collectIcon.set (ResourcesCompat.getDrawable(getApplication ().getResources(), R.mipmap.icon_collected_white, null));
        }
    }

    public int getItemPosition (ItemViewModel itemViewModel){
        // List.indexOf, so -1 when the item is not in thumbItems.
        return thumbItems.indexOf (itemViewModel);
    }

    public void setItemIndex (int i){
        currentIndex.set (i);
    }

    public void addPicListForReport (ArrayList<ReportDetailPicEntity> itemList){
        // Clearing both lists first makes each call replace the previous pictures instead of
        // appending.
        picItems.clear ();
        thumbItems.clear ();
        for(ReportDetailPicEntity r :itemList){
            PicShowItemViewModel picItem = new PicShowItemViewModel(this, r.getUrl ());
            picItems.add (picItem);

            RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity ();
            recentlyStyleItemEntity.setImgUrl (r.getUrl ());
            // The thumbnail wraps a fresh RecentlyStyleItemEntity that carries only the picture
            // URL; report pictures use getUrl for both pager and thumbnail.
            ItemViewModel itemViewModel = new ItemViewModel (this, recentlyStyleItemEntity,"PicShowViewModel");
            thumbItems.add(itemViewModel);
        }

        // Highlights the thumbnail at currentIndex, which is why setItemIndex must be called
        // before this method.
        if (thumbItems.size ()>0)
            thumbItems.get (currentIndex.get ()).highlighted.set (true);
    }

    public void addPicListForStyle (ArrayList<StyleDetailEntity> itemList){

        picItems.clear ();
        thumbItems.clear ();
        for(StyleDetailEntity s :itemList){
            // Style pictures use getBig for both the pager page and the thumbnail.
            PicShowItemViewModel picItem = new PicShowItemViewModel(this, s.getBig ());
            picItems.add (picItem);

            RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity ();
            recentlyStyleItemEntity.setImgUrl (s.getBig ());
            ItemViewModel itemViewModel = new ItemViewModel (this, recentlyStyleItemEntity,"PicShowViewModel");
            thumbItems.add(itemViewModel);
        }

        if (thumbItems.size ()>0)
            thumbItems.get (currentIndex.get ()).highlighted.set (true);
    }

    /**
     * 文件下载
     */
    public void downFile (String mUrl){

        // Saves into the app-specific external files directory. The name is the current time in
        // milliseconds plus ".png", so successive downloads get distinct names.
        String path = Utils.getContext().getExternalFilesDir(null).getAbsolutePath();
        String name = System.currentTimeMillis() + ".png";

        // The dialog is dismissed in onError on failure or in onCompleted on success.
        showLoadingDialog ();
        DownLoadManager.getInstance().load(mUrl, new DownloadObserver<ResponseBody>(path, name) {
            @Override public void onError(Throwable e) {
                e.printStackTrace ();
                ToastUtils.showShort("图片下载失败！");
                dismissLoadingDialog ();
            }

            @Override public void onSuccess(ResponseBody fileInfo) {
                ToastUtils.showShort("图片下载完成！");
            }

            @Override public void progress(final long progress, final long total) {
            }

            @Override
            public void onCompleted () {
                dismissLoadingDialog ();
            }

            @Override public void onStart() {
                super.onStart();
            }
        });
    }

    public void requestCollect (boolean isLike) {
        if (styleEntity.get () != null) {

            // Built as t + "_" + id; for example t "2" and id "15" give "2_15".
            String popId = styleEntity.get ().getT ()+"_"+styleEntity.get ().getId ();

            Map<String, Object> params = new HashMap<>();
            // act is "add" or "cancel" depending on isLike; col is always "1".
            params.put("act", isLike ? "add" : "cancel");
            params.put("pop_id", popId);
            params.put("col","1");

            // doOnSubscribe(this) hands the subscription to the view model, which accepts it as a
            // Consumer of Disposable; the second doOnSubscribe shows the loading dialog.
            model.collectPost (params)
                    .compose (RxUtils.schedulersTransformer ()) //线程调度
                    .compose (RxUtils.exceptionTransformer ()) // 网络错误的异常转换
                    .doOnSubscribe (this).doOnSubscribe (disposable -> showLoadingDialog ())
                    .subscribe (new DisposableObserver<BaseResponse<Object>> () {
                        @Override
                        public void onError (Throwable e) {
                            ToastUtils.showShort ("收藏失败，请检查网络后重试");
                            dismissLoadingDialog ();
                        }

                        @Override
                        public void onNext (BaseResponse<Object> response) {
                            if (response.isOk ()) {
                                // Flips the current state, updates the icon, and posts a
                                // CollectBusEntity on RxBus so other subscribers see the new
                                // collect state.
                                isCollected.set (!isCollected.get ());
                                isCollectedShowIcon ();
                                CollectBusEntity c = new CollectBusEntity ();
                                c.setCollected (isCollected.get ());
                                RxBus.getDefault ().post (c);

                            } else {
                                // On a non-ok reply the server's message is shown and the state is
                                // left unchanged; the dialog still closes in onComplete.
                                ToastUtils.showShort (response.getMessage ());
                            }
                        }

                        @Override
                        public void onComplete () {
                            dismissLoadingDialog ();
                        }
                    });
        }
    }

    public void setEntity (RecentlyStyleItemEntity entity) {
        styleEntity.set (entity);
        // When is_collect is null, the default false state and the default black icon are kept;
        // only the value "1" counts as collected.
        if (entity.getIs_collect () != null){
            isCollected.set (entity.getIs_collect ().equals ("1"));
            isCollectedShowIcon ();
        }
    }

}

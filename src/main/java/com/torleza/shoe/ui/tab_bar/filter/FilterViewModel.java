/*
 * Collects filter tags chosen on many sub-filter pages and turns them into one selection for a
 * filter screen. Each sub-page sends a TagEntity under its own Messenger token, which init
 * registers. receiveMs merges each tag into selectedTags and rebuilds the per-type text in
 * selectedLabels. Tab clicks become page indexes through tabSelectEvent, and requestFilter loads a
 * FilterEntity and sets isSpecialFilter, which changes two of those indexes. The confirm command
 * posts selectedTags on RxBus and opens AllFragment when setFromPage marked the caller as
 * "StyleViewModel".
 */
package com.torleza.shoe.ui.tab_bar.filter;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableMap;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.ui.tab_bar.fragment.style.all.AllFragment;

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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ShoeRepository;

/**
 * The ShoeRepository type argument supplies the inherited model field that requestFilter calls
 * filterGet on.
 */
public  class FilterViewModel extends BaseViewModel<ShoeRepository> {

    /*==============================常量 begin==============================*/

    public final String modelTab = "款式";
    public final String brandTab = "品牌";
    public final String styleTab = "风格";
    public final String shoeTypeTab = "鞋型";
    public final String sourceTab = "来源";
    public final String marketPositionTab = "市场定位";
    public final String areaTab = "地区";
    public final String seasonTab = "季节";
    public final String decorationTab = "装饰";
    public final String craftTab = "工艺";
    public final String materialTab = "面料";
    public final String soleTab = "鞋底";
    public final String headTab = "鞋头";
    public final String heelTypeTab = "跟型";
    public final String heelHeightTab = "跟高";
    public final String ageGroupTab = "年龄分类";

    /*==============================常量 end==============================*/





    /*==============================属性 begin==============================*/

    public String defaultLabel = getApplication().getString(R.string.filter);

    public boolean showAll = true;

    /**
     * 已经选中的Tag
     */
    public List<TagEntity> selectedTags = new ArrayList<>();

    public Map<Integer, String> tagValues = new HashMap<>();

    public  UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        /**
         * Fired with no value by backCommand; the observer is expected to close the screen.
         */
        public SingleLiveEvent closeEvent = new SingleLiveEvent<>();
        /**
         * Carries the page index that selectedTab derives from a tab name.
         */
        public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Map<String,String>> paramsEvent =new SingleLiveEvent<>();
        /**
         * Receives the FilterEntity from requestFilter, but only when the response is ok and its
         * result is non-null.
         */
        public SingleLiveEvent<FilterEntity> filterResultEvent = new SingleLiveEvent<>();

    }


    /**
     * 动态显示已经选中的标签以及文本
     */
    public ObservableMap<Integer, String> selectedLabels = new ObservableArrayMap<>();

    /**
     * 是否为特别的筛选（请求类型为"262"）
     */
    public ObservableBoolean isSpecialFilter = new ObservableBoolean(false);

    /**
     * Set by setFromPage and read by confirmCommand to decide whether AllFragment is opened before
     * going back.
     */
    public ObservableBoolean fromStyleViewModel = new ObservableBoolean(false);

    /*==============================属性 end==============================*/



    /*==============================构造方法 begin==============================*/


    public FilterViewModel(Application application) {
        super(application);
        // Both constructors call init, so the Messenger registrations exist however the ViewModel
        // is built.
        init();
    }

    public FilterViewModel(Application application, ShoeRepository model) {
        super(application,model);
        init();
    }

    /*==============================构造方法 end==============================*/





    /*==============================命令 begin==============================*/

    //返回键的观察者
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.closeEvent.call();
        }
    });

    //Tab的点击
    public BindingCommand<String> tabClickCommand = new BindingCommand<>( new BindingConsumer<String>() {
        @Override
        public void call(String tabName) {
            // The tab name arrives from the binding and is matched against the label constants in
            // selectedTab.
            KLog.d("点击---"+tabName);
            selectedTab(tabName);
        }
    });

    public BindingCommand  clearCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("筛选页--清除tag");
            // Both the display labels and the tag list are emptied, and the token is sent with no
            // payload so that any receiver registered for it can reset too.
            selectedLabels.clear();
            selectedTags.clear();
            Messenger.getDefault().sendNoMsg("Token_FilterViewModel_Clear");
        }
    });

    public BindingCommand  confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("筛选页--确认发送tag");

            // The list instance itself is posted, so receivers see the same object that later
            // receiveMs or clearCommand calls change.
            RxBus.getDefault().post(selectedTags);

            if(fromStyleViewModel.get()){

                Bundle bundle = new Bundle();
                // The cast holds because selectedTags is created as an ArrayList; assigning some
                // other List type to the field would make this throw ClassCastException.
                bundle.putParcelableArrayList("tags",(ArrayList<TagEntity>)selectedTags);
                startContainerActivity(AllFragment.class.getCanonicalName(),bundle);

            }
            // Runs after the optional navigation, so the filter screen is left whether or not
            // AllFragment was started.
            onBackPressed();

        }
    });

    /*==============================命令 end==============================*/






    /*==============================初始化 begin==============================*/

    /**
     * 初始化
     */
    private void init() {

        /**
         * 通过Messenger注册监听,接收各筛选页发来的Tag数据
         */
        Messenger.getDefault().register(this, "Token_StyleFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_BrandFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_DesignStyleFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_ShoeStyleFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_SrcFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_LocationFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_AreaFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_SeasonFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_DecorationFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_TechFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_FabricFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_SoleFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_HeelStyleFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_HeelSizeFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_HeadFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });

        Messenger.getDefault().register(this, "Token_AgeFilterViewModel_Data", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity tagEntity) {
                receiveMs(tagEntity);
            }
        });
    }

    /*==============================初始化 end==============================*/





    /**
     * 接收各筛选页发来的Tag数据
     */
    private void receiveMs(TagEntity tagEntity) {

        // Stays at -1 unless an unchecked tag actually removes a matching entry; then it holds
        // that entry's type, so only that type's label is blanked.
        int containsTagType = -1;

        //先把集合中与该tag类型相同的数据删除
        if(tagEntity.isChecked()){
            // A checked tag replaces the earlier non-last tags of the same type, keeping one
            // active choice per type, and isLastTag entries are kept. Example: the list holds tag
            // A of type 3; a checked tag B of type 3 arrives; A is removed and B is appended.
            for(int i=0;i<selectedTags.size();i++){
                //把非lastTag，并且类型相同的清掉
                if(!selectedTags.get(i).isLastTag() && selectedTags.get(i).getType() == tagEntity.getType()){
                    selectedTags.remove(i);
                }
            }
            //添加数据
            selectedTags.add(tagEntity);
        }
        //如果没有选中，从集合中删除
        else{
            // An unchecked tag removes entries that match it on subType, id and type together.
            // Entries that share only the type stay.
            for(int i=0;i<selectedTags.size();i++){
                //把非lastTag，并且小类、id、类型相同的清掉
                if(!selectedTags.get(i).isLastTag()
                        && selectedTags.get(i).getSubType().equals(tagEntity.getSubType())
                        && selectedTags.get(i).getId().equals(tagEntity.getId())
                        && selectedTags.get(i).getType() == tagEntity.getType()){
                    containsTagType = selectedTags.get(i).getType();
                    selectedTags.remove(selectedTags.get(i));
                }
            }
        }

        //取消选中时，把该类型的显示文本清空
        if(containsTagType != -1)
            selectedLabels.put(containsTagType,"");

        // Labels are rebuilt from the remaining tags. After an uncheck the type's label was set to
        // "" first, so it stays blank unless another non-last tag of that type remains and writes
        // its name back.
        for(TagEntity temp:selectedTags){

            if(temp.isLastTag())
                continue;

            // A tag named "全部" gets its subType as its name. This changes the tag object inside
            // selectedTags, so the new name is also what confirmCommand posts.
            if (temp.getName().equals("全部")){

                temp.setName(temp.getSubType());
            }

            // The map is keyed by type, so when several tags share a type the last one in list
            // order sets the label.
            selectedLabels.put(temp.getType(), temp.getName());
        }
    }




    /**
     * 选择对应的选项卡
     * @param tabName 选项卡名称
     */
    private void selectedTab(String tabName) {
        // A name that matches no case leaves tabSelectEvent unchanged.
        switch (tabName) {
            case modelTab:
                uiEvents.tabSelectEvent.setValue(2);
                break;

            case styleTab:
                uiEvents.tabSelectEvent.setValue(3);
                break;

            case brandTab:
                uiEvents.tabSelectEvent.setValue(5);
                break;

            case shoeTypeTab:
                uiEvents.tabSelectEvent.setValue(4);
                break;

            case sourceTab:
                // The source and market-position tabs swap indexes 0 and 1: with isSpecialFilter
                // true, source gives 0 and market position gives 1; with it false, source gives 1
                // and market position gives 0.
                uiEvents.tabSelectEvent.setValue(isSpecialFilter.get()?0:1);
                break;

            case marketPositionTab:
                uiEvents.tabSelectEvent.setValue(isSpecialFilter.get()?1:0);
                break;

            case areaTab:
                uiEvents.tabSelectEvent.setValue(6);
                break;

            case seasonTab:
                uiEvents.tabSelectEvent.setValue(7);
                break;

            case decorationTab:
                uiEvents.tabSelectEvent.setValue(8);
                break;

            case craftTab:
                uiEvents.tabSelectEvent.setValue(9);
                break;

            case materialTab:
                uiEvents.tabSelectEvent.setValue(10);
                break;

            case soleTab:
                uiEvents.tabSelectEvent.setValue(11);
                break;

            case heelTypeTab:
                uiEvents.tabSelectEvent.setValue(12);
                break;

            case heelHeightTab:
                uiEvents.tabSelectEvent.setValue(13);
                break;

            case headTab:
                uiEvents.tabSelectEvent.setValue(14);
                break;

            case ageGroupTab:
                uiEvents.tabSelectEvent.setValue(15);
                break;
        }
    }






    /*==============================关于网络请求 begin==============================*/

    public void requestFilter(String type) {

        //标志是否是特别筛选条件
        isSpecialFilter.set(type.equals("262"));


        // isSpecialFilter is set before this request is made, so it reflects the requested type
        // even when the call fails. doOnSubscribe(this) hands the subscription to this ViewModel
        // as a Consumer of Disposable, and the second doOnSubscribe shows the loading dialog.
        model.filterGet(type)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<FilterEntity>>() {
                    @Override
                    public void onComplete() {
                        // The dialog is dismissed on both onComplete and onError, so either end of
                        // the stream closes it.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("filterGet" + e.getMessage());
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<FilterEntity> response) {
                        // A response that is not ok, or an ok response with a null result,
                        // publishes nothing, and filterResultEvent keeps its earlier value.
                        if (response.isOk()) {
                            KLog.d("filterGet isOk");
                            if(response.getResult()==null){
                                return;
                            }
                            uiEvents.filterResultEvent.setValue(response.getResult());
                        }
                    }
                });

    }

    /*==============================关于网络请求 end==============================*/

    public void setFromPage(String fromPage){
        // Only the exact string "StyleViewModel" sets the flag; any other value clears it, and a
        // null fromPage throws NullPointerException.
        if(fromPage.equals("StyleViewModel")){
            fromStyleViewModel.set(true);
        }else{
            fromStyleViewModel.set(false);
        }
    }
}

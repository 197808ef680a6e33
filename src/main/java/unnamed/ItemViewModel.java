/*
 * Wraps one RecentlyStyleItemEntity as a data-bound list item tied to a parent BaseViewModel,
 * whose kind is given by the ownerName string. The constructor builds one child item per entry of
 * the entity's images, and gives those children the owner name CommonItemForStyleViewModel, so
 * nesting stops after one level. Position lookup, clicks and checks all branch on ownerName.
 * getPosition casts the parent to the matching view model and asks it for this item's index.
 * itemClickCommand opens a detail or picture screen, or posts a DialogEntity on RxBus when gauss
 * is set, and checkedCommand sends a TagEntity to the matching filter page through Messenger.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.report.ReportDetailPicEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.ui.tab_bar.filter.fragment.age.AgeFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.area.AreaFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.brand.BrandFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.design_style.DesignStyleFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.element.DecorationFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.element.TechFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.season.SeasonFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style.FabricFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style.ShoeStyleFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeadFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeelSizeFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeelStyleFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.SoleFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.src_location.LocationFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.src_location.SrcFilterViewModel;
import com.torleza.shoe.ui.tab_bar.filter.fragment.style.StyleFilterViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.report.ReportViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.style.StyleViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.style.brand_election.BrandSelectionViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.style.briefing.BriefingViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.style.design.DesignViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.style.expo.ExpoViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.style.ins.InsViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.style.market_shot.MarketShotViewModel;
import com.torleza.shoe.ui.tab_bar.fragment.style.trade_fair.TradeFairViewModel;
import com.torleza.shoe.ui.tab_bar.pic.PicShowFragment;
import com.torleza.shoe.ui.tab_bar.pic.PicShowViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ItemViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * Matched by exact string in getPosition, isAllPage and both commands. It must be non-null,
     * because the constructor calls equals on it. A name with no branch gets position 0 and no
     * click action.
     */
    public String ownerName;
    /**
     * Copied into the DialogEntity only when the owner is CommonViewModel and gauss is set; it is
     * assigned through setColName.
     */
    public String colName;
    public ObservableField<RecentlyStyleItemEntity> entity;
    /**
     * Starts false, and checkedCommand reads it to decide whether an incoming value is a change
     * worth reporting.
     */
    public ObservableField<Boolean> checked;
    public ObservableField<Boolean> highlighted;
    public final ObservableList<ItemViewModel> items;
    /**
     * Holds one child per image of the entity, filled in the constructor unless this item is
     * itself such a child; getItemPosition searches it.
     */
    public final ObservableList<ItemViewModel> subItems;
    /**
     * Binds every item of a list to binding variable id 19, using the big or normal picture
     * layout, and passes this instance's demoItemClickListener as extra id 14.
     */
    public final me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding;
    /**
     * Read by itemBinding each time an item is bound, not when the binding is created, so setBig
     * affects only bindings made afterwards.
     */
    public boolean big;
    /**
     * When true, a click on a style or report owner posts a DialogEntity instead of opening the
     * detail screen.
     */
    public boolean gauss;
    /**
     * Opaque tag stored by multiItemType and returned by getItemType; no other code in this class
     * reads it.
     */
    protected Object itemType;
    public DemoItemClickListener demoItemClickListener;
    /**
     * Starts empty. It is passed to the style, design style, shoe style, area and fabric filter
     * lookups in getPosition and copied into every TagEntity.
     */
    private String subType;
    /**
     * Unless ownerName is CommonItemForStyleViewModel, the entity's getImages() must be non-null,
     * because the loop reads its size.
     */
    public ItemViewModel(BaseViewModel viewModel, RecentlyStyleItemEntity entity, String ownerName) {
        super(viewModel);
        this.entity = new ObservableField<>();
        this.gauss = false;
        this.checked = new ObservableField<Boolean>(false);
        this.highlighted = new ObservableField<Boolean>(false);
        this.items = new ObservableArrayList<>();
        this.subItems = new ObservableArrayList<>();
        // The binder is an anonymous inner class, so it reads big and demoItemClickListener from
        // this instance each time it runs. demoItemClickListener is still null at this point and
        // is assigned on the next statement, before the constructor returns.
        this.itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(new ItemBinder<ItemViewModel>() {
            @Override
            public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding bindingBind, int position, ItemViewModel item) {
                bindingBind.set(19, big ? R.layout.item_report_detail_pic_big : R.layout.item_report_detail_pic)
                        .bindExtra(14, demoItemClickListener);
            }
        });
        // ItemViewModel.this is the item that owns the listener, so a click on a child picture
        // sends the parent's entity and inner image list. The clicked position from the caller
        // becomes the start index, not getPosition.
        this.demoItemClickListener = new DemoItemClickListener() {
            @Override
            public void onDemoItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("item_index", position);
                bundle.putParcelable("entity", ItemViewModel.this.entity.get());
                // Each child built below copies this same inner image list, so parent and children
                // refer to one list.
                bundle.putParcelableArrayList("entity_report", ItemViewModel.this.entity.get().getInnerImgs());
                ItemViewModel.this.viewModel.startContainerActivity(PicShowFragment.class.getCanonicalName(), bundle);
            }
        };
        this.subType = "";
        this.entity.set(entity);
        this.ownerName = ownerName;
        // Children get the owner name CommonItemForStyleViewModel, which this check skips, so they
        // build no children of their own. For example, an entity with three images gets three
        // children with index 0, 1 and 2, each holding one image URL.
        if (!ownerName.equals("CommonItemForStyleViewModel")) {
            for (int i = 0 ; i < entity.getImages().size() ; i++) {
                RecentlyStyleItemEntity style = new RecentlyStyleItemEntity();
                style.setIndex(i);
                // Each image entry is cast to ReportDetailPicEntity, so an element of another type
                // throws ClassCastException here.
                style.setImgUrl(((ReportDetailPicEntity) entity.getImages().get(i)).getUrl());
                style.setInnerImgs(entity.getInnerImgs());
                subItems.add(new ItemViewModel(viewModel, style, "CommonItemForStyleViewModel"));
            }
        }
    }
    /**
     * Casts viewModel to the type that matches ownerName and delegates to its position method. The
     * cast throws ClassCastException if the parent is of another type. Filter owners use
     * getItemPositionForFilter, the recently-list owners use getItemPositionForRecently, and the
     * rest use getItemPosition.
     */
    public int getPosition() {
        if (ownerName.equals("StyleViewModel")) {
            return ((StyleViewModel)viewModel).getItemPositionForRecently(this);
        } else if (ownerName.equals("ReportViewModel")) {
            return ((ReportViewModel)viewModel).getItemPositionForRecently(this);
        } else if (ownerName.equals("StyleFilterViewModel")) {
            return ((StyleFilterViewModel)viewModel).getItemPositionForFilter(this, subType);
        } else if (ownerName.equals("DesignStyleFilterViewModel")) {
            return ((DesignStyleFilterViewModel)viewModel).getItemPositionForFilter(this, subType);
        } else if (ownerName.equals("ShoeStyleFilterViewModel")) {
            return ((ShoeStyleFilterViewModel)viewModel).getItemPositionForFilter(this, subType);
        } else if (ownerName.equals("BrandFilterViewModel")) {
            return ((BrandFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("SrcFilterViewModel")) {
            return ((SrcFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("LocationFilterViewModel")) {
            return ((LocationFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("AreaFilterViewModel")) {
            return ((AreaFilterViewModel)viewModel).getItemPositionForFilter(this, subType);
        } else if (ownerName.equals("SeasonFilterViewModel")) {
            return ((SeasonFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("DecorationFilterViewModel")) {
            return ((DecorationFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("TechFilterViewModel")) {
            return ((TechFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("FabricFilterViewModel")) {
            return ((FabricFilterViewModel)viewModel).getItemPositionForFilter(this, subType);
        } else if (ownerName.equals("SoleFilterViewModel")) {
            return ((SoleFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("HeelStyleFilterViewModel")) {
            return ((HeelStyleFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("HeelSizeFilterViewModel")) {
            return ((HeelSizeFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("HeadFilterViewModel")) {
            return ((HeadFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("AgeFilterViewModel")) {
            return ((AgeFilterViewModel)viewModel).getItemPositionForFilter(this);
        } else if (ownerName.equals("TradeFairViewModel")) {
            return ((TradeFairViewModel)viewModel).getItemPosition(this);
        } else if (ownerName.equals("BrandSelectionViewModel")) {
            return ((BrandSelectionViewModel)viewModel).getItemPosition(this);
        } else if (ownerName.equals("BriefingViewModel")) {
            return ((BriefingViewModel)viewModel).getItemPosition(this);
        } else if (ownerName.equals("DesignViewModel")) {
            return ((DesignViewModel)viewModel).getItemPosition(this);
        } else if (ownerName.equals("ExpoViewModel")) {
            return ((ExpoViewModel)viewModel).getItemPosition(this);
        } else if (ownerName.equals("InsModel")) {
            return ((InsViewModel)viewModel).getItemPosition(this);
        } else if (ownerName.equals("MarketShotViewModel")) {
            return ((MarketShotViewModel)viewModel).getItemPosition(this);
        } else if (ownerName.equals("PicShowViewModel")) {
            return ((PicShowViewModel)viewModel).getItemPosition(this);
        } else if (ownerName.equals("StyleDetailViewModel")) {
            return ((StyleDetailViewModel)viewModel).getItemPosition(this);
        }
        // Owners with no branch, such as AllViewModel, CommonViewModel and
        // CommonItemForStyleViewModel, get 0.
        return 0;
    }
    /**
     * Handed to bound items as binding extra 14; demoItemClickListener is the instance this class
     * supplies.
     */
    public interface DemoItemClickListener {
        void onDemoItemClick(int pos);
    }

    public boolean isBig() {
        return big;
    }
    public Object getItemType() {
        return itemType;
    }
    public void multiItemType(Object itemType) {
        this.itemType = itemType;
    }
    public ObservableField<RecentlyStyleItemEntity> getEntity() {
        return entity;
    }
    /**
     * Replaces the whole field object, so bindings already observing the old ObservableField no
     * longer see updates. Commands read the field at call time, so they use the new one, and
     * subItems built from the old entity stay as they are.
     */
    public void setEntity(ObservableField<RecentlyStyleItemEntity> entity) {
        this.entity = entity;
    }
    public void setBig(boolean big) {this.big = big;}


    public boolean isAllPage() {
        if (ownerName.equals("AllViewModel")) {
            return true;
        }
        return false;
    }
    public EventHolder events = new EventHolder();
    /**
     * Picks one of two drawables by resource id, the first when isCheck is true. A null theme
     * loads it without theme attributes.
     */
    public Drawable getBackground(boolean isCheck) {
        if (isCheck) {
            return viewModel.getApplication().getResources().getDrawable(2131230822, null);
        }
        return viewModel.getApplication().getResources().getDrawable(2131230823, null);
    }
    public class EventHolder {
        public SingleLiveEvent liveEvent = new SingleLiveEvent();
    }
    public boolean enabled = true;
    /**
     * Only shows a short toast with a fixed message and ignores the item.
     */
    public BindingCommand comingSoonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("敬请期待");
        }
    });
    /**
     * The four owner checks below cover disjoint names, so at most one action runs per click. The
     * log line calls entity.get().getTheme() first, so a null entity throws before any branch.
     */
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("条目的点击事件--"+entity.get().getTheme());
            /*条目点击*/
            if (ownerName.equals("StyleViewModel") ||
                    ownerName.equals("TradeFairViewModel") ||
                    ownerName.equals("MarketShotViewModel") ||
                    ownerName.equals("InsModel") ||
                    ownerName.equals("ExpoViewModel") ||
                    ownerName.equals("DesignViewModel") ||
                    ownerName.equals("BriefingViewModel") ||
                    ownerName.equals("BrandSelectionViewModel") ||
                    ownerName.equals("AllViewModel")) {
                // For example, a gauss item owned by TradeFairViewModel posts a DialogEntity typed
                // TradeFairViewModel on the default RxBus and opens nothing.
                if (gauss) {
                    DialogEntity dialogEntity = new DialogEntity();
                    dialogEntity.setDialogType(ownerName);
                    RxBus.getDefault().post(dialogEntity);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", entity.get());
                    // Every owner in this group except StyleViewModel also puts CANONICAL_NAME set
                    // to true into the bundle.
                    if (!ownerName.equals("StyleViewModel")) {
                        bundle.putBoolean(BaseViewModel.ParameterField.CANONICAL_NAME, true);
                    }
                    viewModel.startContainerActivity(StyleDetailFragment.class.getCanonicalName(), bundle);
                }
            }
            if (ownerName.equals("ReportViewModel") || ownerName.equals("CommonViewModel")) {
                if (gauss) {
                    DialogEntity dialogEntity = new DialogEntity();
                    dialogEntity.setDialogType(ownerName);
                    // Only CommonViewModel items add their column name to the dialog entity.
                    if (ownerName.equals("CommonViewModel")) {
                        dialogEntity.setColName(colName);
                    }
                    RxBus.getDefault().post(dialogEntity);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", entity.get());
                    viewModel.startContainerActivity(ReportDetailFragment.class.getCanonicalName(), bundle);
                }
            }
            if (ownerName.equals("StyleDetailViewModel")) {
                Bundle bundle = new Bundle();
                // Unlike demoItemClickListener, this path takes the start index from getPosition,
                // which asks StyleDetailViewModel, and sends getStyleDetailImgs as the picture
                // list.
                bundle.putInt("item_index", getPosition());
                bundle.putParcelable("entity", entity.get());
                bundle.putParcelableArrayList("entity_style", entity.get().getStyleDetailImgs());
                viewModel.startContainerActivity(PicShowFragment.class.getCanonicalName(), bundle);
            }
            // Inside the picture viewer, a click only pushes this item's index to itemIndexEvent
            // and starts no screen.
            if (ownerName.equals("PicShowViewModel")) {
                ((PicShowViewModel)viewModel).itemIndexEvent.setValue(getPosition());
            }
        }
    });
    /**
     * Finds a child by indexOf on subItems, so the result is -1 when the item is not there.
     */
    public int getItemPosition(ItemViewModel item) {
        //获取子条目在列表中的索引
        return subItems.indexOf(item);
    }
    /**
     * Set this before the item is checked or clicked, because getPosition and checkedCommand read
     * it at that moment.
     */
    public void setSubType(String subType) {this.subType = subType;}
    public String getSubType() {return subType;}
    /*选中状态变化时通知对应的筛选页*/
    public BindingCommand<Boolean> checkedCommand=new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean arg) {
            // A value equal to the current checked state is ignored, so only changes are reported.
            if (arg != checked.get()) {
                TagEntity tag = new TagEntity();
                tag.setName(entity.get().getTitle());
                tag.setId(entity.get().getId());
                // The position is computed through getPosition when the tag is built, so it
                // reflects the parent's list at that moment.
                tag.setPosition(getPosition());
                tag.setChecked(arg);
                tag.setFilterType(entity.get().getFilterType());
                tag.setSubType(subType);
                // Each filter owner gets a fixed type number from 1 to 16 and its own Messenger
                // token, and only one block can match. For example, an item owned by
                // SeasonFilterViewModel sends a tag with type 8 on
                // Token_SeasonFilterViewModel_Refresh. Other owners still build and log the tag
                // but send nothing.
                if (ownerName.equals("StyleFilterViewModel")) {
                    tag.setType(1);
                    Messenger.getDefault().send(tag, "Token_StyleFilterViewModel_Refresh");
                }
                if (ownerName.equals("BrandFilterViewModel")) {
                    tag.setType(2);
                    Messenger.getDefault().send(tag, "Token_BrandFilterViewModel_Refresh");
                }
                if (ownerName.equals("DesignStyleFilterViewModel")) {
                    tag.setType(3);
                    Messenger.getDefault().send(tag, "Token_DesignStyleFilterViewModel_Refresh");
                }
                if (ownerName.equals("ShoeStyleFilterViewModel")) {
                    tag.setType(4);
                    Messenger.getDefault().send(tag, "Token_ShoeStyleFilterViewModel_Refresh");
                }
                if (ownerName.equals("SrcFilterViewModel")) {
                    tag.setType(5);
                    Messenger.getDefault().send(tag, "Token_SrcFilterViewModel_Refresh");
                }
                if (ownerName.equals("LocationFilterViewModel")) {
                    tag.setType(6);
                    Messenger.getDefault().send(tag, "Token_LocationFilterViewModel_Refresh");
                }
                if (ownerName.equals("AreaFilterViewModel")) {
                    tag.setType(7);
                    Messenger.getDefault().send(tag, "Token_AreaFilterViewModel_Refresh");
                }
                if (ownerName.equals("SeasonFilterViewModel")) {
                    tag.setType(8);
                    Messenger.getDefault().send(tag, "Token_SeasonFilterViewModel_Refresh");
                }
                if (ownerName.equals("DecorationFilterViewModel")) {
                    tag.setType(9);
                    Messenger.getDefault().send(tag, "Token_DecorationFilterViewModel_Refresh");
                }
                if (ownerName.equals("TechFilterViewModel")) {
                    tag.setType(10);
                    Messenger.getDefault().send(tag, "Token_TechFilterViewModel_Refresh");
                }
                if (ownerName.equals("FabricFilterViewModel")) {
                    tag.setType(11);
                    Messenger.getDefault().send(tag, "Token_FabricFilterViewModel_Refresh");
                }
                if (ownerName.equals("SoleFilterViewModel")) {
                    tag.setType(12);
                    Messenger.getDefault().send(tag, "Token_SoleFilterViewModel_Refresh");
                }
                if (ownerName.equals("HeelStyleFilterViewModel")) {
                    tag.setType(13);
                    Messenger.getDefault().send(tag, "Token_HeelStyleFilterViewModel_Refresh");
                }
                if (ownerName.equals("HeelSizeFilterViewModel")) {
                    tag.setType(14);
                    Messenger.getDefault().send(tag, "Token_HeelSizeFilterViewModel_Refresh");
                }
                if (ownerName.equals("HeadFilterViewModel")) {
                    tag.setType(15);
                    Messenger.getDefault().send(tag, "Token_HeadFilterViewModel_Refresh");
                }
                if (ownerName.equals("AgeFilterViewModel")) {
                    tag.setType(16);
                    Messenger.getDefault().send(tag, "Token_AgeFilterViewModel_Refresh");
                }
                KLog.d("执行一次Messenger--"+tag);
            }
        }
    });

    public boolean isGauss() {
        return gauss;
    }

    /**
     * Takes effect on the next click, because itemClickCommand reads gauss each time it runs.
     */
    public void setGauss(boolean gauss) {
        this.gauss = gauss;
    }
    public void setColName(String colName) {
        this.colName = colName;
    }

}

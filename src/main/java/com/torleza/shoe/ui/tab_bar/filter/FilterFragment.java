/*
 * Builds and drives a screen for choosing filters by category. initData reads the preselected
 * tags, the source page and the column from the arguments, hands them to FilterViewModel and asks
 * it to request the filters for that column. When the view model posts the result, initFragment
 * creates one child fragment for each category. It keeps in mFragments only the categories that
 * have items, in the order the result lists them, shows their tab rows and opens the first one.
 * Tab taps arrive as fixed tab numbers 0 to 15 through tabSelectEvent. getIndexForFragment(int)
 * turns a tab number into a list position for commitAllowingStateLoss, getIndexForTab turns a
 * fragment back into a tab number for tabSelected, and isExpo swaps tabs 0 and 1.
 */
package com.torleza.shoe.ui.tab_bar.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.ui.tab_bar.filter.fragment.age.AgeFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.area.AreaFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.brand.BrandFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.design_style.DesignStyleFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.element.DecorationFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.element.TechFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.season.SeasonFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style.FabricFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style.ShoeStyleFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeadFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeelSizeFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeelStyleFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.SoleFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.src_location.LocationFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.src_location.SrcFilterFragment;
import com.torleza.shoe.ui.tab_bar.filter.fragment.style.StyleFilterFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FilterBinding;
import unnamed.ViewModelFactory;

/**
 * Hosts the filter screen: a left column of category tabs and one child fragment per category,
 * shown in R.id.container. The child fragments exist only after the view model posts a
 * FilterEntity through filterResultEvent, so tab events before that have nothing to show.
 */
public class FilterFragment extends BaseFragment<FilterBinding, FilterViewModel> {

    /**
     * List positions follow the order of the server's filters, not the fixed tab numbers 0 to 15.
     * That is why tab numbers and list positions are converted back and forth below. It is rebuilt
     * on every filterResultEvent.
     */
    private List<Fragment> mFragments;
    /**
     * Each of these fields holds the instance made by the latest initFragment call.
     * getIndexForFragment(int) looks up these exact objects in mFragments, so a category the
     * result lacked maps to position 0.
     */
    private LocationFilterFragment locationFilterFragment;//地域
    private SrcFilterFragment srcFilterFragment;//潮流
    private StyleFilterFragment styleFilterFragment;//鞋子风格
    private DesignStyleFilterFragment designStyleFilterFragment;//设计风格
    private ShoeStyleFilterFragment shoeStyleFilterFragment;//鞋子款式
    private BrandFilterFragment brandFilterFragment;//品牌
    private AreaFilterFragment areaFilterFragment;//省份
    private SeasonFilterFragment seasonFilterFragment;//季节
    private DecorationFilterFragment decorationFilterFragment;//装饰
    private TechFilterFragment techFilterFragment;//工艺
    private FabricFilterFragment fabricFilterFragment;
    private SoleFilterFragment soleFilterFragment;//底型
    private HeelStyleFilterFragment heelStyleFilterFragment;//跟型
    private HeelSizeFilterFragment heelSizeFilterFragment;//跟高
    private HeadFilterFragment headFilterFragment;//鞋头
    private AgeFilterFragment ageFilterFragment;//年龄段

    /**
     * Filled once in initData from the "tags" argument. Every initFragment call reads it to put
     * preselected entries into the child arguments and to fill viewModel.selectedLabels.
     */
    private ArrayList<TagEntity> tags = new ArrayList<>();//已选的筛选项
    /**
     * Passed to viewModel.setFromPage. It stays "" unless the arguments carry a "from" string.
     */
    private String from = "";//来源页面
    /**
     * Sent to viewModel.requestFilter. It keeps "all" unless the arguments carry a "col" string.
     */
    private String col = "all";

    /**
     * True only when col equals "262". It swaps which category is tab 0 and which is tab 1, and it
     * chooses which row shows the location category: linearLayout8 outside expo mode,
     * linearLayout9 in expo mode.
     */
    boolean isExpo;

    /**
     * Shows the fragment at list position index in R.id.container and adds it on first use. Each
     * fragment is tagged with its position as a string, so position 2 gets tag "2", and a later
     * call finds and shows the same instance instead of adding it again. It uses the activity's
     * fragment manager, not this fragment's child manager, so the tags share the activity-wide
     * namespace. When no fragment has that tag yet, index must be a valid position in mFragments,
     * or get throws.
     */
    private void commitAllowingStateLoss(int index) {
        // The hide runs as its own transaction and is committed before this one, so the queued
        // hide is applied first and the fragment shown here stays visible.
        hideAllFragment();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A null result means this position has never been added to the activity's manager.
        Fragment fragment = manager.findFragmentByTag("" + index);
        if (fragment != null) {
            // The show itself happens in the argument expression transaction.show(fragment).
            // VdsAgent receives the transaction, the fragment and that result.
            VdsAgent.onFragmentShow(transaction, fragment, transaction.show(fragment));
        } else {
            fragment = mFragments.get(index);
            // As with show, the argument expression performs the add. VdsAgent is given the same
            // container id, fragment and tag together with the result.
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.container, fragment, "" + index,
                    transaction.add(R.id.container, fragment, "" + index));
        }
        // commitAllowingStateLoss lets the transaction commit even after the activity has saved
        // its state. The cost is that this change may be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment whose tag is a position from "0" to mFragments.size() - 1. Positions
     * that were never added have no tag and are skipped. Like the show transaction that follows
     * it, this commits with state loss allowed.
     */
    private void hideAllFragment() {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = manager.findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns the list position of a fragment, or 0 when it is not in mFragments. indexOf finds
     * the first match, so initFragment's call on mFragments.get(0) always gives 0.
     */
    private int getIndexForFragment(Fragment fragment) {
        if (mFragments.contains(fragment)) {
            int index = mFragments.indexOf(fragment);
            return index;
        } else {
            return 0;
        }
    }

    /**
     * Converts a fixed tab number into a position in mFragments by finding that tab's fragment in
     * the list. For example, when isExpo is false and the result lists "cat" then "mar",
     * mFragments is [style, location]. Tab 0 then maps to the location fragment at position 1, and
     * tab 2 maps to the style fragment at position 0. A tab whose category is absent, or a number
     * outside 0 to 15, falls through to 0, which shows the first listed fragment.
     */
    private int getIndexForFragment(int index) {
        switch (index) {
            // Tab 0 is the source fragment in expo mode and the location fragment otherwise. Case
            // 1 holds the mirror rule, and both agree with getIndexForTab and tabSelected.
            case 0:
                if (isExpo) {
                    if (mFragments.contains(srcFilterFragment)) {
                        return mFragments.indexOf(srcFilterFragment);
                    }
                } else {
                    if (mFragments.contains(locationFilterFragment)) {
                        return mFragments.indexOf(locationFilterFragment);
                    }
                }
                break;
            case 1:
                if (isExpo) {
                    if (mFragments.contains(locationFilterFragment)) {
                        return mFragments.indexOf(locationFilterFragment);
                    }
                } else {
                    if (mFragments.contains(srcFilterFragment)) {
                        return mFragments.indexOf(srcFilterFragment);
                    }
                }
                break;
            case 2:
                if (mFragments.contains(styleFilterFragment)) {
                    return mFragments.indexOf(styleFilterFragment);
                }
                break;
            case 3:
                if (mFragments.contains(designStyleFilterFragment)) {
                    return mFragments.indexOf(designStyleFilterFragment);
                }
                break;
            case 4:
                if (mFragments.contains(shoeStyleFilterFragment)) {
                    return mFragments.indexOf(shoeStyleFilterFragment);
                }
                break;
            case 5:
                if (mFragments.contains(brandFilterFragment)) {
                    return mFragments.indexOf(brandFilterFragment);
                }
                break;
            case 6:
                if (mFragments.contains(areaFilterFragment)) {
                    return mFragments.indexOf(areaFilterFragment);
                }
                break;
            case 7:
                if (mFragments.contains(seasonFilterFragment)) {
                    return mFragments.indexOf(seasonFilterFragment);
                }
                break;
            case 8:
                if (mFragments.contains(decorationFilterFragment)) {
                    return mFragments.indexOf(decorationFilterFragment);
                }
                break;
            case 9:
                if (mFragments.contains(techFilterFragment)) {
                    return mFragments.indexOf(techFilterFragment);
                }
                break;
            case 10:
                if (mFragments.contains(fabricFilterFragment)) {
                    return mFragments.indexOf(fabricFilterFragment);
                }
                break;
            case 11:
                if (mFragments.contains(soleFilterFragment)) {
                    return mFragments.indexOf(soleFilterFragment);
                }
                break;
            case 12:
                if (mFragments.contains(heelStyleFilterFragment)) {
                    return mFragments.indexOf(heelStyleFilterFragment);
                }
                break;
            case 13:
                if (mFragments.contains(heelSizeFilterFragment)) {
                    return mFragments.indexOf(heelSizeFilterFragment);
                }
                break;
            case 14:
                if (mFragments.contains(headFilterFragment)) {
                    return mFragments.indexOf(headFilterFragment);
                }
                break;
            case 15:
                if (mFragments.contains(ageFilterFragment)) {
                    return mFragments.indexOf(ageFilterFragment);
                }
                break;
        }
        // Reached when the tab's fragment is not in the list or the number has no case.
        return 0;
    }

    /**
     * The inverse of getIndexForFragment(int): it maps a fragment's class to its fixed tab number,
     * so tabSelected can highlight the row of whichever fragment is first in the list. Location
     * and source swap tabs 0 and 1 according to isExpo; for example, in expo mode a
     * SrcFilterFragment gives 0. Any other class gives 0.
     */
    private int getIndexForTab(Fragment fragment) {
        if (fragment instanceof LocationFilterFragment) {
            return isExpo ? 1 : 0;
        } else if (fragment instanceof SrcFilterFragment) {
            return isExpo ? 0 : 1;
        } else if (fragment instanceof StyleFilterFragment) {
            return 2;
        } else if (fragment instanceof DesignStyleFilterFragment) {
            return 3;
        } else if (fragment instanceof ShoeStyleFilterFragment) {
            return 4;
        } else if (fragment instanceof BrandFilterFragment) {
            return 5;
        } else if (fragment instanceof AreaFilterFragment) {
            return 6;
        } else if (fragment instanceof SeasonFilterFragment) {
            return 7;
        } else if (fragment instanceof DecorationFilterFragment) {
            return 8;
        } else if (fragment instanceof TechFilterFragment) {
            return 9;
        } else if (fragment instanceof FabricFilterFragment) {
            return 10;
        } else if (fragment instanceof SoleFilterFragment) {
            return 11;
        } else if (fragment instanceof HeelStyleFilterFragment) {
            return 12;
        } else if (fragment instanceof HeelSizeFilterFragment) {
            return 13;
        } else if (fragment instanceof HeadFilterFragment) {
            return 14;
        } else if (fragment instanceof AgeFilterFragment) {
            return 15;
        }
        return 0;
    }

    /**
     * Reads the arguments and starts the filter request. The child fragments are built later, when
     * filterResultEvent fires. With no arguments, tags stay empty, from stays "" and col stays
     * "all", so isExpo stays false.
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This local list shadows the tags field. Its entries are copied into both the field
            // and viewModel.selectedTags, so the fragment and the view model start from the same
            // selection.
            ArrayList<TagEntity> tags = bundle.getParcelableArrayList("tags");
            if (tags != null) {
                this.tags.addAll(bundle.getParcelableArrayList("tags"));
                viewModel.selectedTags.addAll(this.tags);
            }
            if (bundle.getString("col") != null) {
                col = bundle.getString("col");
                // isExpo is recomputed only when "col" is present; otherwise it keeps its default
                // of false.
                isExpo = col.equals("262");
            }
            if (bundle.getString("from") != null) {
                from = bundle.getString("from");
            }
        }
        // The source page reaches the view model before the request is made.
        viewModel.setFromPage(from);
        viewModel.requestFilter(col);
        // This registers the tab listener after the request is made. Taps still go through
        // mFragments, which stays null until filterResultEvent has run initFragment.
        initLeftTab();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_filter;
    }

    /**
     * 初始化根布局对应的BR id
     */
    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Connects the view model's UI events to this fragment: closeEvent leaves the screen through
     * the view model, and filterResultEvent rebuilds the child fragments. Both observers use this
     * fragment as lifecycle owner, so they deliver only while it is at least started.
     */
    @Override
    public void initViewObservable() {
        // The raw Observer ignores the event's payload, so any posted value triggers
        // onBackPressed.
        viewModel.uiEvents.closeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                viewModel.onBackPressed();
            }
        });

        viewModel.uiEvents.filterResultEvent.observe(this, new Observer<FilterEntity>() {
            @Override
            public void onChanged(FilterEntity obj) {
                // Every result rebuilds all sixteen fragments and mFragments from scratch, so a
                // tab's list position can change from one result to the next.
                initFragment(obj);
            }
        });


    }

    /**
     * Creates the view model through ViewModelProviders with the ViewModelFactory singleton built
     * from the application. This fragment is its ViewModelStoreOwner, so the instance is scoped to
     * this fragment.
     */
    @Override
    public FilterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        FilterViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(BaseApplication.getInstance())).get(FilterViewModel.class);
        return viewModel;
    }


    /**
     * Highlights the row for a fixed tab number. All seventeen rows are first reset to the first
     * color, and then only the tab's row gets the second color. So exactly one row stands out, or
     * none for a number outside 0 to 15. The row for each tab: 2 is linearLayout17, 3 is 4, 4 is
     * 11, 5 is 3, 6 is 2, 7 is 10, 8 is 5, 9 is 6, 10 is 7, 11 is 12, 12 is 15, 13 is 14, 14 is
     * 13, 15 is 1.
     */
    private void tabSelected(Integer index) {
        binding.linearLayout17.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout3.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout4.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout11.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout16.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout8.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout9.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout2.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout10.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout5.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout6.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout7.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout12.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout15.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout14.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout13.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        binding.linearLayout1.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099921));
        switch (index) {
            // linearLayout16 is always the source row. Outside expo mode, tab 0 is location on
            // linearLayout8 and tab 1 is source on linearLayout16. In expo mode, tab 0 is source
            // on linearLayout16 and tab 1 is location on linearLayout9. This matches the rows that
            // initFragment makes visible.
            case 0:
                if (isExpo) {
                    binding.linearLayout16.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                } else {
                    binding.linearLayout8.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                }

                break;
            case 1:
                if (isExpo) {
                    binding.linearLayout9.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                } else {
                    binding.linearLayout16.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                }
                break;
            case 2:
                binding.linearLayout17.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 3:
                binding.linearLayout4.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 4:
                binding.linearLayout11.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 5:
                binding.linearLayout3.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 6:
                binding.linearLayout2.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 7:
                binding.linearLayout10.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 8:
                binding.linearLayout5.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 9:
                binding.linearLayout6.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 10:
                binding.linearLayout7.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 11:
                binding.linearLayout12.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 12:
                binding.linearLayout15.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 13:
                binding.linearLayout14.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 14:
                binding.linearLayout13.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));
                break;
            case 15:
                binding.linearLayout1.setBackgroundColor(ContextCompat.getColor(viewModel.getApplication(),2131099915));

                break;
        }
    }

    /**
     * Builds the child fragments from a filter result. It creates new instances for all sixteen
     * categories and gives them one shared arguments Bundle. It then walks the result's filters in
     * order, appending the fragment for each type that has at least one item and making its tab
     * row visible. Finally it opens the first listed fragment and highlights its tab.
     */
    private void initFragment(FilterEntity filterEntity) {
        locationFilterFragment = new LocationFilterFragment();
        srcFilterFragment = new SrcFilterFragment();
        styleFilterFragment = new StyleFilterFragment();
        designStyleFilterFragment = new DesignStyleFilterFragment();
        shoeStyleFilterFragment = new ShoeStyleFilterFragment();
        brandFilterFragment = new BrandFilterFragment();
        areaFilterFragment = new AreaFilterFragment();
        seasonFilterFragment = new SeasonFilterFragment();
        decorationFilterFragment = new DecorationFilterFragment();
        techFilterFragment = new TechFilterFragment();
        fabricFilterFragment = new FabricFilterFragment();
        soleFilterFragment = new SoleFilterFragment();
        heelStyleFilterFragment = new HeelStyleFilterFragment();
        heelSizeFilterFragment = new HeelSizeFilterFragment();
        headFilterFragment = new HeadFilterFragment();
        ageFilterFragment = new AgeFilterFragment();
        // The same Bundle object becomes the arguments of every fragment. Each fragment therefore
        // sees the whole result under "filterEntity" and every preselected tag key.
        Bundle bundle = new Bundle();
        bundle.putParcelable("filterEntity", filterEntity);
        // Each tag of type 1 to 16 that is not the last tag is stored under its category's key;
        // for example, a type 2 tag goes under "entity_brand". A later tag of the same type
        // replaces an earlier one in the Bundle, and types outside 1 to 16 get no key.
        for (TagEntity tagEntity : tags) {
            if (tagEntity.getType() == 1 && !tagEntity.isLastTag()) {
                //风格
                bundle.putParcelable("entity_style", tagEntity);
            }
            if (tagEntity.getType() == 2 && !tagEntity.isLastTag()) {
                //品牌
                bundle.putParcelable("entity_brand", tagEntity);
            }
            if (tagEntity.getType() == 3 && !tagEntity.isLastTag()) {
                //设计
                bundle.putParcelable("entity_design", tagEntity);
            }
            if (tagEntity.getType() == 4 && !tagEntity.isLastTag()) {
                //鞋靴
                bundle.putParcelable("entity_shoe", tagEntity);

            }
            if (tagEntity.getType() == 5 && !tagEntity.isLastTag()) {
                //来源
                bundle.putParcelable("entity_src", tagEntity);
            }
            if (tagEntity.getType() == 6 && !tagEntity.isLastTag()) {
                bundle.putParcelable("entity_loc", tagEntity);
            }
            if (tagEntity.getType() == 7 && !tagEntity.isLastTag()) {
                //地域
                bundle.putParcelable("entity_area", tagEntity);
            }
            if (tagEntity.getType() == 8 && !tagEntity.isLastTag()) {
                //季节
                bundle.putParcelable("entity_season", tagEntity);
            }
            if (tagEntity.getType() == 9 && !tagEntity.isLastTag()) {
                //装饰
                bundle.putParcelable("entity_decoration", tagEntity);
            }
            if (tagEntity.getType() == 10 && !tagEntity.isLastTag()) {
                //工艺
                bundle.putParcelable("entity_tech", tagEntity);
            }
            if (tagEntity.getType() == 11 && !tagEntity.isLastTag()) {
                //鞋面材料
                bundle.putParcelable("entity_fabric", tagEntity);
            }
            if (tagEntity.getType() == 12 && !tagEntity.isLastTag()) {
                //底型
                bundle.putParcelable("entity_sole", tagEntity);
            }
            if (tagEntity.getType() == 13 && !tagEntity.isLastTag()) {
                //跟型
                bundle.putParcelable("entity_heel_style", tagEntity);
            }
            if (tagEntity.getType() == 14 && !tagEntity.isLastTag()) {
                //跟高
                bundle.putParcelable("entity_heel_size", tagEntity);
            }
            if (tagEntity.getType() == 15 && !tagEntity.isLastTag()) {
                //鞋头
                bundle.putParcelable("entity_head", tagEntity);
            }
            if (tagEntity.getType() == 16 && !tagEntity.isLastTag()) {
                //年龄段
                bundle.putParcelable("entity_age", tagEntity);
            }
            // Every tag, whether or not it is the last tag and whatever its type, is put into
            // viewModel.selectedLabels with its type as key and its name as value.
            viewModel.selectedLabels.put(tagEntity.getType(), tagEntity.getName());
        }
        styleFilterFragment.setArguments(bundle);
        srcFilterFragment.setArguments(bundle);
        shoeStyleFilterFragment.setArguments(bundle);
        designStyleFilterFragment.setArguments(bundle);
        brandFilterFragment.setArguments(bundle);
        locationFilterFragment.setArguments(bundle);
        areaFilterFragment.setArguments(bundle);
        seasonFilterFragment.setArguments(bundle);
        decorationFilterFragment.setArguments(bundle);
        techFilterFragment.setArguments(bundle);
        fabricFilterFragment.setArguments(bundle);
        soleFilterFragment.setArguments(bundle);
        heelStyleFilterFragment.setArguments(bundle);
        heelSizeFilterFragment.setArguments(bundle);
        headFilterFragment.setArguments(bundle);
        ageFilterFragment.setArguments(bundle);

        // A new list replaces the old one. Its positions follow the result's filter order, not the
        // tab numbers.
        mFragments = new ArrayList<>();
        for (FilterEntity.FiltersBean filtersBean : filterEntity.getFilters()) {
            // A filter with an empty item list adds nothing, so its category gets no position and
            // no visible row from it. The location category makes linearLayout8 visible outside
            // expo mode and linearLayout9 in expo mode, and sets the other row to GONE.
            if (filtersBean.getType().equals("mar") && filtersBean.getItems().size() > 0) {
                mFragments.add(locationFilterFragment);
                binding.linearLayout8.setVisibility(isExpo ? View.GONE : View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout8, isExpo ? View.GONE : View.VISIBLE);
                binding.linearLayout9.setVisibility(isExpo ? View.VISIBLE : View.GONE);
                VdsAgent.onSetViewVisibility(binding.linearLayout9, isExpo ? View.VISIBLE : View.GONE);
            }
            // The three types "preg", "mreg" and "ereg" all map to the same source fragment and
            // the same linearLayout16 row.
            if ((filtersBean.getType().equals("preg") || filtersBean.getType().equals("mreg") || filtersBean.getType().equals("ereg")) && filtersBean.getItems().size() > 0) {
                mFragments.add(srcFilterFragment);
                binding.linearLayout16.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout16, View.VISIBLE);
            }
            if (filtersBean.getType().equals("cat") && filtersBean.getItems().size() > 0) {
                mFragments.add(styleFilterFragment);
                binding.linearLayout17.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout17, View.VISIBLE);
            }
            if (filtersBean.getType().equals("sty") && filtersBean.getItems().size() > 0) {
                mFragments.add(designStyleFilterFragment);
                binding.linearLayout4.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout4, View.VISIBLE);
            }
            if (filtersBean.getType().equals("type") && filtersBean.getItems().size() > 0) {
                mFragments.add(shoeStyleFilterFragment);
                binding.linearLayout11.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout11, View.VISIBLE);
            }
            if (filtersBean.getType().equals("bra") && filtersBean.getItems().size() > 0) {
                mFragments.add(brandFilterFragment);
                binding.linearLayout3.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout3, View.VISIBLE);
            }
            if (filtersBean.getType().equals("reg") && filtersBean.getItems().size() > 0) {
                mFragments.add(areaFilterFragment);
                binding.linearLayout2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout2, View.VISIBLE);
            }
            if (filtersBean.getType().equals("sea") && filtersBean.getItems().size() > 0) {
                mFragments.add(seasonFilterFragment);
                binding.linearLayout10.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout10, View.VISIBLE);
            }
            if (filtersBean.getType().equals("dec") && filtersBean.getItems().size() > 0) {
                mFragments.add(decorationFilterFragment);
                binding.linearLayout5.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout5, View.VISIBLE);

            }
            if (filtersBean.getType().equals("tech") && filtersBean.getItems().size() > 0) {
                mFragments.add(techFilterFragment);
                binding.linearLayout6.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout6, View.VISIBLE);
            }
            if (filtersBean.getType().equals("fab") && filtersBean.getItems().size() > 0) {
                mFragments.add(fabricFilterFragment);
                binding.linearLayout7.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout7, View.VISIBLE);

            }
            if (filtersBean.getType().equals("sole") && filtersBean.getItems().size() > 0) {
                mFragments.add(soleFilterFragment);
                binding.linearLayout12.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout12, View.VISIBLE);

            }
            if (filtersBean.getType().equals("heelt") && filtersBean.getItems().size() > 0) {
                mFragments.add(heelStyleFilterFragment);
                binding.linearLayout15.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout15, View.VISIBLE);

            }
            if (filtersBean.getType().equals("heelh") && filtersBean.getItems().size() > 0) {
                mFragments.add(heelSizeFilterFragment);
                binding.linearLayout14.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout14, View.VISIBLE);

            }
            if (filtersBean.getType().equals("toecap") && filtersBean.getItems().size() > 0) {
                mFragments.add(headFilterFragment);
                binding.linearLayout13.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout13, View.VISIBLE);

            }
            if (filtersBean.getType().equals("cgen") && filtersBean.getItems().size() > 0) {
                mFragments.add(ageFilterFragment);
                binding.linearLayout1.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(binding.linearLayout1, View.VISIBLE);

            }
        }

        // The brand fragment is also appended at the end whenever the result's getBrand() is
        // non-null, whether or not a "bra" filter came earlier.
        if (filterEntity.getBrand() != null) {
            mFragments.add(brandFilterFragment);
            binding.linearLayout3.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.linearLayout3, View.VISIBLE);
        }
        // With no categories, nothing is shown or highlighted. Otherwise getIndexForFragment on
        // the first element returns 0, so position 0 is shown, and getIndexForTab finds its tab.
        // For example, a first filter "cat" shows position 0 and highlights tab 2 on
        // linearLayout17.
        if (mFragments.size() > 0) {
            commitAllowingStateLoss(getIndexForFragment(mFragments.get(0)));
            tabSelected(getIndexForTab(mFragments.get(0)));
        }

    }

    /**
     * Observes tabSelectEvent with this fragment as lifecycle owner. Each tab number is converted
     * to a list position to pick the fragment to show, while the row is highlighted by the raw tab
     * number.
     */
    private void initLeftTab(){
        viewModel.uiEvents.tabSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The fragment is shown before the row is highlighted. If the tapped tab's
                // category is missing, position 0 is shown while the tapped tab's row is
                // highlighted.
                commitAllowingStateLoss(getIndexForFragment(index.intValue()));
                tabSelected(index);
            }
        });

    }
}

/*
 * Shows the results of a picture search in a full-screen dialog, with the searched image and one
 * tab per result column. Arguments give a local image path, shown with Glide, and a remote path
 * plus the result entity. Each column becomes a CommonFragment page that gets the remote path as
 * "url" and the column id as "col", with the column name as its tab title. Tabs are built in
 * onViewCreated before the selection listener is added, and every dismissal, including the back
 * button, calls DismissListener, so one must be set before the dialog closes.
 */
package com.torleza.shoe.ui.tab_bar.fragment.camera;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gyf.immersionbar.ImmersionBar;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.search.PicSearchResultAllEntity;
import com.torleza.shoe.ui.tab_bar.fragment.camera.result.CommonFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import unnamed.MainTabBinding;
import unnamed.TabPagerAdapter;

/**
 * 拍照或上传图片搜索返回结果
 */

public class PicDialogFragment extends DialogFragment {
    private MainTabBinding binding;
    /**
     * Called from onDismiss without a null check, so setOnDismissListener must run before the
     * dialog can be dismissed.
     */
    DismissListener dismissListener;
    private List<Fragment> childFragments;
    private List<String> tabTitles;
    /**
     * localImgPath is only displayed here; imgPath is the value each result page receives as
     * "url".
     */
    private String localImgPath, imgPath;
    private TabPagerAdapter pagerAdapter;
    private PicSearchResultAllEntity picSearchResult;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame, so the dialog's own style and full-size window decide how it looks.
        setStyle(STYLE_NO_FRAME, R.style.DialogFragment);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        // Fills the screen, and touching outside cannot close it; only the back button or a system
        // dismiss can.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setWindowAnimations(R.style.pop_anim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_window_pic_layout, container, false);
        // The bars are styled from the dialog's own window setup, so the result screen keeps a
        // white navigation bar and dark status icons.
        ImmersionBar.with(this)
                .transparentBar()
                .navigationBarColor(R.color.colorWhite)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissListener.onDismiss();
    }

    public void setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Tabs are built before the tab listener is added, so the first tab's bold title is set by
        // hand in addTab rather than through onTabSelected.
        initData();//初始化数据
        initListeners();
    }

    @SuppressLint("CheckResult")
    private void initData() {
        Bundle bundle = getArguments();
        // Without arguments nothing is shown; with no columns the image still loads but no tabs
        // are made.
        if (bundle != null) {
            localImgPath = bundle.getString("local_img_path", "");
            imgPath = bundle.getString("img_path", "");
            picSearchResult = bundle.getParcelable("entity");
            if (picSearchResult.getColumns() != null && picSearchResult.getColumns().size() > 0) {
                initFragment(picSearchResult.getColumns());
            }
            Glide.with(this).load(localImgPath).into(binding.ivRight);
        }
    }

    private void initFragment(List<PicSearchResultAllEntity.ColumnsBean> list) {
        childFragments = pagerFragment(list);
        tabTitles = pagerTitleString(list);
        // The child fragment manager makes the result pages belong to this dialog rather than to
        // the host activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), childFragments, tabTitles, getActivity());
        binding.viewPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page, in column order, which addTab then customises.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        addTab();
    }

    private void addTab() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Each tab's default view is replaced with the adapter's view for the same index.
                tab.setCustomView(pagerAdapter.getTabView(i));
            }
        }
        // The tab layout's children hold the tab views; each gets a 10dp end margin to space the
        // tabs.
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            ViewGroup slidingTabStrip = (ViewGroup) binding.tabLayout.getChildAt(i);
            for (int j = 0; j < slidingTabStrip.getChildCount(); j++) {
                View childAt = slidingTabStrip.getChildAt(j);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                layoutParams.setMarginEnd(ConvertUtils.dp2px(10));
                childAt.setLayoutParams(layoutParams);
                binding.tabLayout.requestLayout();
            }
        }
        // Tab 0 starts selected, so its title is made bold to match what onTabSelected would do.
        if (binding.tabLayout.getTabAt(0) != null) {
            TextView tvTabTitle = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title);
            tvTabTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);//第一个tab被选中
        }
    }

    /**
     * One page per column, each with the same image URL and its own column id as a string; for
     * example, id 7 becomes "7".
     */
    protected List<Fragment> pagerFragment(List<PicSearchResultAllEntity.ColumnsBean> colList) {
        List<Fragment> fragmentList = new ArrayList<>();
        Fragment fragment;
        for (int i = 0; i < colList.size(); i++) {
            fragment = new CommonFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", imgPath);
            bundle.putString("col", "" + colList.get(i).getId());
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        return fragmentList;
    }

    /**
     * Titles are built in the same order as pagerFragment, so title i labels page i.
     */
    protected List<String> pagerTitleString(List<PicSearchResultAllEntity.ColumnsBean> colList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < colList.size(); i++) {
            list.add(colList.get(i).getName());
        }
        return list;
    }

    private void initListeners() {
        binding.ivLeft.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // The listener is notified here, and dismiss() then triggers onDismiss, which notifies
            // it again.
            dismissListener.onDismiss();
            dismiss();
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs turn bold and unselected tabs go back to normal, both at 14sp, so
                // only one title is bold at a time.
                if (tab.getCustomView() != null) {
                    TextView tvTabTitle = (TextView) tab.getCustomView();
                    tvTabTitle.setTextSize(14);
                    tvTabTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvTabTitle = (TextView) tab.getCustomView();
                    tvTabTitle.setTextSize(14);
                    tvTabTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Lets the host react when the result screen closes, whether through the back button or a
     * system dismiss.
     */
    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

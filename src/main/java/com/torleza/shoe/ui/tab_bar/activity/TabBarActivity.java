/*
 * Runs a five-tab bottom bar. Fragments are created once and tagged with their list index, and
 * tabs are switched by hiding every tagged fragment, then showing or adding the chosen one. The
 * view model drives this screen through two events. A tab index swaps the fragment and updates the
 * icons. Version info, fetched on startup, opens an update dialog whose confirm button sends the
 * download URL to an ACTION_VIEW intent and closes the activity. Pressing the back key twice
 * within two seconds exits the whole app.
 */
package com.torleza.shoe.ui.tab_bar.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.VersionEntity;
import com.torleza.shoe.ui.tab_bar.fragment.book.BookFragment;
import com.torleza.shoe.ui.tab_bar.fragment.home.HomeFragment;
import com.torleza.shoe.ui.tab_bar.fragment.mine.MineFragment;
import com.torleza.shoe.ui.tab_bar.fragment.report.ReportFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.StyleFragment;
import com.torleza.shoe.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.TabBarBinding;
import unnamed.ViewModelFactory;

public class TabBarActivity extends BaseActivity<TabBarBinding, TabBarViewModel> {

    /**
     * Fragments in tab order. An index in this list is also the fragment manager tag, so index 0
     * is home with tag "0" and index 4 is mine with tag "4". The list is filled once, in
     * initFragment.
     */
    private List<Fragment> mFragments;

    @Override
    public void initData() {
        // initFragment must run before initBottomTab's observer can fire, because
        // commitAllowingStateLoss reads mFragments.
        initFragment();
        initBottomTab();

        // The result comes back through versionEvent, which initViewObservable observes.
        viewModel.checkVersion();

    }

    /**
     * Shows one tab's fragment using two transactions: the first hides everything, the second
     * shows or adds the chosen fragment. A fragment already in the manager is found by its tag and
     * shown, so it keeps its state. For example, the first visit to index 2 adds mFragments.get(2)
     * to fl_content with tag "2", and later visits only show it. The index must be within 0..4, or
     * get() throws on a first visit.
     */
    private void commitAllowingStateLoss(int currentTab) {
        hideAllFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + currentTab);
        if (fragment != null) {
            // VdsAgent wraps the call for analytics. The nested transaction.show(fragment) is what
            // actually changes the transaction.
            VdsAgent.onFragmentShow(transaction, fragment, transaction.show(fragment));

        } else {
            fragment = mFragments.get(currentTab);
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.fl_content, fragment, "" + currentTab,
                    transaction.add(R.id.fl_content, fragment, "" + currentTab));
        }
        // Lets the switch go through even after the activity state has been saved. The trade-off
        // is that the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only fragments already added are hidden. Tags that were never added return null and are
     * skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }

        transaction.commitAllowingStateLoss();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new StyleFragment());
        mFragments.add(new ReportFragment());
        mFragments.add(new BookFragment());
        mFragments.add(new MineFragment());

        // Opens on the home tab, which matches the home underline the view model makes visible at
        // start.
        commitAllowingStateLoss(0);
    }

    /**
     * Time of the last back press that showed the prompt. Starting at 0 makes the first press
     * always prompt, because the difference is far above 2000 ms.
     */
    private long exitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断用户是否点击了“返回键”
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            //与上次点击返回键时刻作差
            if((System.currentTimeMillis() - exitTime) > 2000){
                //大于2000ms则认为是误操作，使用Toast进行提示
                ToastUtils.showShort("再按一次退出程序");
                //并记录下本次点击“返回键”的时刻，以便下次进行判断
                exitTime = System.currentTimeMillis();
            }else{
                //小于2000ms则认为是用户确实希望退出程序
                AppManager.getAppManager().AppExit();
            }
            return false;

        }else {
            return super.onKeyDown(keyCode,event);
        }
    }

    /**
     * Resets all five icons to unselected, then marks one as selected. For example, tab 3 ends
     * with only the book icon selected, and a value outside 0..4 leaves every icon unselected. The
     * switch unboxes tab, so a null value throws.
     */
    public void tabSelected(Integer tab){
        binding.ivHome.setImageResource(R.mipmap.icon_home);
        binding.ivStyle.setImageResource(R.mipmap.icon_style);
        binding.ivReport.setImageResource(R.mipmap.icon_report);
        binding.ivBook.setImageResource(R.mipmap.icon_book);
        binding.ivMine.setImageResource(R.mipmap.icon_mine);

        switch (tab) {
            case 0:
                binding.ivHome.setImageResource(R.mipmap.icon_home_selected);
                break;
            case 1:
                binding.ivStyle.setImageResource(R.mipmap.icon_style_selected);
                break;
            case 2:
                binding.ivReport.setImageResource(R.mipmap.icon_report_selected);
                break;
            case 3:
                binding.ivBook.setImageResource(R.mipmap.icon_book_selected);
                break;
            case 4:
                binding.ivMine.setImageResource(R.mipmap.icon_mine_selected);
                break;
        }
    }

    /**
     * Goes through ViewModelProviders with the custom factory, so the instance is built by that
     * factory and kept across configuration changes.
     */
    @Override
    public TabBarViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        TabBarViewModel vm = ViewModelProviders.of(this, ViewModelFactory.getInstance(BaseApplication.getInstance())).get(TabBarViewModel.class);
        return vm;
    }

    private void initBottomTab() {
        // Each tab event first swaps the fragment, then updates the icons.
        viewModel.uiEvents.tabSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tab) {
                commitAllowingStateLoss(tab);
                tabSelected(tab);

            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar_main;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the base activity binds the view model into the
        // layout.
        return 19;
    }

    @Override
    public void initViewObservable() {

        viewModel.uiEvents.versionEvent.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity entity) {

                ProgressDialog pd = new ProgressDialog(TabBarActivity.this);

                // A must_update of 1 opens the normal update dialog and 2 opens the forced one.
                // Any other value shows nothing. In both dialogs, confirming with a null or empty
                // URL does nothing.
                if(entity.getMust_update()==1){
                    DialogUtils.showUpdateVersion(TabBarActivity.this).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            if(entity.getUrl()!=null && !entity.getUrl().isEmpty()){
                                Uri uri = Uri.parse(entity.getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                                startActivity(intent);

                                // Closes this screen once the URL has been handed to the viewer.
                                finish();

                            }
                        }
                    });

                }else if(entity.getMust_update()==2){
                    DialogUtils.showUpdateVersionForce(TabBarActivity.this).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            if(entity.getUrl()!=null && !entity.getUrl().isEmpty()){
                                Uri uri = Uri.parse(entity.getUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                                startActivity(intent);

                                finish();
                            }
                        }
                    });
                }

            }
        });

    }


}

/*
 * Drives the screen where a user completes company details: two text inputs and two single-choice
 * tag groups whose values are copied into the view model's observable fields. Startup asks the
 * view model to load the tag options, and the infoLoadedEvent observer turns the response into the
 * activity-held typeList and tradeList, then hands them to the adapters. Every keystroke or tag
 * tap re-evaluates canNext, toggling the button and its style together. A successful save opens a
 * dialog whose confirm, like the back key, leaves through finishAction.
 */
package com.torleza.shoe.ui.tab_bar.activity.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.torleza.shoe.R;
import com.torleza.shoe.adapter.TagAdapter;
import com.torleza.shoe.entity.login.FillAllDataEntity;
import com.torleza.shoe.entity.login.FillInInfoEntity;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.PageSkipUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.FillInInfoBinding;
import unnamed.ViewModelFactory;

public class FillInInfoActivity extends BaseActivity<FillInInfoBinding, FillInInfoViewModel> {

    /**
     * Created in initData and refilled both by the loader observer and by the click listeners, so
     * they must exist before either runs.
     */
    private TagAdapter<FillInInfoEntity> tagTypeAdapter;
    private TagAdapter<FillInInfoEntity> tagTradeAdapter;

    /**
     * The checked flags on these rows are the only record of which tag is selected; each tap
     * rewrites all of them.
     */
    private final List<FillInInfoEntity> typeList = new ArrayList<>();
    private final List<FillInInfoEntity> tradeList = new ArrayList<>();

    /**
     * One watcher serves both inputs, so any keystroke re-reads both fields; trimming makes
     * whitespace-only input count as empty, e.g. "  " is stored as "" and keeps canNext false.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.company.set(binding.firstInput.getText().toString().trim());
            viewModel.position.set(binding.secondInput.getText().toString().trim());
            resetBtn();
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    /**
     * The enabled state and the view model's drawable and colour both derive from canNext over the
     * same four fields, so they stay in step.
     */
    private void resetBtn(){
        binding.labelFive.setEnabled(viewModel.canNext());
        viewModel.resetNextBtn();
    }

    /**
     * The first tag layout lists industries and writes viewModel.industry.
     */
    private void tagTradeOptions(){
        tagTradeAdapter = new TagAdapter<>(this, "FillInInfoViewModel");
        binding.firstTagLayout.setAdapter(tagTradeAdapter);
        binding.firstTagLayout.setOnTagClickListener((parent, view, position) -> {
            KLog.d("tag---" + position);
            // Unchecking everything first keeps a single choice: if item 0 was checked and
            // position 2 is tapped, item 0 clears, item 2 is set and industry becomes item 2's
            // name.
            for (int i = 0; i < tradeList.size(); i++) {
                tradeList.get(i).setChecked(false);
            }
            tradeList.get(position).setChecked(true);
            viewModel.industry.set(tradeList.get(position).getName());
            // Pushing the whole list back is how the layout redraws the new checked state.
            tagTradeAdapter.clearAndAddAll(tradeList);
            resetBtn();
        });
    }

    /**
     * The second tag layout lists enterprise types and writes viewModel.enterpriseType, using the
     * same single-choice scheme.
     */
    private void tagTypeOptions() {
        tagTypeAdapter = new TagAdapter<>(this, "FillInInfoViewModel");
        binding.secondTagLayout.setAdapter(tagTypeAdapter);
        binding.secondTagLayout.setOnTagClickListener((parent, view, position) -> {
            KLog.d("tag---" + position);
            for (int i = 0; i < typeList.size(); i++) {
                typeList.get(i).setChecked(false);
            }
            typeList.get(position).setChecked(true);
            viewModel.enterpriseType.set(typeList.get(position).getName());
            tagTypeAdapter.clearAndAddAll(typeList);
            resetBtn();
        });
    }

    @Override
    public void initData() {
        // The request completes asynchronously; the adapters built by the next two calls are what
        // its observer fills when infoLoadedEvent fires.
        viewModel.requestGetInfo();
        tagTypeOptions();
        tagTradeOptions();
    }

    @Override
    public void initViewObservable() {
        binding.firstInput.addTextChangedListener(watcher);
        binding.secondInput.addTextChangedListener(watcher);

        // requestGetInfo()返回的回调LiveData观察者，当数据回来刷新View
        viewModel.uiEvents.infoLoadedEvent.observe(this, new Observer<FillAllDataEntity>() {
            @Override
            public void onChanged(FillAllDataEntity response) {
                // Server names become rows appended to the activity's lists, which the tag click
                // listeners later index by position.
                for (String type : response.getCompanyType()) {
                    FillInInfoEntity entity = new FillInInfoEntity();
                    entity.setName(type);
                    typeList.add(entity);
                }
                for (String trade : response.getIndustry()) {
                    FillInInfoEntity entity = new FillInInfoEntity();
                    entity.setName(trade);
                    tradeList.add(entity);
                }
                tagTypeAdapter.clearAndAddAll(typeList);
                tagTradeAdapter.clearAndAddAll(tradeList);
            }
        });
        // requestSaveInfo()保存成功的回调LiveData观察者，弹出保存提示框
        viewModel.uiEvents.saveSucceededEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable nullable) {
                DialogUtils.showSaveInfo(FillInInfoActivity.this).
                        setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        finishAction();
                    }
                });
            }
        });
    }

    /**
     * 监听手机的返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断是否点击了返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For the back key super is not called, so leaving goes through finishAction.
            finishAction();
            return false;
        }
        //传递按钮给其他控件
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_fill_in_info;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public FillInInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // ViewModelProviders.of scopes the instance to this activity, so it survives configuration
        // changes.
        return ViewModelProviders.of(this, factory).get(FillInInfoViewModel.class);
    }

    /**
     * Shared exit for the back key and the save confirmation.
     */
    private void finishAction() {
        PageSkipUtils.startTabBarPage(viewModel);
    }

}

/*
 * Shows the screen for editing the user's profile and puts the user's avatar on it. The view model
 * comes from the shared ViewModelFactory and is told to fetch user data during initData.
 * initViewObservable observes the view model's one-shot info event and loads that entity's avatar
 * into the bound image with Glide.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.mine.InfoEntity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.EditUserInfoBinding;
import unnamed.ViewModelFactory;

public class EditUserInfoFragment extends BaseFragment<EditUserInfoBinding, EditUserInfoViewModel> {
    @Override
    public EditUserInfoViewModel initViewModel() {
        // Builds the view model through ViewModelFactory.getInstance rather than the default
        // provider factory, so that factory decides which constructor is used.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(BaseApplication.getInstance())).get(EditUserInfoViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return super.getDefaultViewModelCreationExtras(); }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_edit_user_info;
    }

    @Override
    public void initData() {
        // Starts the fetch only. The result comes back later through infoUiEvents.infoEvent, which
        // initViewObservable subscribes to.
        viewModel.requestUserData();
    }

    @Override
    public int initVariableId() {
        return 19;
    }


    @Override
    public void initViewObservable() {
        viewModel.infoUiEvents.infoEvent.observe(this, new Observer<InfoEntity>() {
            @Override
            public void onChanged(InfoEntity infoEntity) {
                // One default picture serves as both placeholder and error image, so a slow,
                // failed or missing avatar load still shows a picture.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.mipmap.icon_default_user_pic)
                        .error(R.mipmap.icon_default_user_pic);
                // The timeout is 60000 ms, which is 60 seconds. The request is tied to the host
                // activity, not to this fragment.
                Glide.with(getBaseActivity()).asBitmap()
                        .load(infoEntity.getAvatar())
                        .timeout(60000)
                        .apply(options)
                        .into(binding.avatarImage);
            }
        });
    }
}

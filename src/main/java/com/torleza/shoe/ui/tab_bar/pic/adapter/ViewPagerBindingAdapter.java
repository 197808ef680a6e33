/*
 * Customizes the binding-collection view pager adapter for PicShowItemViewModel pages; both
 * overrides call the base class, so page binding and page removal keep its behavior.
 */
package com.torleza.shoe.ui.tab_bar.pic.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import unnamed.ModelBinding;
import unnamed.PicShowItemViewModel;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<PicShowItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PicShowItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast expects every page layout to give a ModelBinding; any other binding type throws
        // ClassCastException here.
        ModelBinding viewBinding = (ModelBinding) binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {  //适配器销毁某个界面对象的时候调用
        super.destroyItem(container, position, object);
    }
}

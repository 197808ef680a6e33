package com.torleza.shoe.utils;

import com.torleza.shoe.ui.tab_bar.activity.TabBarActivity;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginActivity;
import com.torleza.shoe.ui.tab_bar.fragment.search.SearchFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Screens several view models open: each goes through the view model's own page events.
 */
public class PageSkipUtils {

    public static void startLoginPage(BaseViewModel<?> viewModel) {
        viewModel.startActivity(LoginActivity.class);
    }

    /**
     * The search screen is a fragment, shown in the container activity.
     */
    public static void startSearchPage(BaseViewModel<?> viewModel) {
        viewModel.startContainerActivity(SearchFragment.class.getCanonicalName());
    }

    public static void startTabBarPage(BaseViewModel<?> viewModel) {
        viewModel.startActivity(TabBarActivity.class);
    }
}

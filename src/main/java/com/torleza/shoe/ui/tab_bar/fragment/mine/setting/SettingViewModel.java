/*
 * Turns taps on settings rows into actions, keyed by a numeric item id. Logout and clear-cache
 * become events for the fragment, because they need a dialog or the view. The about, contact,
 * protocol and account-deletion rows each open their fragment in a container activity, using the
 * fragment's canonical class name.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting;

import android.app.Application;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.about.AboutFragment;
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.destroy.DestroyAccountFragment;
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.protocol.ProtocolFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ShoeRepository;

public class SettingViewModel extends BaseViewModel<ShoeRepository> {
    public String title = getApplication().getString(R.string.mine_setting);
    public boolean visible = true;

    /**
     * The ids 1 to 6 are the values passed to clickListener. Each is a final int with a constant
     * initializer, which is what lets it serve as a case label below.
     */
    public final int logoutItem = 1;
    public final int clearCacheItem = 2;
    public final int aboutItem = 3;
    public final int contactUsItem = 4;
    public final int protocolItem = 5;
    public final int destroyAccountItem = 6;

    public SettingViewModel(Application application) {
        super(application);
    }

    public SettingViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    /**
     * The fragment observes these events; the view model only fires them.
     */
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {
        /**
         * Raw events with no payload; calling call() just notifies the observer.
         */
        public SingleLiveEvent clearCacheEvent = new SingleLiveEvent();
        public SingleLiveEvent logoutEvent = new SingleLiveEvent();
    }

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * An id with no matching case does nothing. Example: clickListener(2) fires clearCacheEvent,
     * and the fragment then clears the cache and shows "0MB".
     */
    public void clickListener(int agrid) {
        switch (agrid) {
            case logoutItem:
                uiEvents.logoutEvent.call();
                break;
            case clearCacheItem:
                uiEvents.clearCacheEvent.call();
                break;
            case aboutItem:
                // Opens the about page in a container activity, named by its canonical class name.
                startContainerActivity(AboutFragment.class.getCanonicalName());
                break;
            case contactUsItem:
                startContainerActivity(ContactUsFragment.class.getCanonicalName());
                break;
            case protocolItem:
                startContainerActivity(ProtocolFragment.class.getCanonicalName());
                break;
            case destroyAccountItem:
                startContainerActivity(DestroyAccountFragment.class.getCanonicalName());
                break;
        }
    }
}

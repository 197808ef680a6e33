package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 用于观察状态变化的观察者
 */
@Deprecated
public interface StateChangeObserver extends LifecycleEventObserver {

    /**
     * 用于观察状态的回调
     *
     * @param source 当前生命周期拥有者
     * @param event  当前事件
     */
    @Override
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

}

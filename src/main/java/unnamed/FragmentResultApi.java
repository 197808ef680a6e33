package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lets related Fragments pass results to each other by request key.
 */
public interface FragmentResultApi {
    /**
     * Sets a result for the given request key.
     *
     * @param requestKey The name of the request to set the result for.
     * @param result     The bundle which holds the result of {@code requestKey}.
     * @see #setFragmentResultListener(String, LifecycleOwner, FragmentResultListener)
     */
    void setFragmentResult(String requestKey, Bundle result);

    /**
     * Registers a listener for the result of the given request key.
     *
     * @param requestKey The name of the request to listen for.
     * @param lifecycleOwner The lifecycle owner the listener is registered with.
     * @param listener A listener matching the requestKey that receives the result.
     */
    void setFragmentResultListener(String requestKey, LifecycleOwner lifecycleOwner, FragmentResultListener listener);

    /**
     * Clear an already set result.
     *
     * @param requestKey The request key to clear the result for.
     */
    void clearFragmentResult(String requestKey);

    /**
     * Remove a listener for a request key.
     *
     * @param requestKey The request key to whose listener should be removed.
     */
    void clearFragmentResultListener(String requestKey);
}

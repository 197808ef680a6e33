// Stand-in for MVVMHabit's RxUtils (me.goldze.mvvmhabit.utils.RxUtils): the transformers that the
// view models compose onto every request.
package me.goldze.mvvmhabit.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {
    /** Runs the request on the IO threads and hands its results to the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The error step of the chain. The callers' onError handlers only log the message or show
     * their own text, so errors go on as they are (Retrofit's HttpException already names the
     * HTTP status).
     */
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream;
    }
}

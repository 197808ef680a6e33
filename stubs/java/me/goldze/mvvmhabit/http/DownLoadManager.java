// Stand-in for MVVMHabit's DownLoadManager (me.goldze.mvvmhabit.http.DownLoadManager): downloads a
// URL with OkHttp, posts a DownLoadStateBean on the RxBus as the bytes are read, lets the observer
// save the body on an IO thread and then reports success or error on the main thread.
package me.goldze.mvvmhabit.http;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.download.DownLoadStateBean;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import unnamed.DownloadObserver;

public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();

    private final OkHttpClient client = new OkHttpClient();

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    public void load(String downUrl, DownloadObserver<ResponseBody> observer) {
        observer.onStart();
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code() + " for " + downUrl);
                    }
                    return withProgress(response.body());
                })
                .subscribeOn(Schedulers.io())
                .doOnNext(observer::saveFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onSuccess, observer::onError, observer::onCompleted);
    }

    private static ResponseBody withProgress(ResponseBody body) {
        long total = body.contentLength();
        ForwardingSource counting = new ForwardingSource(body.source()) {
            long loaded;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                if (read != -1) {
                    loaded += read;
                    RxBus.getDefault().post(new DownLoadStateBean(total, loaded));
                }
                return read;
            }
        };
        return ResponseBody.create(body.contentType(), total, Okio.buffer(counting));
    }
}

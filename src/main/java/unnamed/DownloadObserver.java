/*
 * Base class for a file-download callback. The constructor subscribes to DownLoadStateBean events
 * on the default RxBus and hands each one to progress on the Android main thread. saveFile writes
 * a response body to directory/fileName, inserts it into the image media store and broadcasts a
 * media scan, then removes the progress subscription in its finally block. Every DownLoadStateBean
 * posted on the default bus reaches this instance, with no filtering by download. Subclasses
 * supply onSuccess, onError and progress.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.download.DownLoadStateBean;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.ResponseBody;

public abstract class DownloadObserver<T> {

    /**
     * Set in the constructor and registered with RxSubscriptions so that unsubscribe can remove it
     * later.
     */
    private Disposable subscription;
    private String directory;
    private String fileName;


    public DownloadObserver(String directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
        // The subscription starts as soon as the object exists, so progress can be called before
        // saveFile runs.
        subscribeLoadProgress();
    }

    public abstract void onSuccess(T response);

    public abstract void onError(Throwable e);


    /**
     * Creates the directory if it does not exist, then overwrites the file by copying the body in
     * 2048-byte chunks. IO errors are printed and rethrown unchecked, so the download ends in
     * onError and not in onSuccess.
     */
    public void saveFile(ResponseBody body) {
        // The buffer only sets the chunk size, because each pass writes exactly len bytes. A
        // 5000-byte body, for example, is copied as 2048 + 2048 + 904.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        InputStream inputStream = null;
        try {
            inputStream = body.byteStream();
            File file1 = new File(directory);
            if (!file1.exists()) {
                // The mkdirs result is not checked; a directory that cannot be created shows up as
                // FileNotFoundException when the stream opens.
                file1.mkdirs();
            }
            File file = new File(file1, fileName);
            // FileOutputStream truncates an existing file with the same name, so a repeated
            // download overwrites it.
            fos = new FileOutputStream(file);
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // add the saved file to the gallery and let the media scanner pick it up
            MediaStore.Images.Media.insertImage(Utils.getContext().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            // The scan broadcast carries a file Uri of the saved path, so the scanner indexes that
            // exact file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            Utils.getContext().sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new UncheckedIOException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new UncheckedIOException(e);
        } finally {
            try {
                // The input stream has its own inner catch, so a failure closing it still lets the
                // output stream close.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Log.e("saveFile", e.getMessage());
                    }
                }
                if (fos != null) {
                    fos.close();
                }
                // Runs on success and on the error path alike, so after saveFile this instance
                // stops getting progress events.
                unsubscribe();
            } catch (IOException e) {
                Log.e("saveFile", e.getMessage());
            }
        }

    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void progress(long bytesRead, long contentLength);


    public void unsubscribe() {
        // Removes the subscription that subscribeLoadProgress registered.
        RxSubscriptions.remove(subscription);
    }

    /**
     * 在主线程中定义回调
     */
    public void subscribeLoadProgress() {
        // observeOn moves delivery to the main thread, so progress runs there whatever thread
        // posted the event.
        subscription = RxBus.getDefault().toObservable(DownLoadStateBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownLoadStateBean>() {
                    @Override
                    public void accept(DownLoadStateBean downLoadStateBean) throws Exception {
                        // bytesLoaded becomes bytesRead and total becomes contentLength.
                        progress(downLoadStateBean.getBytesLoaded(), downLoadStateBean.getTotal());
                    }
                });
        // Registered so that unsubscribe can remove it through RxSubscriptions.remove.
        RxSubscriptions.add(subscription);
    }


}

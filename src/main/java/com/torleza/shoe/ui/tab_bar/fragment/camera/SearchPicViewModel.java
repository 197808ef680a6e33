/*
 * Turns button ids and RxBus Boolean posts into SingleLiveEvents that the fragment observes, and
 * runs a two-step picture search. request uploads the image as a multipart part; on success
 * requestResult queries results by the server path and publishes a map with the local path, server
 * path and result entity. The loading dialog opens when the upload subscribes and closes on each
 * error or empty-result path. The local path is shared between the two steps through a field.
 */
package com.torleza.shoe.ui.tab_bar.fragment.camera;

import android.app.Application;

import androidx.annotation.Nullable;

import com.torleza.shoe.entity.DownloadEntity;
import com.torleza.shoe.entity.search.PicSearchResultAllEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ShoeRepository;

public class SearchPicViewModel extends BaseViewModel<ShoeRepository> {

    /**
     * These ids are what clickItemListener receives; they are final fields with constant
     * initializers, which lets them serve as switch case labels.
     */
    public final int itemBackId = 1;
    public final int itemAlbumId = 2;
    public final int itemCaptureId = 3;
    public final int itemSwitchId = 4;

    private Disposable rxBusDisposable;

    public SearchPicViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    public SearchPicViewModel(Application application) {
        super(application);
    }

    /**
     * The fragment observes these events; SingleLiveEvent is used so each call reaches the
     * observer once.
     */
    public ViewEvents events = new ViewEvents();

    /**
     * Set by request and read in requestResult when the result map is built, so a newer request
     * overwrites it before an older one finishes.
     */
    private String localImagePath;

    public class ViewEvents {
        // 切换摄像头
        public SingleLiveEvent<Object> switchCameraEvent = new SingleLiveEvent<>();
        // 拍照事件
        public SingleLiveEvent<Object> takePictureEvent = new SingleLiveEvent<>();
        // 相册事件
        public SingleLiveEvent<Object> albumEvent = new SingleLiveEvent<>();
        // 关闭Dialog
        public SingleLiveEvent<Boolean> dismissDialogEvent = new SingleLiveEvent<>();
        // 返回结果，打开详情Dialog
        public SingleLiveEvent<Map<String, Object>> resultEvent = new SingleLiveEvent<>();
        // 请求超过次数
        public SingleLiveEvent<Nullable> timesExhaustedEvent = new SingleLiveEvent<>();
    }

    /**
     * 用于按钮点击的监听，由外部调用
     */
    public void clickItemListener(int id) {
        // Back is handled in the view model; the other ids only fire events for the fragment, and
        // unknown ids are ignored.
        switch (id) {
            case itemBackId:
                onBackPressed();
                break;
            case itemAlbumId:
                events.albumEvent.call();
                break;
            case itemCaptureId:
                events.takePictureEvent.call();
                break;
            case itemSwitchId:
                events.switchCameraEvent.call();
                break;
            default:
                break;
        }
    }

    /**
     * Set to 1 before every requestResult call and sent as the string "1".
     */
    private int requestType;

    /**
     * 注入RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Any Boolean posted on the default RxBus is forwarded to dismissDialogEvent, whatever its
        // sender.
        rxBusDisposable = RxBus.getDefault().toObservable(Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                events.dismissDialogEvent.setValue(aBoolean);
            }
        });

        //将订阅者加入管理站
        RxSubscriptions.add(rxBusDisposable);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The same disposable that registerRxBus added is removed here.
        RxSubscriptions.remove(rxBusDisposable);
    }

    public void request(String path) {
        localImagePath = path;
        File file = new File(path);
        // The MIME type comes from the file name. For "photo.jpg" the last dot is at index 5,
        // substring(6) gives "jpg", which becomes "image/jpeg". The comparison is case-sensitive,
        // and a name without a dot uses the whole name as the subtype.
        int type = file.getName().lastIndexOf(".");
        String extension = file.getName().substring(type + 1);
        if (extension.equals("jpg")) {
            extension = "jpeg";
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/" + extension), file);
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        model.searchPicPost(filePart)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(__ -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<DownloadEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("图片上传失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseResponse<DownloadEntity> response) {
                        // On success with a result, the loading dialog stays open through step
                        // two. An ok response with no result, or a failed response, closes it, and
                        // code 101 also fires timesExhaustedEvent.
                        if (response.isOk()) {
                            requestType = 1;
                            if (response.getResult() != null) {
                                requestResult(response.getResult().getPath(), requestType, false);
                            } else {
                                dismissLoadingDialog();
                            }
                        } else {
                            dismissLoadingDialog();
                            if (response.getCode() == 101) {
                                events.timesExhaustedEvent.call();
                            }
                        }
                    }
                });
    }

    private void requestResult(String imagePath, int type, boolean again) {
        // The second argument is always an empty string, and type is sent as text.
        model.searchPicGet(imagePath, "", type + "")
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<PicSearchResultAllEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络不稳定，请重新尝试！");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete and onError both close the loading dialog, so exactly one of
                        // them ends the search.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<PicSearchResultAllEntity> picSearchResultAllEntityBaseResponse) {
                        if (picSearchResultAllEntityBaseResponse.isOk()) {
                            // An ok response without a result fires no event, so no dialog opens;
                            // a failed response shows the server's message instead.
                            if (picSearchResultAllEntityBaseResponse.getResult() != null) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("local_img_path", localImagePath);
                                map.put("img_path", imagePath);
                                map.put("entity", picSearchResultAllEntityBaseResponse.getResult());
                                events.resultEvent.setValue(map);
                            }
                        } else {
                            ToastUtils.showShort(picSearchResultAllEntityBaseResponse.getMessage());
                        }
                    }
                });
    }
}

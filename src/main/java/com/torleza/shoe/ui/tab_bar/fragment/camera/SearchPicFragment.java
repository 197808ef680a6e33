/*
 * Runs a picture search from the camera or the album. A captured photo arrives through
 * getPhotoFile and an album pick through the album launcher; both go to cropPic, then to the crop
 * launcher, and dialogShow compresses the crop and hands it to the view model's request. The view
 * model's events drive the camera buttons and the album, and resultEvent opens a PicDialogFragment
 * with the results. The camera is released while that dialog is open and resumed when it closes.
 * Every Rx subscription made here is kept in compositeDisposable and disposed in onDestroy.
 */
package com.torleza.shoe.ui.tab_bar.fragment.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gyf.immersionbar.ImmersionBar;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.search.PicSearchResultAllEntity;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;
import com.torleza.shoe.utils.camera.CameraPresenter;
import com.torleza.shoe.utils.camera.CropImageContract;
import com.torleza.shoe.utils.camera.SelectPhotoContract;
import com.torleza.shoe.utils.camera.entity.CropImageResultEntity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import unnamed.MainTabBinding;
import unnamed.FragmentSearchPicBinding;
import unnamed.ViewModelFactory;

public class SearchPicFragment extends BaseFragment<FragmentSearchPicBinding, SearchPicViewModel> implements CameraPresenter.CameraCallBack {

    private PopupWindow popupWindow;
    private MainTabBinding popBinding;
    private CameraPresenter mCameraPresenter;
    private PicDialogFragment dialogFragment;
    /**
     * Rotation passed to CameraPresenter.takePicture each time the capture event fires.
     */
    private int takePhotoOrientation = 90;

    /**
     * Holds the compression, permission and Tools.call subscriptions so onDestroy can dispose any
     * still pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    // 启动系统裁切 结果
    private final ActivityResultLauncher<CropImageResultEntity> mActLauncherCrop;
    // 启动相册
    private final ActivityResultLauncher<Object> mActLauncherAlbum;

    // 弹窗显示时拦截返回键并关闭弹窗
    private final View.OnKeyListener backListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Back is consumed only while the result dialog is visible; returning false otherwise
            // lets normal back handling run.
            if (keyCode == KeyEvent.KEYCODE_BACK && dialogFragment != null && dialogFragment.isVisible()) {
                dialogFragment.dismiss();
                return true;
            }
            return false;
        }
    };

    {
        // Both launchers are registered in an instance initializer, that is during construction,
        // because AndroidX only accepts registerForActivityResult before the fragment is created.
        // A null crop result is ignored.
        mActLauncherCrop = registerForActivityResult(new CropImageContract(), path -> {
            if (path != null) {
                dialogShow(path);
            }
        });

        // The album result goes straight to cropping; a null path starts nothing.
        mActLauncherAlbum = registerForActivityResult(new SelectPhotoContract(), path -> {
            if (path != null) {
                cropPic(path);
            }
        });
    }

    private void cropPic(String path) {
        try {
            File file = new File(path);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                //兼容android7.0 使用共享文件的形式
                uri = FileProvider.getUriForFile(((SearchPicViewModel) viewModel).getApplication(),
                        ((SearchPicViewModel) viewModel).getApplication().getPackageName() + ".provider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            launchImageCrop(uri);
        } catch (Exception e) {
            // Any failure, such as a path that getUriForFile refuses, is only logged, and no crop
            // screen opens.
            e.printStackTrace();
        }
    }

    private void dialogShow(String path) {
        // The compression runs on the io scheduler and the result is observed on the main thread,
        // so viewModel.request and the content resolver call run on the main thread.
        Disposable subscribe = Observable.just(path).map(s -> {
            // The cropped image is compressed into the external cache directory under the name
            // "pop_shoe_crop", and the upload uses this copy.
            File photo = ImageUtils.compressBitmap(s, Utils.getContext().getExternalCacheDir().getAbsolutePath(), "pop_shoe_crop");
            return photo.getPath();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (bitmap != null) {
                        viewModel.request(bitmap);

                        // Once the upload has started from the compressed copy, the cropped source
                        // is removed. The MediaStore row whose DATA column equals the path is
                        // deleted first; if no row matched, the file is deleted directly.
                        if (path != null && !TextUtils.isEmpty(path)) {
                            Uri u = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            String[] args = {path};
                            int del = getContext().getContentResolver().delete(u, MediaStore.Images.ImageColumns.DATA + "=?", args);
                            if (del == 0) {
                                File file = new File(path);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }
                    }
                }, Throwable::printStackTrace);

        // Tracked so that a compression still running when the fragment is destroyed is disposed.
        compositeDisposable.add(subscribe);

    }

    /**
     * CameraPresenter callback with the captured file. Glide decodes it asynchronously at the
     * preview view's current size, then swaps imageView2 out for the preview. cropPic is called
     * right away and does not wait for the preview to load.
     */
    @Override
    public void getPhotoFile(String path) {
        Glide.with(this)
                .asBitmap()
                .load(path)
                .override(binding.roundedImageView.getWidth(), binding.roundedImageView.getHeight())
                .placeholder(R.drawable.image_placeholder_icon)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.roundedImageView.setVisibility(View.VISIBLE);
                        binding.imageView2.setVisibility(View.GONE);
                        binding.roundedImageView.setImageBitmap(resource);
                    }
                });

        cropPic(path);
    }

    /**
     * The other CameraCallBack methods are left empty: videos, preview frames, face rectangles and
     * raw picture bytes get no handling here.
     */
    @Override
    public void getVideoFile(String path) {

    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

    }

    @Override
    public void onFaceDetect(ArrayList<RectF> faces, Camera camera) {

    }

    @Override
    public void onTakePicture(byte[] data, Camera camera) {

    }

    /**
     * 启动系统裁剪图片的界面
     */
    private void launchImageCrop(Uri data) {
        // The Uri goes to the crop contract together with two zero values, whose meaning
        // CropImageResultEntity defines.
        mActLauncherCrop.launch(new CropImageResultEntity(data, 0, 0));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The popup layout is inflated into popBinding without attaching it to the container; the
        // returned id is the fragment's own layout, which the base class inflates.
        popBinding = DataBindingUtil.inflate(inflater, R.layout.popup_window_pic_layout, container, false);
        //初始化Fragment
        return R.layout.fragment_search_pic;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model in the layout.
        return BR.viewModel;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        ImmersionBar.with(this)
                .transparentBar()
                .navigationBarColor(R.color.background_white)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();

        // Created in initData because it needs binding.surfaceView to exist. The base activity is
        // cast to AppCompatActivity, the back camera is chosen first, and this fragment is
        // registered so getPhotoFile is called after a capture.
        mCameraPresenter = new CameraPresenter((AppCompatActivity) getBaseActivity(), binding.surfaceView);
        mCameraPresenter.setFrontOrBack(Camera.CameraInfo.CAMERA_FACING_BACK);
        mCameraPresenter.setCameraCallBack(this);
    }

    @Override
    public void initViewObservable() {
        //切换摄像头
        ((SearchPicViewModel) viewModel).events.switchCameraEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mCameraPresenter.switchCamera();
            }
        });

        //拍照
        ((SearchPicViewModel) viewModel).events.takePictureEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    // A failing capture is only logged, so the button simply does nothing.
                    mCameraPresenter.takePicture(takePhotoOrientation);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //相册
        ((SearchPicViewModel) viewModel).events.albumEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // requestEach emits one Permission per requested permission. Granted opens the
                // album. A denial that still allows a rationale gets one toast, and a denial with
                // no rationale allowed, such as "don't ask again", tells the user to use Settings.
                RxPermissions rx = new RxPermissions(SearchPicFragment.this);
                Disposable dispo = rx.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    mActLauncherAlbum.launch(new Object());
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    ToastUtils.showShort("相册权限未打开");
                                } else {
                                    ToastUtils.showShort("请先在设置中打开存储权限");
                                }
                            }
                        });
                compositeDisposable.add(dispo);
            }
        });

        //关闭Dialog
        ((SearchPicViewModel) viewModel).events.dismissDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true dismisses. The value comes from Booleans posted on RxBus and forwarded
                // by the view model.
                if (aBoolean) {
                    dialogFragment.dismiss();
                }
            }
        });

        // The surface view is made focusable in touch mode so it can receive the key events that
        // backListener handles.
        binding.surfaceView.setFocusable(true);
        binding.surfaceView.setFocusableInTouchMode(true);
        binding.surfaceView.setOnKeyListener(backListener);

        ((SearchPicViewModel) viewModel).events.resultEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // The bundle keys repeat the map keys built in SearchPicViewModel.requestResult.
                Bundle bundle = new Bundle();
                bundle.putString("local_img_path", (String) map.get("local_img_path"));
                bundle.putString("img_path", (String) map.get("img_path"));
                bundle.putParcelable("entity", (PicSearchResultAllEntity) map.get("entity"));
                dialogFragment = new PicDialogFragment();
                dialogFragment.setArguments(bundle);
                if (getActivity() != null) {
                    DialogFragment fragment = dialogFragment;
                    FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                    // The dialog is shown on the activity's fragment manager under the tag "123",
                    // and the same fragment, manager and tag are then passed to
                    // VdsAgent.showDialogFragment.
                    fragment.show(supportFragmentManager, "123");
                    VdsAgent.showDialogFragment(fragment, supportFragmentManager, "123");
                }
                // The camera stays released while results are shown, and the dismiss listener
                // below resumes it.
                mCameraPresenter.releaseCamera();
                dialogFragment.setOnDismissListener(new PicDialogFragment.DismissListener() {
                    @Override
                    public void onDismiss() {
                        mCameraPresenter.resumeCamera();
                    }
                });
            }
        });

        ((SearchPicViewModel) viewModel).events.timesExhaustedEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable aNullable) {
                DialogUtils.showPicSearchTimes(getBaseActivity())
                        .setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // The fragment's compositeDisposable is passed in, so whatever
                                // Tools.call subscribes is disposed together with this fragment.
                                Tools.call(getBaseActivity(), compositeDisposable);
                            }
                        });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before initData created the presenter.
        if (mCameraPresenter != null) {
            mCameraPresenter.releaseCamera();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public SearchPicViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // The ViewModel is scoped to this fragment and built by the shared factory from the
        // application instance.
        return ViewModelProviders.of(this, factory).get(SearchPicViewModel.class);
    }
}

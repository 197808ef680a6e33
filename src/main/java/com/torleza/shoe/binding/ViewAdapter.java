/*
 * Holds static helpers that tie views to BindingCommand callbacks and load images into views. The
 * two click helpers wrap RxView click streams and forward a fixed string. The two refresh helpers
 * forward refresh and load-more events from TwinklingRefreshLayout or SmartRefreshLayout. The
 * setImageUri overloads choose a loader from flags in a fixed order of precedence. None of the
 * helpers share state; each call sets up new listeners or requests, and the click subscriptions
 * are not kept.
 */
package com.torleza.shoe.binding;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.piasy.biv.view.BigImageView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.Utils;

import net.qiujuer.genius.blur.StackBlur;

import unnamed.PicassoBlurTransform;

/**
 * 通用的View的Adapter
 */
public class ViewAdapter {

    /**
     * CheckBox
     */
    @SuppressLint("CheckResult")
    public static void onChecked(CheckBox view,boolean isChecked){
        // Only the typeface changes here; the CheckBox's checked state is left as it is.
        if (isChecked) {
            view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            view.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    /**
     * 点击控件
     *
     * @param onClickCommand
     */
    @SuppressLint("CheckResult")
    public static void onClickCommand(View view, final BindingCommand<String> onClickCommand, boolean isDelay, String num) {
        // When isDelay is true, every click is forwarded. When it is false, throttleFirst lets
        // through only the first click in each one-second window, so three taps within half a
        // second send num once.
        if (isDelay) {
            RxView.clicks(view).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // With a null command the click is still consumed but nothing runs.
                    if (onClickCommand != null) {
                        onClickCommand.execute(num);
                    }
                }
            });
        } else {
            RxView.clicks(view)
                    .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (onClickCommand != null) {
                                onClickCommand.execute(num);
                            }
                        }
                    });
        }
    }

    /**
     * 点击控件
     *
     * @param onClickCommand
     */
    @SuppressLint("CheckResult")
    public static void onClickCommandType(View view, final BindingCommand<String> onClickCommand, boolean isDelay, String type) {
        // This matches onClickCommand step for step, except that it forwards type instead of num.
        if (isDelay) {
            RxView.clicks(view).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (onClickCommand != null) {
                        onClickCommand.execute(type);
                    }
                }
            });
        } else {
            RxView.clicks(view)
                    .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (onClickCommand != null) {
                                onClickCommand.execute(type);
                            }
                        }
                    });
        }
    }

    /**
     * 刷新控件
     *
     * @param twinklingRefreshLayout
     * @param onRefreshCommand
     * @param onLoadMoreCommand
     */
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout twinklingRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        //刷新
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The adapter's default handling runs first, and the bound command runs after it.
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A null load-more command leaves load-more events with no effect beyond the
                // superclass call.
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });


    }

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param url
     * @param placeholderRes
     */
    public static void setImageUri(ImageView imageView, int url, int placeholderRes) {
        // A resource id of 0 skips the load entirely, leaving the view's current image and
        // placeholder as they are.
        if (url != 0) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(placeholderRes)
                    .into(imageView);
        }

    }

    /**
     * 刷新控件
     *
     * @param smartRefreshLayout
     * @param onRefreshCommand
     * @param onLoadMoreCommand
     */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load-more are registered as separate listeners, and either command
                // may be null on its own.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param url
     * @param placeholderRes  默认图，可以没有，没有就传0就行
     * @param isBig           是否为长图
     * @param isGauss         图是否需要高斯模糊
     * @param isBase64        url是否为Base64数据
     * @param isPicasso
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isBig, boolean isGauss, boolean isBase64, boolean isPicasso) {
        // A null or empty url falls through to the else branch, which loads something only when
        // isGauss is set.
        if (!TextUtils.isEmpty(url)) {
            // The flags are checked in this order: isPicasso, isBase64, isBig, isGauss, then
            // plain. The first true flag wins, so isBase64 and isBig both true takes the Base64
            // path only, and isPicasso ignores isBase64 and isBig completely.
            if (isPicasso) {
                if (isGauss) {
                    // A placeholderRes of 0 means there is no placeholder, so the placeholder call
                    // is left out of the chain.
                    if (placeholderRes == 0) {
                        // RGB_565 keeps no alpha channel and uses two bytes per pixel.
                        // PicassoBlurTransform is given the view's context and 20.
                        Picasso.get().load(url).config(Bitmap.Config.RGB_565).transform(new PicassoBlurTransform(imageView.getContext(), 20)).into(imageView);
                    } else {
                        Picasso.get().load(url).config(Bitmap.Config.RGB_565).transform(new PicassoBlurTransform(imageView.getContext(), 20)).placeholder(placeholderRes).into(imageView);
                    }
                } else {
                    if (placeholderRes == 0) {
                        Picasso.get().load(url).config(Bitmap.Config.RGB_565).into(imageView);
                    } else {
                        Picasso.get().load(url).config(Bitmap.Config.RGB_565).placeholder(placeholderRes).into(imageView);
                    }
                }
            } else if (isBase64) {
                // The trimmed text is wrapped in a data URI with a jpg media type so that Glide
                // decodes it as inline image data; the request allows 60000 ms before timing out.
                Glide.with(imageView.getContext())
                        .asBitmap()
                        .load("data:image/jpg;base64," + url.trim())
                        .timeout(60000)//超时时间（60秒）
                        .apply(new RequestOptions().placeholder(placeholderRes))
                        .into(imageView);
            } else if (isBig) {
                // The request is tied to the context from Utils.getContext rather than to the
                // view's context. SIZE_ORIGINAL loads the full-resolution bitmap, which is then
                // compressed before it is shown.
                Glide.with(Utils.getContext())
                        .asBitmap()
                        .load(url.trim())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存模式
                        .placeholder(placeholderRes)
                        .override(Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(imageView) {
                            // Holds the compression subscription so that onLoadCleared can cancel
                            // it.
                            private Disposable disposable;

                            @Override
                            @SuppressLint("CheckResult")
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    // Compression runs on the io scheduler and the result is set
                                    // on the main thread; errors are only printed.
                                    disposable = Observable.just(resource)
                                            .map(bitmap -> ImageUtils.compressImage(resource))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(bitmap -> {
                                                // A null result from compressImage leaves the
                                                // placeholder or the earlier image in place.
                                                if (bitmap != null) {
                                                    imageView.setImageBitmap(bitmap);
                                                }
                                            }, Throwable::printStackTrace);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // Disposing first stops a compression still in progress from
                                // setting its bitmap after the target has been cleared.
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                super.onLoadCleared(placeholder);
                            }
                        });
            } else if (isGauss) {
                //高斯模糊
                Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(url.trim())
                        .timeout(60000)//超时时间（60秒）
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存模式
                        .apply(new RequestOptions().placeholder(placeholderRes))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //StackBlur 处理高斯模糊
                                imageView.setImageBitmap(StackBlur.blurNatively(resource, 10, false));
                            }
                        });
            } else {
                // This is the default path: a trimmed url with a 60000 ms timeout, loaded straight
                // into the view.
                Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(url.trim())
                        .timeout(60000)//超时时间（60秒）
                        .apply(new RequestOptions().placeholder(placeholderRes))
                        .into(imageView);


            }
        } else {
            // With no url, only isGauss does anything. It loads the placeholder resource itself
            // and blurs it, so url "" with isGauss false leaves the view untouched.
            if (isGauss) {
                Glide.with(imageView.getContext())
                        .asBitmap()
                        .load(placeholderRes)
                        .timeout(60000)//超时时间（60秒）
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存模式
                        .apply(new RequestOptions().placeholder(placeholderRes))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //StackBlur 处理高斯模糊
                                imageView.setImageBitmap(StackBlur.blurNatively(resource, 10, false));
                            }
                        });
            }
        }

    }

    /**
     * 加载网络图片
     *
     * @param bigImageView
     * @param url
     * @param placeholderRes 默认图，可以没有，没有就传0就行
     * @param isBig          是否为长图
     * @param isGauss        图是否需要高斯模糊
     * @param isPicasso
     */
    public static void setImageUri(BigImageView bigImageView, String url, int placeholderRes, boolean isBig, boolean isGauss, boolean isBase64, boolean isPicasso) {
        if (!TextUtils.isEmpty(url)) {
            // This overload uses only url; the placeholder and every flag are ignored, and an
            // empty url shows nothing.
            bigImageView.showImage(Uri.parse(url));
        }
    }
}

/*
 * Sets process-wide defaults for the app. A static initializer registers the header and footer
 * factories that every SmartRefreshLayout uses when none is set on the layout. The creators run
 * later, when a layout is built, and onCreate sets up storage, the big-image loader and crash
 * handling. The footer creator reads resources through BaseApplication.getInstance(), so it
 * depends on the application object already existing when a layout is inflated.
 */
package com.torleza.shoe.app;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.TabBarActivity;
import com.torleza.shoe.widget.RefreshHeaderList;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;

public class AppApplication extends BaseApplication {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each layout gets a new RefreshHeaderList built with that layout's context.
                return new RefreshHeaderList(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter classicsFooter;
                // This static field is assigned on every footer creation, just before
                // construction, so its text is shared by every ClassicsFooter.
                ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载更多数据…";
                classicsFooter = new ClassicsFooter(context);
                // Resources come from the application instance rather than from the context
                // argument.
                classicsFooter.setProgressDrawable(ResourcesCompat.getDrawable(BaseApplication.getInstance().getResources(),R.drawable.black_loading,null));//修改图标
                // This sets the icon size to 20; the call does not say which unit it uses.
                classicsFooter.setDrawableSize(20);   //修改图标大小
                return classicsFooter;
            }

        });
    }

    /**
     * Crash capture stays silent in the background, shows error details and a restart button,
     * ignores crashes that come within 2000 ms of the previous one, and restarts into
     * TabBarActivity.
     */
    private void initCrash() {
        //初始化全局异常崩溃
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .restartActivity(TabBarActivity.class) //重新启动后的activity
                .apply();
    }

    @Override
    public void onCreate() {
        // super.onCreate must come first so that BaseApplication can set itself up before the
        // libraries below are initialised.
        super.onCreate();
        // Hawk must be initialised before any code reads from or writes to it.
        Hawk.init(this)
                .build();
        // Gives BigImageViewer a Glide-backed loader; BigImageView.showImage in ViewAdapter
        // depends on this.
        BigImageViewer.initialize(GlideImageLoader.with(this));
        initCrash();
    }
}

/*
 * Callbacks for a BigImageView load, reporting start, progress and end, and supplying the view to
 * display.
 */
package unnamed;

import android.view.View;

import com.github.piasy.biv.view.BigImageView;

public interface ImageLoadListener {

    /**
     * 加载开始
     */
    void onStart();

    /**
     * 加载进度
     */
    void onProgress(int progress);

    /**
     * 加载完毕
     */
    void onFinish();

    /**
     * 返回用于显示的视图
     */
    View getView(BigImageView view);
}

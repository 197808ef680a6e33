package unnamed;

import android.widget.ImageView;

/**
 * 图片点击事件的回调
 *
 */

public interface PhotoTapListener2 {
    /**
     * 点击图片后，得到点击位置的图片的分数信息。
     * @param view      图片对象
     * @param scaleX    点击位置的图片分数。
     * @param scaleY    点击位置的图片分数。
     */
    void onPhotoTap( ImageView view, float scaleX, float scaleY);
}

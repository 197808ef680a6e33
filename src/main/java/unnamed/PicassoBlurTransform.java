package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import net.qiujuer.genius.blur.StackBlur;

/**
 * Picasso transformation that blurs the loaded picture with the given radius (StackBlur).
 */
public class PicassoBlurTransform implements Transformation {
    private final int radius;

    public PicassoBlurTransform(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap blurred = StackBlur.blurNatively(source, radius, false);
        // Picasso wants the source recycled when a new bitmap is returned.
        source.recycle();
        return blurred;
    }

    @Override
    public String key() {
        return "blur" + radius;
    }
}

package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.Nullable;
import androidx.core.util.Preconditions;

/**
 * Replacement span whose size is taken from the emoji metadata, scaled to the height of the
 * paint's font.
 */
public abstract class EmojiSpan extends ReplacementSpan {

    private final androidx.emoji2.text.EmojiMetadata mMetadata;

    // system font metrics
    private final Paint.FontMetricsInt mFontMetrics = new Paint.FontMetricsInt();

    // cached values for less hassle
    private short mWidth = -1;
    private short mHeight = -1;
    private float mRatio = 1.0f;

    EmojiSpan(androidx.emoji2.text.EmojiMetadata metadata) {
        // A null metadata fails here, at construction, instead of later in getSize.
        Preconditions.checkNotNull(metadata, "metadata cannot be null");
        mMetadata = metadata;
    }

    /**
     * Returns the emoji ID that this EmojiSpan will show.
     *
     * @return emoji ID
     */
    public final int getId() {
        return mMetadata.getId();
    }

    @Override
    public int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text, int start,
                       int end, @Nullable Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(mFontMetrics);

        // Text height of the paint's font. Ascent is negative above the baseline, so ascent -40
        // and descent 10 give 50.
        final int textHeight = Math.abs(mFontMetrics.descent - mFontMetrics.ascent);
        // Scale from metadata height to text height. A metadata height of 100 and a text height of
        // 50 give 0.5.
        mRatio = 1.0f * textHeight / mMetadata.getHeight();

        mHeight = (short) (mMetadata.getHeight() * mRatio);
        // The cast truncates. A width of 135 at ratio 0.5 gives 67.
        mWidth = (short) (mMetadata.getWidth() * mRatio);

        // respect fm sent
        if (fm != null) {
            // The line keeps the font's metrics, so an emoji does not change the line height.
            fm.ascent = mFontMetrics.ascent;
            fm.descent = mFontMetrics.descent;

            fm.top = mFontMetrics.top;
            fm.bottom = mFontMetrics.bottom;
        }

        return mWidth;
    }

    /**
     * Stays -1 until getSize has run once.
     */
    final int getWidth() {
        return mWidth;
    }

    public final int getHeight() {
        return mHeight;
    }

    public final androidx.emoji2.text.EmojiMetadata getMetadata() {
        return mMetadata;
    }
}

package unnamed;

/**
 * One callback for when the thumbnail is shown and one for when the main image is shown.
 */
public interface ImageLoadListener2 {
    /**
     * Thumbnail is loaded and shown on the screen
     */
    void onThumbnailShown();

    /**
     * Main image is loaded and shown on the screen
     */
    void onMainImageShown();

}

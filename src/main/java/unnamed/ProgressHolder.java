/*
 * Contract for an object with a readable and writable float progress.
 */
package unnamed;

public interface ProgressHolder {
    void setProgress(float progress);
    float getProgress();
}

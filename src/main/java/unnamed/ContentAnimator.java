/*
 * Lets a view animate its content in or out after a delay and for a given duration.
 */
package unnamed;

public interface ContentAnimator {

    void animateContentIn(int delay, int duration);

    void animateContentOut(int delay, int duration);
}

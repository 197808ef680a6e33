/*
 * Callback reporting whether the soft keyboard is open, plus a height value.
 */
package unnamed;

public interface KeyboardListener {
    void onKeyboardChange(boolean isOpen,int softKeyHeight);
}

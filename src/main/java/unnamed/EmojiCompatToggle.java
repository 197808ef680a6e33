package unnamed;

/**
 * Common interface for an Emoji compat Toggle
 */
public interface EmojiCompatToggle {

    /**
     * Returns the current state of the emoji compat component.
     *
     * @return Current state of the emoji compat component
     */
    boolean isEmojiCompatEnabled();

    /**
     * Applies the new state to the emoji compat component.
     *
     * @param enabled New state of the emoji compat component
     */
    void setEmojiCompatEnabled(boolean enabled);
}

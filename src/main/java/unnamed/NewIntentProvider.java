package unnamed;

import android.content.Intent;

/**
 * Listeners are typed to Intent; removal takes the same type as registration.
 */
public interface NewIntentProvider {
    void addOnNewIntentListener(Consumer2<Intent> listener);

    void removeOnNewIntentListener(Consumer2<Intent> listener);
}

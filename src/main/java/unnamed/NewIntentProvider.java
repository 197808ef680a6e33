/*
 * Registers and unregisters consumers that are handed Intent objects.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

public interface NewIntentProvider {
    void addOnNewIntentListener(Consumer<Intent> listener);

    void removeOnNewIntentListener(Consumer<Intent> listener);
}

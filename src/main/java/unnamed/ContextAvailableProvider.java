package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Gives access to the context once it is available and lets listeners be told when it becomes available.
 */
public interface ContextAvailableProvider {
    /**
     * Returns null while no context is available, so callers must check.
     */
    @Nullable
    Context peekAvailableContext();

    void addOnContextAvailableListener(ContextListener listener);

    void removeOnContextAvailableListener(ContextListener listener);
}

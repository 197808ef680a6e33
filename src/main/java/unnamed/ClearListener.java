/*
 * Single no-argument callback that implementers use to react to clearing.
 */
package unnamed;

/**
 * onCleared()监听
 */
public interface ClearListener {
    void onCleared();
}

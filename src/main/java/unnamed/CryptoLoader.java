package unnamed;

import com.facebook.crypto.exception.CryptoInitializationException;

/**
 * Implementations throw CryptoInitializationException when native crypto cannot be loaded.
 */
public interface CryptoLoader {
  /**
   * Ensures that native crypto has been loaded.
   */
  void ensureCryptoLoaded() throws CryptoInitializationException;
}

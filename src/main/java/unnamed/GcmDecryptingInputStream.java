/*
 * Decrypts a wrapped stream chunk by chunk: each bulk read pulls ciphertext from the tail-holding
 * source and decrypts it in place through the cipher. The held-back tag is checked at most once,
 * either when the source reports end of stream or on close, and the cipher is destroyed
 * afterwards. Single-byte read, mark and reset are refused, so callers must use the array reads or
 * skip.
 */
package unnamed;

import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.streams.TailInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts with a native GCM cipher. TailInputStream holds back the last tagLength bytes,
 * which are the authentication tag rather than ciphertext.
 */
public class GcmDecryptingInputStream extends InputStream {

  private final TailInputStream source;
  private final NativeGCMCipher cipher;
  /**
   * Set before the check itself, so a failing tag check is neither retried nor allowed to destroy
   * the cipher twice.
   */
  private boolean tagVerified = false;
  private byte[] skipBuffer;

  public GcmDecryptingInputStream(
      InputStream inputStream,
      NativeGCMCipher cipher,
      int tagLength) {
    this.source = new TailInputStream(inputStream, tagLength) {};
    this.cipher = cipher;
  }

  // Checks the authentication tag held back at the end of the stream once, then releases the cipher.
  private void ensureTagValid() throws IOException {
    if (tagVerified) {
      return;
    }
    tagVerified = true;
    try {
      byte[] tag = source.getTail();
      cipher.decryptFinal(tag, tag.length);
    } finally {
      // Runs even if decryptFinal throws, so the native cipher is released on every path.
      cipher.destroy();
    }
  }

  @Override
  public void close() throws IOException {
    try {
      ensureTagValid();
    } finally {
      // Closes the source even when the tag check throws, then lets that exception propagate.
      source.close();
    }
  }

  @Override
  public int read() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    if (skipBuffer == null) {
      // Allocated lazily and reused, since skipped bytes still have to pass through the cipher to
      // keep its state in step.
      skipBuffer = new byte[256];
    }
    long totalBytesSkipped = 0;
    while (byteCount > 0) {
      // Each pass asks for at most 256 bytes, so the int cast cannot overflow. For example,
      // skip(600) requests 256, 256, then 88 bytes if every read is full.
      int bytesReadOrEof = read(skipBuffer, 0, (int) Math.min(byteCount, skipBuffer.length));
      if (bytesReadOrEof < 0) {
        break;
      }
      totalBytesSkipped += bytesReadOrEof;
      byteCount -= bytesReadOrEof;
    }
    return totalBytesSkipped;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (buffer.length < offset + length) {
      throw new ArrayIndexOutOfBoundsException(offset + length);
    }
    int readLength = this.source.read(buffer, offset, length);
    if (readLength == -1) {
      // The tag check runs before end of stream is reported to the caller.
      ensureTagValid();
      return -1;
    }
    // Output overwrites the ciphertext at the same offset, and the cipher's reported count is
    // returned.
    return cipher.update(buffer, offset, readLength, buffer, offset);
  }

  @Override
  public int available() throws IOException {
    return source.available();
  }

  @Override
  public void mark(int readlimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public synchronized void reset() throws IOException {
    throw new UnsupportedOperationException();
  }
}

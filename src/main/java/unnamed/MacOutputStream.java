/*
 * Passes every written byte to the wrapped stream and also feeds it into a native MAC. On close,
 * the final MAC bytes are written after the data, then the native MAC is released and the wrapped
 * stream is closed.
 */
package unnamed;

import com.facebook.crypto.mac.NativeMac;

import java.io.IOException;
import java.io.OutputStream;

public class MacOutputStream extends OutputStream {
  private final NativeMac mac;
  private final OutputStream out;
  private boolean macAppended = false;

  public MacOutputStream(NativeMac mac, OutputStream out) {
    this.mac = mac;
    this.out = out;
  }

  private void appendMac() throws IOException {
    if (macAppended) {
      return;
    }

    // The flag is set before doFinal, so a second close never writes or destroys again, even if
    // the first attempt threw.
    macAppended = true;
    try {
      byte[] macBuffer = mac.doFinal();
      out.write(macBuffer);
    } finally {
      mac.destroy();
    }
  }

  @Override
  public void close() throws IOException {
    try {
      appendMac();
    } finally {
      out.close();
    }
  }

  @Override
  public void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public void write(byte[] buffer, int offset, int count) throws IOException {
    mac.update(buffer, offset, count);
    out.write(buffer, offset, count);
  }

  @Override
  public void write(int data) throws IOException {
    mac.update((byte) data);
    out.write(data);
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }
}

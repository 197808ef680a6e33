package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * {@link ByteArrayOutputStream} that allows a direct reference to the byte array once the buffer has been fully
 * populated.
 *
 */
public class ExactByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * Creates a new ByteArrayOutputStream with the given initial buffer capacity.
     *
     * @param size The buffer size which should match the number of bytes to be written.
     */
    public ExactByteArrayOutputStream(int size) {
        super(size);
    }

    /**
     * Get a direct reference to the backing array. Ensures that the size of the array matches the number of bytes
     * written.
     *
     * @return The backing array. The size of this array will match the number of bytes needed to fill it.
     * @throws IOException If the buffer is not fully populated.
     */
    public byte[] getBytes() throws IOException {
        // The backing array is handed out only when the bytes written exactly fill it, e.g. size
        // 16 with 16 bytes written.
        if (buf.length != count)
            throw new IOException("Size supplied is too small");
        // This is the live buffer, not a copy, so a later reset and write can change what the
        // caller holds.
        return buf;
    }
}

package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * read returns -1 once the source is exhausted; otherwise it returns the number of bytes read, at
 * most byteCount.
 */
public interface BufferSource extends Closeable {
    /**
     * Reads up to {@code byteCount} bytes from this source into {@code sink} and returns the
     * number of bytes read.
     */
    long read(Buffer sink, long byteCount) throws IOException;

    /** Returns the timeout for this source. */
    Timeout timeout();

    /** Closes this source and releases the resources held by this source. */
    @Override void close() throws IOException;
}

package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * Receives a stream of bytes.
 */
public interface DataSink extends Closeable, Flushable {
    /** Writes {@code byteCount} bytes from {@code source} to this sink. */
    void write(Buffer source, long byteCount) throws IOException;

    /**
     * Declared here with IOException, the same contract as Flushable and Closeable.
     */
    @Override void flush() throws IOException;

    /** Returns the timeout for this sink. */
    Timeout timeout();

    @Override void close() throws IOException;
}

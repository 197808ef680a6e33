/*
 * Declares the full set of buffered reads (fixed-width integers, decimal and hex numbers, byte
 * strings, arrays, UTF-8 and charset text, lines, index searches and range comparisons) over
 * okio's Buffer, ByteString and Options types. Because it also extends ReadableByteChannel,
 * implementers must provide read(ByteBuffer) and isOpen() as well as everything declared here and
 * in BufferSource. The only annotated nullable result is readUtf8Line.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Timeout;

public interface BufferedSource extends BufferSource, ReadableByteChannel {
    Buffer buffer();

    /**
     * Both supertypes can declare close; this single declaration merges them and keeps the
     * IOException contract.
     */
    @Override
    void close() throws IOException;

    boolean exhausted() throws IOException;

    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShortLe() throws IOException;

    short readShort() throws IOException;

    int readIntLe() throws IOException;

    int readInt() throws IOException;

    long readLongLe() throws IOException;

    long readLong() throws IOException;

    long readDecimalLong() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    void skip(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    int select(Options options) throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    int read(byte[] sink) throws IOException;

    void readFully(byte[] sink) throws IOException;

    int read(byte[] sink, int offset, int byteCount) throws IOException;

    @Override
    long read(Buffer sink, long byteCount) throws IOException;

    void readFully(Buffer sink, long byteCount) throws IOException;

    long readAll(DataSink sink) throws IOException;

    String readUtf8() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    /**
     * Callers must handle a null return here. The strict variants below return a non-null String.
     */
    @Nullable String readUtf8Line() throws IOException;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    int readUtf8CodePoint() throws IOException;

    String readString(Charset charset) throws IOException;

    String readString(long byteCount, Charset charset) throws IOException;

    long indexOf(byte b) throws IOException;

    long indexOf(byte b, long fromIndex) throws IOException;

    long indexOf(byte b, long fromIndex, long toIndex) throws IOException;

    long indexOf(ByteString bytes) throws IOException;

    long indexOf(ByteString bytes, long fromIndex) throws IOException;

    long indexOfElement(ByteString targetBytes) throws IOException;

    long indexOfElement(ByteString targetBytes, long fromIndex) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    boolean rangeEquals(long offset, ByteString bytes, int bytesOffset, int byteCount) throws IOException;

    InputStream inputStream();

    /**
     * ReadableByteChannel has no timeout method, so this overrides the BufferSource declaration.
     */
    @Override
    Timeout timeout();
}

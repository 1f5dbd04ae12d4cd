/*
 * Defines the abstract byte stream that subclasses implement through read, write, seek and the
 * length and position accessors. It derives single-byte access, copying, toArray and the begin/end
 * asynchronous pairs from those calls; the pairs run the operation at once on the caller's thread
 * and return a result that is already complete. Closing always goes from close to
 * dispose(boolean), the one method subclasses override. The bridges wrap a Java InputStream in a
 * seekable reader that keeps every byte read, wrap a Java OutputStream in a write-only counter,
 * and unwrap their own adapters, so a round trip returns the original object.
 */
package com.aspose.cad.system.io;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.Threading.ManualResetEvent;
import com.aspose.cad.system.Threading.WaitHandle;
import com.aspose.cad.internal.adapters.StreamBackedOutputStream;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A sequence of bytes with a position: the base of every stream of the library.
 * <p>
 * Subclasses supply reading, writing, seeking and the length; this class builds the single-byte
 * operations, copying, the asynchronous calls and the bridges to {@link InputStream} and
 * {@link OutputStream} on top of them. Seek origins are 0 (begin), 1 (current) and 2 (end).
 */
public abstract class Stream implements DisposableIterator {

    /**
     * Chunk size shared by copyTo and by StreamInput.skip on streams that cannot seek.
     */
    private static final int COPY_BUFFER_SIZE = 81920;

    /**
     * Tells whether the stream can be read.
     *
     * @return {@code true} if {@link #read(byte[], int, int)} is supported
     */
    public abstract boolean canRead();

    /**
     * Tells whether the position can be changed.
     *
     * @return {@code true} if {@link #seek(long, int)} is supported
     */
    public abstract boolean canSeek();

    /**
     * Tells whether the stream can be written.
     *
     * @return {@code true} if {@link #write(byte[], int, int)} is supported
     */
    public abstract boolean canWrite();

    /**
     * Gets the length of the stream in bytes.
     *
     * @return the length
     */
    public abstract long getLength();

    /**
     * Gets the current position.
     *
     * @return the position in bytes from the start
     */
    public abstract long getPosition();

    /**
     * Moves to the given position.
     *
     * @param value the position in bytes from the start
     */
    public abstract void setPosition(long value);

    /**
     * Writes any buffered data to the underlying device.
     */
    public abstract void flush();

    /**
     * Reads up to {@code count} bytes into {@code buffer}.
     *
     * @param buffer the destination
     * @param offset the index in {@code buffer} of the first byte to store
     * @param count  the most bytes to read
     * @return the number of bytes read, 0 at the end of the stream
     */
    public abstract int read(byte[] buffer, int offset, int count);

    /**
     * Moves the position.
     *
     * @param offset the offset relative to {@code origin}
     * @param origin 0 from the start, 1 from the current position, 2 from the end
     * @return the new position
     */
    public abstract long seek(long offset, int origin);

    /**
     * Sets the length of the stream.
     *
     * @param value the new length
     */
    public abstract void setLength(long value);

    /**
     * Writes {@code count} bytes of {@code buffer}.
     *
     * @param buffer the source
     * @param offset the index in {@code buffer} of the first byte to write
     * @param count  the number of bytes to write
     */
    public abstract void write(byte[] buffer, int offset, int count);

    /**
     * Reads one byte.
     *
     * @return the byte as 0..255, or -1 at the end of the stream
     */
    public int readByte() {
        byte[] one = new byte[1];
        // Allocates a one-byte array on every call, and a 0 from read is taken as end of stream.
        // The byte is masked to 0..255 so that 0xFF is not confused with -1. MemoryStream
        // overrides this with direct indexing.
        return read(one, 0, 1) == 0 ? -1 : one[0] & 0xFF;
    }

    /**
     * Writes one byte.
     *
     * @param value the byte
     */
    public void writeByte(byte value) {
        write(new byte[]{value}, 0, 1);
    }

    /**
     * Gets the object to lock on when the stream is shared between threads.
     *
     * @return the synchronisation object, the stream itself unless a subclass shares another
     */
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Copies the rest of this stream into {@code destination}, from the current position.
     *
     * @param destination the stream to write to
     */
    public void copyTo(Stream destination) {
        copyTo(destination, COPY_BUFFER_SIZE);
    }

    /**
     * Copies the rest of this stream into {@code destination}, from the current position.
     *
     * @param destination the stream to write to
     * @param bufferSize  the size of the copy buffer
     */
    public void copyTo(Stream destination, int bufferSize) {
        if (destination == null) {
            throw new ArgumentNullException("destination");
        }
        // A negative size makes the allocation throw NegativeArraySizeException; the loop ends
        // when read returns 0, the end-of-stream value in the read contract.
        byte[] buffer = new byte[bufferSize];
        int n;
        while ((n = read(buffer, 0, buffer.length)) > 0) {
            destination.write(buffer, 0, n);
        }
    }

    /**
     * Returns every byte of the stream. A seekable stream is read from its start and keeps its
     * position; any other stream is read from the current position to its end.
     *
     * @return the bytes
     */
    public byte[] toArray() {
        MemoryStream copy = new MemoryStream();
        // copyTo advances the position, so a seekable stream saves it, rewinds to 0 so the copy
        // holds every byte, and then puts the position back.
        if (canSeek()) {
            long position = getPosition();
            setPosition(0);
            copyTo(copy);
            setPosition(position);
        } else {
            copyTo(copy);
        }
        // copy is a MemoryStream, whose own toArray copies its array and does not come back into
        // this method.
        return copy.toArray();
    }

    /**
     * Closes the stream: releases its resources.
     */
    public void close() {
        // close is the only path into dispose(boolean), and dispose forwards to close, so a
        // subclass releases its resources in dispose(boolean); a close override that called
        // dispose would make the two call each other endlessly.
        dispose(true);
    }

    /**
     * Releases the resources of the stream; the same as {@link #close()}.
     */
    @Override
    public void dispose() {
        close();
    }

    /**
     * Releases the resources of the stream. Subclasses override this to close what they hold.
     *
     * @param disposing {@code true} when called from {@link #dispose()} or {@link #close()}
     */
    protected void dispose(boolean disposing) {
    }

    /**
     * Starts a read. The read runs at once, on the calling thread; the callback is then called.
     *
     * @param buffer   the destination
     * @param offset   the index of the first byte to store
     * @param count    the most bytes to read
     * @param callback called when the read has completed, may be {@code null}
     * @param state    an object handed back through {@link IAsyncResult#getAsyncState()}
     * @return the status of the read, to pass to {@link #endRead(IAsyncResult)}
     */
    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {
        if (!canRead()) {
            throw new NotSupportedException("Stream does not support reading.");
        }
        // read runs before the result exists, so an exception from it leaves beginRead itself, and
        // the callback is not called.
        CompletedResult result = new CompletedResult(state, read(buffer, offset, count));
        if (callback != null) {
            callback.invoke(result);
        }
        return result;
    }

    /**
     * Ends a read started with {@link #beginRead}.
     *
     * @param asyncResult the status that {@code beginRead} returned
     * @return the number of bytes read
     */
    public int endRead(IAsyncResult asyncResult) {
        return completed(asyncResult).bytesRead;
    }

    /**
     * Starts a write. The write runs at once, on the calling thread; the callback is then called.
     *
     * @param buffer   the source
     * @param offset   the index of the first byte to write
     * @param count    the number of bytes to write
     * @param callback called when the write has completed, may be {@code null}
     * @param state    an object handed back through {@link IAsyncResult#getAsyncState()}
     * @return the status of the write, to pass to {@link #endWrite(IAsyncResult)}
     */
    public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {
        if (!canWrite()) {
            throw new NotSupportedException("Stream does not support writing.");
        }
        write(buffer, offset, count);
        // The full count is recorded because write either takes all count bytes or throws.
        CompletedResult result = new CompletedResult(state, count);
        if (callback != null) {
            callback.invoke(result);
        }
        return result;
    }

    /**
     * Ends a write started with {@link #beginWrite}.
     *
     * @param asyncResult the status that {@code beginWrite} returned
     */
    public void endWrite(IAsyncResult asyncResult) {
        // Only checks the argument, since the write already finished inside beginWrite.
        completed(asyncResult);
    }

    private static CompletedResult completed(IAsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new ArgumentNullException("asyncResult");
        }
        // The test is on the type alone, so a result from any Stream instance passes.
        if (!(asyncResult instanceof CompletedResult)) {
            throw new ArgumentException("The result was not returned by this stream.", "asyncResult");
        }
        return (CompletedResult) asyncResult;
    }

    /**
     * Gives a Java view that reads this stream from its current position.
     *
     * @return an input stream; closing it closes this stream
     */
    public InputStream toInputStream() {
        return new StreamInput(this);
    }

    /**
     * Gives a Java view that writes to this stream at its current position.
     *
     * @return an output stream; closing it closes this stream
     */
    public OutputStream toOutputStream() {
        return new StreamBackedOutputStream(this);
    }

    /**
     * Wraps a Java input stream. The bytes read are kept, so the stream can seek back and forth;
     * closing it leaves the Java stream open (its owner closes it).
     *
     * @param stream the Java stream, may be {@code null}
     * @return the stream, or {@code null}
     */
    public static Stream fromJava(InputStream stream) {
        if (stream == null) {
            return null;
        }
        // A StreamInput made by toInputStream is unwrapped to the stream it reads, so
        // toInputStream followed by fromJava gives back the same object and adds no second adapter
        // layer.
        if (stream instanceof StreamInput) {
            return ((StreamInput) stream).stream;
        }
        return new InputStreamSource(stream);
    }

    /**
     * Wraps a Java output stream in a write-only stream that cannot seek; closing it leaves the
     * Java stream open (its owner closes it).
     *
     * @param stream the Java stream, may be {@code null}
     * @return the stream, or {@code null}
     */
    public static Stream fromJava(OutputStream stream) {
        if (stream == null) {
            return null;
        }
        if (stream instanceof StreamBackedOutputStream) {
            // Likewise unwraps an adapter from toOutputStream through its getStream.
            return ((StreamBackedOutputStream) stream).getStream();
        }
        return new OutputStreamSink(stream);
    }

    /**
     * Gives a Java view that reads the given stream.
     *
     * @param stream the stream, may be {@code null}
     * @return the input stream, or {@code null}
     */
    public static InputStream toJava(Stream stream) {
        return stream == null ? null : stream.toInputStream();
    }

    /** The status of a read or write that has already completed. */
    private static final class CompletedResult implements IAsyncResult {
        private final Object state;
        /**
         * The count that endRead returns; for a write it is the number of bytes written.
         */
        private final int bytesRead;
        /**
         * Made on first request only.
         */
        private WaitHandle waitHandle;

        CompletedResult(Object state, int bytesRead) {
            this.state = state;
            this.bytesRead = bytesRead;
        }

        @Override
        public boolean isCompleted() {
            // Always true, because the work ran inside beginRead or beginWrite.
            return true;
        }

        @Override
        public synchronized WaitHandle getAsyncWaitHandle() {
            // Synchronized so that concurrent callers share one handle; it is built with true
            // because the operation has already completed.
            if (waitHandle == null) {
                waitHandle = new ManualResetEvent(true);
            }
            return waitHandle;
        }

        @Override
        public Object getAsyncState() {
            return state;
        }

        @Override
        public boolean getCompletedSynchronously() {
            return true;
        }
    }

    /** A read-only, seekable stream over a Java input stream that keeps every byte it has read. */
    private static final class InputStreamSource extends Stream {
        private final InputStream input;
        /**
         * Every byte read so far from the start of the Java stream; it grows as needed and is
         * never trimmed, so the whole source may end up in memory.
         */
        private byte[] data = new byte[8192];
        /**
         * Number of valid bytes in data.
         */
        private int count;
        /**
         * May exceed count, in which case reads return 0.
         */
        private long position;
        /**
         * Set once input.read returns -1, after which fill stops reading from the Java stream.
         */
        private boolean ended;

        InputStreamSource(InputStream input) {
            this.input = input;
        }

        /** Reads from the Java stream until {@code length} bytes are kept or it ends. */
        private void fill(long length) {
            try {
                while (!ended && count < length) {
                    // Doubling happens only when the array is full, so 8192 becomes 16384 and then
                    // 32768, up to the ceiling.
                    if (count == data.length) {
                        byte[] larger = new byte[(int) Math.min(Integer.MAX_VALUE - 8, (long) data.length * 2)];
                        System.arraycopy(data, 0, larger, 0, count);
                        data = larger;
                    }
                    // Each request asks for no more than the free space or the bytes still missing
                    // to reach length, whichever is smaller, so the Java stream is not read past
                    // what the caller needs.
                    int n = input.read(data, count, (int) Math.min(data.length - count, length - count));
                    if (n < 0) {
                        ended = true;
                    } else {
                        count += n;
                    }
                }
            } catch (java.io.IOException e) {
                // Checked Java I/O errors are rethrown as the library's unchecked IOException,
                // with the cause kept.
                throw new IOException(e.getMessage(), e);
            }
        }

        @Override
        public boolean canRead() {
            return true;
        }

        @Override
        public boolean canSeek() {
            return true;
        }

        @Override
        public boolean canWrite() {
            return false;
        }

        @Override
        public long getLength() {
            // The length is unknown until the Java stream ends, so this reads all of the rest of
            // it into memory.
            fill(Long.MAX_VALUE);
            return count;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public void setPosition(long value) {
            if (value < 0) {
                throw new ArgumentException("The position cannot be negative.");
            }
            position = value;
        }

        @Override
        public void flush() {
        }

        @Override
        public int read(byte[] buffer, int offset, int count) {
            // fill brings in bytes up to position + count if the source has them, and n is what is
            // actually kept from position on. If the source ends at 100 bytes, position 90 with
            // count 20 gives n = 10, and position 120 gives 0.
            fill(position + count);
            int n = (int) Math.max(0, Math.min(count, this.count - position));
            System.arraycopy(data, (int) position, buffer, offset, n);
            position += n;
            return n;
        }

        @Override
        public long seek(long offset, int origin) {
            switch (origin) {
                case 0:
                    setPosition(offset);
                    break;
                case 1:
                    setPosition(position + offset);
                    break;
                case 2:
                    // Seeking from the end needs the length, which drains the Java stream.
                    setPosition(getLength() + offset);
                    break;
                default:
                    throw new ArgumentException("Invalid seek origin.");
            }
            return position;
        }

        @Override
        public void setLength(long value) {
            throw new NotSupportedException("Stream does not support writing.");
        }

        @Override
        public void write(byte[] buffer, int offset, int count) {
            throw new NotSupportedException("Stream does not support writing.");
        }
    }

    /** A write-only stream that passes its bytes on to a Java output stream. */
    private static final class OutputStreamSink extends Stream {
        private final OutputStream output;
        /**
         * Bytes passed on so far; getLength and getPosition both report it, because the sink only
         * appends.
         */
        private long position;

        OutputStreamSink(OutputStream output) {
            this.output = output;
        }

        @Override
        public boolean canRead() {
            return false;
        }

        @Override
        public boolean canSeek() {
            return false;
        }

        @Override
        public boolean canWrite() {
            return true;
        }

        @Override
        public long getLength() {
            return position;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public void setPosition(long value) {
            throw new NotSupportedException("Stream does not support seeking.");
        }

        @Override
        public void flush() {
            try {
                output.flush();
            } catch (java.io.IOException e) {
                throw new IOException(e.getMessage(), e);
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int count) {
            throw new NotSupportedException("Stream does not support reading.");
        }

        @Override
        public long seek(long offset, int origin) {
            throw new NotSupportedException("Stream does not support seeking.");
        }

        @Override
        public void setLength(long value) {
            throw new NotSupportedException("Stream does not support seeking.");
        }

        @Override
        public void write(byte[] buffer, int offset, int count) {
            try {
                output.write(buffer, offset, count);
            } catch (java.io.IOException e) {
                throw new IOException(e.getMessage(), e);
            }
            // Counted only after output.write returns, so a failed write leaves the count
            // unchanged.
            position += count;
        }

        @Override
        protected void dispose(boolean disposing) {
            // Flushes but does not close output, which belongs to whoever opened it.
            if (disposing) {
                flush();
            }
        }
    }

    /** A Java input stream that reads a {@link Stream}. */
    private static final class StreamInput extends InputStream {
        private final Stream stream;
        /**
         * The position saved by mark, or -1 until mark is called on a seekable stream.
         */
        private long mark = -1;

        StreamInput(Stream stream) {
            this.stream = stream;
        }

        @Override
        public int read() {
            // readByte already returns 0..255, or -1 at the end, which matches the InputStream
            // contract.
            return stream.readByte();
        }

        @Override
        public int read(byte[] b, int off, int len) {
            // InputStream requires 0 for a zero-length request; otherwise the stream's 0 at the
            // end becomes the -1 that Java callers expect.
            if (len == 0) {
                return 0;
            }
            int n = stream.read(b, off, len);
            return n <= 0 ? -1 : n;
        }

        @Override
        public long skip(long n) {
            if (n <= 0) {
                return 0;
            }
            // A seekable stream skips by moving the position, clamped to the length: at position
            // 10 with length 15, skipping 20 moves 5.
            if (stream.canSeek()) {
                long position = stream.getPosition();
                long target = Math.min(stream.getLength(), position + n);
                stream.setPosition(target);
                return target - position;
            }
            // Otherwise bytes are read and discarded in chunks of at most COPY_BUFFER_SIZE, until
            // n bytes are skipped or the stream ends.
            byte[] skipped = new byte[(int) Math.min(n, COPY_BUFFER_SIZE)];
            long total = 0;
            int read;
            while (total < n && (read = stream.read(skipped, 0, (int) Math.min(n - total, skipped.length))) > 0) {
                total += read;
            }
            return total;
        }

        @Override
        public int available() {
            if (stream.canSeek()) {
                // Clamped to the int range, and to 0 when the position lies past the end; for an
                // InputStreamSource, getLength first reads the rest of the Java stream.
                return (int) Math.max(0, Math.min(Integer.MAX_VALUE, stream.getLength() - stream.getPosition()));
            }
            return 0;
        }

        @Override
        public boolean markSupported() {
            return stream.canSeek();
        }

        @Override
        public synchronized void mark(int readlimit) {
            // readlimit is ignored because a seekable stream can return to any earlier position;
            // on a stream that cannot seek nothing is recorded, so reset then fails.
            if (stream.canSeek()) {
                mark = stream.getPosition();
            }
        }

        @Override
        public synchronized void reset() throws java.io.IOException {
            if (mark < 0) {
                throw new java.io.IOException("The stream was not marked.");
            }
            stream.setPosition(mark);
        }

        @Override
        public void close() {
            // Closing the Java view closes the wrapped stream, unlike the fromJava adapters, which
            // leave their Java streams open.
            stream.close();
        }
    }
}

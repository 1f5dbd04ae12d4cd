package com.aspose.cad.internal.imaging.system.io;
import com.aspose.cad.system.io.Stream;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.FileNotFoundException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.cJ.c;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.IAsyncResult;

import java.io.File;

/// <summary>
///     Provides a <see cref="T:System.IO.Stream"/> for a file, supporting both synchronous and asynchronous read
///     and write operations.
/// </summary>
public class FileStream extends Stream {

    /**
     * Closed flag - true - close stream, false - open stream
     */
    private boolean closed = false;

    private boolean readable;

    private boolean writable;

    private boolean seekable;

    private c stream;

    private final String path;

    /**
     * Open the file with the given access.
     * <p>
     * The stream is always readable; it is writable only if canwrite is set. When both canwrite and create are set,
     * an existing file is deleted first. When neither is set, the file must already exist.
     *
     * @param filepath the file name
     * @param canwrite open file stream with write access
     * @param create   if true together with canwrite - delete the file if it exists before opening it
     */

    public FileStream(String filepath, boolean canwrite, boolean create) {
        this.path = filepath;

        // Three cases are handled. Write with create deletes any existing file. Read-only without
        // create requires the file to exist. Any other combination opens the file as it is. The
        // stream is readable in every case.
        if (canwrite && create) {
            File fcreate = new File(filepath);
            if (fcreate.exists())
                fcreate.delete();
        } else if (!canwrite && !create) {
            File fexist = new File(filepath);
            if (!fexist.exists())
                throw new FileNotFoundException("Can't find read-only file: " + filepath);
        }

        this.stream = new c(filepath, canwrite ? "rw" : "r");
        this.writable = canwrite;
        this.readable = true;
        this.seekable = true;
    }

    /**
     * Creates a <see cref="T:System.IO.FileStream"/> object with the specified path and creation mode.
     *
     * @param filepath a string that contains an absolute or relative path for the current <see cref="T:System.IO.FileStream"/> object.
     * @param mode     specifies how the system opens a file.
     */
    public FileStream(String filepath, int mode) {
        // Append defaults to write-only access because the mode/access constructor rejects Append
        // combined with ReadWrite.
        this(filepath, mode, mode == FileMode.Append ? FileAccess.Write : FileAccess.ReadWrite);
    }

    private FileStream(int bufferSize, String path, int mode, int access) {
        // -2 is the value the buffer-less constructors pass, meaning no buffer size was given. Any
        // other value of zero or less is rejected. A positive value is passed on when the file is
        // opened.
        final int defaultBufferSize = -2;
        if (bufferSize != defaultBufferSize && bufferSize <= 0)
            throw new ArgumentOutOfRangeException("bufferSize", "Positive number required.");
        boolean useBufferSize = bufferSize > 0;

        this.path = path;

        if (path == null)
            throw new ArgumentNullException("path", "Path cannot be null.");

        if (aV.c(path).length() == 0)
            throw new ArgumentException("Empty path name is not legal.");

        // This range check relies on the FileMode values being contiguous from CreateNew (1) to
        // Append (6).
        if (mode < FileMode.CreateNew || mode > FileMode.Append)
            throw new ArgumentOutOfRangeException("mode", "Enum value was out of legal range.");

        // This relies on the FileAccess values running contiguously from Read to ReadWrite.
        if (access < FileAccess.Read || access > FileAccess.ReadWrite)
            throw new ArgumentOutOfRangeException("access", "Enum value was out of legal range.");

        /// <summary>
        /// Reads data from the file
        /// </summary>
        String jfileMode;

        if (access == FileAccess.Read) {
            writable = false;
            readable = true;
            jfileMode = "r";
        }
        /// <summary>
        /// Writes data to the file
        /// </summary>
        else if (access == FileAccess.Write) {
            writable = true;
            readable = false;
            jfileMode = "rw";
        }
        /// <summary>
        /// Reads and writes the file.
        /// </summary>
        else {
            writable = true;
            readable = true;
            jfileMode = "rw";
        }

        File file = new File(path);
        // All mode/access combinations are validated before the file system is touched, so an
        // invalid combination never deletes a file. Append is accepted only with Write.
        if (mode == FileMode.Append) {
            if (access == FileAccess.ReadWrite)
                throw new ArgumentException("Append access can be requested only in write-only mode.");
            if (access == FileAccess.Read)
                throw new ArgumentException(aV.a(
                        "Combining FileMode: {0} with FileAccess: {1} is invalid.",
                        new Object[]{Enum.getName(FileMode.class, mode), Enum.getName(FileAccess.class, access)}));
        }

        // These modes create or empty the file, so they need write access.
        if ((mode == FileMode.Create || mode == FileMode.CreateNew || mode == FileMode.Truncate)
                && access == FileAccess.Read) {
            throw new ArgumentException(aV.a("Combining FileMode: {0} with FileAccess: {1} is invalid.",
                    new Object[]{Enum.getName(FileMode.class, mode), Enum.getName(FileAccess.class, access)}));
        }

        if (file.exists()) {
            // Open, OpenOrCreate and Append fall through and open the existing file unchanged.
            // Create and Truncate delete it first, so the "rw" open below starts from an empty
            // file.
            switch (mode) {
                case FileMode.CreateNew:
                    throw new IOException("Can't create new file. File '" + path + "' already exist.");
                case FileMode.Create:
                case FileMode.Truncate:
                    file.delete();
                    break;
            }
            if (useBufferSize)
                stream = new c(file, jfileMode, bufferSize);
            else
                stream = new c(file, jfileMode);
            if (mode == FileMode.Append) {
                // Position at the end of the file
                stream.a(stream.i());
            }
        } else {
            // A missing file is an error only for Open and Truncate. CreateNew, Create,
            // OpenOrCreate and Append all go on to open it.
            if (mode == FileMode.Open || mode == FileMode.Truncate)
                throw new FileNotFoundException("Can't find file: " + path + ".", path);
            if (useBufferSize)
                stream = new c(file, jfileMode, bufferSize);
            else {
                // Read-only OpenOrCreate on a missing file is opened "rw" instead of "r". This is
                // only reached when no buffer size was given. The readable and writable flags are
                // still the ones set from access, so this class keeps rejecting writes.
                if (jfileMode.equals("r") && mode == FileMode.OpenOrCreate) {
                    stream = new c(file, "rw");
                    stream.a(true);
                } else
                    stream = new c(file, jfileMode);
            }
        }
        // Every successful open is seekable. Only dispose clears this flag.
        seekable = true;
    }

    public FileStream(String path, int mode, int access) {
        this(-2, path, mode, access);
    }

    /**
     * Invoke the same function as FileStream(path,mode,access)
     */
    public FileStream(String path, int mode, int access, int share) {
        this(path, mode, access);
    }

    /**
     * Same as FileStream(path,mode,access), using the given buffer size; share is ignored.
     */
    public FileStream(String path, int mode, int access, int share, int bufferSize) {
        this(bufferSize, path, mode, access);
    }

    /**
     * Indicates whether the current stream supports reading.
     *
     * @return True if stream supports reading.
     */
    @Override
    public boolean canRead() {
        return readable;
    }

    /**
     * Gets a value indicating whether the current stream supports seeking.
     *
     * @return True if stream supports seeking, or false if the stream is closed.
     */
    @Override
    public boolean canSeek() {
        return seekable;
    }

    /**
     * Indicates whether the current stream supports writing.
     *
     * @return True if stream is writable, or false if the stream is closed or was opened with <see
     * cref="F:System.IO.FileAccess.Read"/>.
     */
    @Override
    public boolean canWrite() {
        return writable;
    }

    /**
     * Gets the length in bytes of the stream.
     *
     * @return A long value representing the length of the stream in bytes.
     */
    @Override
    public long getLength() {
        // The closed check comes before canSeek because dispose clears seekable. In this order a
        // closed stream reports ObjectDisposedException rather than NotSupportedException.
        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!canSeek())
            throw new NotSupportedException("Stream does not support seeking.");

        return stream.i();
    }

    /**
     * Gets the position within the current stream.
     */
    @Override
    public long getPosition() {
        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!canSeek())
            throw new NotSupportedException("Stream does not support seeking.");

        return stream.g();
    }

    /**
     * Sets the position within the current stream.
     *
     * @param value The new position within the stream.
     */
    @Override
    public void setPosition(long value) {
        // A negative value is rejected even on a closed stream, because the argument is checked
        // first.
        if (value < 0)
            throw new ArgumentOutOfRangeException("value", "Non-negative number required.");

        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!canSeek())
            throw new NotSupportedException("Stream does not support seeking.");

        stream.a(value);
    }

    /**
     * Flushes buffered data to the file.
     */
    @Override
    public void flush() {
        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        stream.j();
    }

    /**
     * Sets the current position of this stream to the given value.
     *
     * @param offset The point relative to origin to begin seeking from.
     * @param origin Specifies the beginning, the end, or the current position as a reference point for origin, using a value of type <see
     *               cref="T:System.IO.SeekOrigin"/>.
     * @return The new position in the stream.
     */
    @Override
    public long seek(long offset, int origin) {
        // This range check relies on SeekOrigin being contiguous from Begin to End.
        if (origin < SeekOrigin.Begin || origin > SeekOrigin.End)
            throw new ArgumentException("Invalid seek origin.");

        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!canSeek())
            throw new NotSupportedException("Stream does not support seeking.");

        // Current and End turn the offset into an absolute position. End adds it to the value
        // getLength reports: on a 100-byte file, offset -10 from End moves to 90.
        switch (origin) {
            case SeekOrigin.Begin:
                stream.a(offset);
                break;
            case SeekOrigin.Current:
                stream.a(stream.g() + offset);
                break;
            case SeekOrigin.End:
                stream.a(stream.i() + offset);
                break;
        }

        // The position is read back after the move, so the caller sees where the stream actually
        // ended up.
        return stream.g();
    }

    /**
     * Closes the underlying file and marks the stream as closed.
     *
     * @param disposing passed on to the base implementation
     */
    @Override
    protected void dispose(boolean disposing) {
        // The finally block clears the flags and marks the stream closed even when closing the
        // file throws. Because the stream is set to null, a second dispose leaves the file alone.
        try {
            if (this.stream != null)
                if (!this.stream.e())
                    this.stream.d();
        } finally {
            this.stream = null;

            readable = false;
            writable = false;
            seekable = false;

            super.dispose(disposing);
            // This is set last, after the base dispose has run.
            this.closed = true;
        }
    }


    /// <summary>Sets the length of this stream to the given value.</summary>
    @Override
    public void setLength(long value) {
        if (value < 0)
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");

        // Long.MAX_VALUE is refused as a length even though it passes the non-negative check.
        if (value == Long.MAX_VALUE)
            throw new ArgumentOutOfRangeException("length", "file length too big");

        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!canSeek())
            throw new NotSupportedException("Stream does not support seeking.");

        // Changing the length needs both seekability and write access, so a read-only stream is
        // refused here.
        if (!this.writable)
            throw new NotSupportedException("Stream does not support writing.");

        this.stream.e(value);
    }

    /**
     * Read data from a stream.
     *
     * @param buffer The buffer to read data into.
     * @param offset The byte offset in array at which the read data will be placed.
     * @param count  The maximum number of bytes to read from the stream.
     * @return The total number of bytes read into the buffer, or zero at the end of the stream.
     */
    @Override
    public int read(byte[] buffer, int offset, int count) {
        if (buffer == null)
            throw new ArgumentNullException("array", "Buffer cannot be null.");

        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");

        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "Non-negative number required.");

        // Written as a subtraction so offset + count cannot overflow int. Offset is already known
        // to be non-negative, so the subtraction cannot overflow either. Example: with a 10-byte
        // buffer and offset 4, count may be at most 6.
        if (buffer.length - offset < count)
            throw new ArgumentException(
                    "Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");

        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!this.readable)
            throw new NotSupportedException("Stream does not support reading.");

        int count_read = this.stream.b(buffer, offset, count);

        // A -1 from the underlying read is mapped to 0, so end of stream shows up as 0 bytes read,
        // as the method contract states.
        return count_read == -1 ? 0 : count_read;
    }

    /**
     * Read a byte from the stream and advances the position within the stream by one byte, or returns -1 if at the end of the stream.
     *
     * @return The unsigned byte cast to an Int32, or -1 if at the end of the stream.
     */
    @Override
    public int readByte() {
        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!this.readable)
            throw new NotSupportedException("Stream does not support reading.");

        // Unlike read, the result is returned unmapped, so end of stream appears here as -1.
        return this.stream.l();
    }

    /**
     * Write data to the stream.
     *
     * @param buffer The buffer to write data from.
     * @param offset The byte offset in array from which to begin writing from.
     * @param count  The maximum number of bytes to write.
     */
    @Override
    public void write(byte[] buffer, int offset, int count) {
        if (buffer == null)
            throw new ArgumentNullException("array", "Buffer cannot be null.");

        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "Non-negative number required.");

        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset",
                    "Non-negative number required.");

        // Same bounds rule as read: with a 10-byte buffer and offset 4, at most 6 bytes can be
        // written.
        if (buffer.length - offset < count)
            throw new ArgumentException(
                    "Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");

        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!this.writable)
            throw new NotSupportedException("Stream does not support writing.");

        this.stream.write(buffer, offset, count);
    }

    /**
     * Writes byte to the stream and advances the current position within this stream by one byte.
     *
     * @param value the byte to write
     */
    @Override
    public void writeByte(byte value) {
        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        if (!this.writable)
            throw new NotSupportedException("Stream does not support writing.");

        // Only the byte passed in is written.
        this.stream.write(value);
    }

    /**
     * Gets the name of the FileStream that was passed to the constructor.
     */
    public String getName() {
        // This returns the path exactly as it was passed in, even if the constructor then failed
        // its validation.
        return this.path;
    }

    /**
     * Validates the arguments and starts an asynchronous read.
     */
    @Override
    public IAsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback,
                                  Object state) {
        if (buffer == null)
            throw new ArgumentNullException("buffer");

        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");

        if (count < 0)
            throw new ArgumentOutOfRangeException("numBytes", "Non-negative number required.");

        // The argument checks are the same as in read. Any further checks and the actual transfer
        // are left to the base implementation.
        if (buffer.length - offset < count)
            throw new ArgumentException(
                    "Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");

        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        return super.beginRead(buffer, offset, count, callback, state);
    }

    /**
     * Waits for a pending asynchronous read to complete.
     */
    @Override
    public int endRead(IAsyncResult asyncResult) {
        // A null result is rejected here before the base class waits on it.
        if (asyncResult == null)
            throw new ArgumentNullException("asyncResult");

        return super.endRead(asyncResult);
    }

    /**
     * Validates the arguments and starts an asynchronous write.
     */
    @Override
    public IAsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback,
                                   Object state) {
        if (buffer == null)
            throw new ArgumentNullException("array");

        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset", "Non-negative number required.");

        if (count < 0)
            throw new ArgumentOutOfRangeException("numBytes", "Non-negative number required.");

        // Same bounds rule as write: the buffer.length - offset form avoids int overflow.
        if (buffer.length - offset < count)
            throw new ArgumentException(
                    "Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection.");

        if (this.closed)
            throw new ObjectDisposedException("Cannot access a closed file.");

        return super.beginWrite(buffer, offset, count, callback, state);
    }

    /**
     * Waits for a pending asynchronous write to complete.
     */
    @Override
    public void endWrite(IAsyncResult asyncResult) {
        // A null result is rejected here before the base class waits on it.
        if (asyncResult == null)
            throw new ArgumentNullException("asyncResult");

        super.endWrite(asyncResult);
    }
}

package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.io.File;

/**
 * Wrapper for stream that register temporary file for automatic deletion.
 */
public class FileBackedStream extends Stream {
    /**
     * Initializes a new instance of stream wrapper that keeps underlying file for backing.
     *
     * @param fileName Backing file name.
     */
    public FileBackedStream(String fileName) {
        // The file is opened once here and stays open until finalization.
        this.fileStream = FileHelper.openStream(fileName);
    }

    /**
     * Gets a value indicating whether the current stream supports reading.
     *
     * @return Value, indicating whether the underlying stream supports reading.
     */
    @Override
    public boolean canRead() {
        return fileStream.canRead();
    }

    /**
     * Gets a value indicating whether the current stream supports seeking.
     *
     * @return Value, indicating whether the underlying stream supports seeking.
     */
    @Override
    public boolean canSeek() {
        return fileStream.canSeek();
    }

    /**
     * Gets a value indicating whether the current stream supports writing.
     *
     * @return Value, indicating whether the underlying stream supports writing.
     */
    @Override
    public boolean canWrite() {
        return fileStream.canWrite();
    }

    /**
     * Gets the length in bytes of the stream.
     *
     * @return A long value representing the length of the stream in bytes.
     */
    @Override
    public long getLength() {
        return fileStream.getLength();
    }

    /**
     * Gets the position of the open file stream.
     *
     * @return A long value representing the position within the stream.
     */
    @Override
    public long getPosition() {
        return fileStream.getPosition();
    }

    /**
     * Sets the position of the open file stream.
     *
     * @param value The desired position within the stream.
     */
    @Override
    public void setPosition(long value) {
        fileStream.setPosition(value);
    }

    /**
     * Flushes data to underlying stream.
     */
    @Override
    public void flush() {
        fileStream.flush();
    }

    /**
     * Reads a sequence of bytes from the current stream and advances the position
     * within the stream by the number of bytes read.
     *
     * @param buffer An array of bytes. When this method returns, the buffer contains the specified byte array with
     *               the values between offset and (offset + count - 1) replaced by the bytes read from the current
     *               source.
     * @param offset The zero-based byte offset in buffer at which to begin storing the data read from the current stream.
     * @param count  The maximum number of bytes to be read from the current stream.
     * @return The total number of bytes read into the buffer. This can be less than the number of
     * bytes requested if that number of bytes are not currently available, or zero if the end of the stream is reached.
     */
    @Override
    public int read(byte[] buffer, int offset, int count) {
        return fileStream.read(buffer, offset, count);
    }

    /**
     * Sets the position within the current stream.
     *
     * @param offset Offset relative to the origin param.
     * @param origin Reference point used to obtain the new position.
     * @return The new position within the current stream.
     */
    @Override
    public long seek(long offset, int origin) {
        return fileStream.seek(offset, origin);
    }

    /**
     * Sets the length of the current stream.
     *
     * @param value The desired length of the current stream in bytes.
     */
    @Override
    public void setLength(long value) {
        fileStream.setLength(value);
    }

    /**
     * Writes a sequence of bytes to the current stream and advances the current
     * position within this stream by the number of bytes written.
     *
     * @param buffer An array of bytes. This method copies count bytes from buffer to the current stream.
     * @param offset The zero-based byte offset in buffer at which to begin copying bytes to the current stream.
     * @param count  The number of bytes to be written to the current stream.
     */
    @Override
    public void write(byte[] buffer, int offset, int count) {
        fileStream.write(buffer, offset, count);
    }

    /**
     * Does nothing; the backing file is released by the finalizer.
     */
    @Override
    public void dispose() {
    }

    /**
     * Release resources that this class or it's derivatives might hold.
     */
    @Override
    protected void dispose(boolean disposing) {
        // Do not dispose stream at here, and wait for finalizer
    }

    /**
     * Does nothing; the backing file is released by the finalizer.
     */
    @Override
    public void close() {
    }

    /**
     * Finalizes an instance of the stream, closes underlying stream and deletes the backing file.
     */
    @Override
    protected void finalize() throws Throwable {
        // This is the only place the file is closed and deleted, since dispose and close do
        // nothing. It depends on garbage collection, which the JVM does not guarantee to run.
        deleteBackingFile();
        super.finalize();
    }

    private void deleteBackingFile() {
        // Closing before deleting matters, because some platforms refuse to delete a file that is
        // still open.
        fileStream.close();
        // If immediate deletion fails, the file is scheduled for removal when the JVM exits
        // normally.
        File fileToDelete = new File(fileStream.getName());

        // flag to delete backing file on exit
        if (!fileToDelete.delete())
            fileToDelete.deleteOnExit();
    }

    private final FileStream fileStream;
}

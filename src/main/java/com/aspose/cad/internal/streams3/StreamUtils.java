package com.aspose.cad.internal.streams3;

import com.aspose.cad.internal.environment.RuntimeFeatures;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.streams.StreamAction;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

/**
 * Provides helper methods to read import data directly from streams.
 */
public class StreamUtils {

    /**
     * Default buffer size for stream-to-stream copies (64 KiB).
     */
    public static final int BUFFER_SIZE = 65536;

    /**
     * Reads the remaining data of the given {@link InputStream} into a {@link MemoryStream}.
     * <p>
     * For a {@link ByteArrayInputStream} the backing buffer is wrapped without copying where possible.
     *
     * @param stream the input stream
     * @return the data of the stream
     */
    public static MemoryStream toMemoryStream(InputStream stream) {
        MemoryStream output = null;

        // A ByteArrayInputStream can be wrapped without copying. A null result from
        // tryGetBackingBuffer falls through to the copying path below.
        if (stream instanceof ByteArrayInputStream) {
            output = tryGetBackingBuffer(stream);
        }

        if (output == null) {
            int size;
            try {
                // available() only sets the initial capacity. The MemoryStream grows if the stream
                // delivers more bytes than this.
                size = stream.available();
            }
            catch (IOException e) {
                size = 0; //Set the default to 0, will grow as necessary
            }
            output = new MemoryStream(size);

            // copyStream rewinds output to position 0, so the caller reads from the start.
            copyStream(stream, output);
        }

        return output;
    }

    /**
     * The reflective lookup of the "buf" field is tried at most once per class load. After that, a
     * null field makes every call fall back to copying.
     */
    private static boolean backingBufferResolved = false;
    private static Field backingBufferField = null;
    private static Field backingPositionField = null;

    static MemoryStream tryGetBackingBuffer(InputStream stream) {
        try {
            if (!backingBufferResolved && RuntimeFeatures.isReflectionAllowed()) {
                // This is marked resolved before the lookup, so a lookup that throws is not
                // retried on later calls.
                backingBufferResolved = true;
                backingBufferField = ByteArrayInputStream.class.getDeclaredField("buf");
                backingBufferField.setAccessible(true);
                backingPositionField = ByteArrayInputStream.class.getDeclaredField("pos");
                backingPositionField.setAccessible(true);
            }
            if (backingBufferField == null || backingPositionField == null)
                return null;
            byte[] buffer = (byte[]) backingBufferField.get(stream);
            int available = stream.available();
            int position = backingPositionField.getInt(stream);
            // The unread bytes start at the stream's read position. A read position of 70 with 30
            // bytes available gives a view that starts at offset 70 and is 30 bytes long.
            return new MemoryStream(buffer, position, available, true, true);
        }
        catch (Throwable t) {
            return null;
        }
    }

    /**
     * Copy stream to memory stream
     *
     * @param srcStream  {@link InputStream}
     * @param dstStream {@link MemoryStream}
     */
    public static void copyStream(InputStream srcStream, MemoryStream dstStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        if (dstStream == null) {
            throw new NullPointerException("dstStream");
        }
        //Create buffer
        byte[] buffer = new byte[BUFFER_SIZE];
        while (true) {
            int bytesRead;
            //Read data from input stream
            try {
                bytesRead = srcStream.read(buffer, 0, buffer.length);
            }
            catch (IOException e)
            {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException("exception", e);
            }
            // A zero or negative read ends the copy. The destination is rewound to 0, not to where
            // writing began.
            if (bytesRead <= 0) {
                dstStream.setPosition(0L);
                return;
            }
            //Write data to output stream
            dstStream.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Reads all data from the source stream and returns it as a {@link MemoryStream}.
     *
     * @param srcStream source stream
     * @return the memory stream with the input stream content
     */
    public static MemoryStream toMemoryStream(Stream srcStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        //Create buffer
        byte[] buffer = new byte[BUFFER_SIZE];
        MemoryStream outputBytes = new MemoryStream();
        while (true) {
            //Read data from input stream

            int bytesRead = srcStream.read(buffer, 0, buffer.length);
            // This uses the same end condition as copyStream, and the result is returned rewound
            // to position 0.
            if (bytesRead <= 0) {
                outputBytes.setPosition(0L);
                return outputBytes;
            }
            //Write data to output stream
            outputBytes.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Copies all bytes from the underlying stream into the given output stream.
     * <p>
     * Note that this method starts reading at position zero of the underlying stream, i.e. it ignores the
     * seek position preceding this operation (however, afterwards, it returns the stream cursor exactly where
     * it started).
     *
     * @param srcStream source stream
     * @param dstStream the output stream to be set
     */
    public static void copyTo(Stream srcStream, OutputStream dstStream) {
        copyTo(srcStream, dstStream, 0L);
    }

    /**
     * Copies the bytes of the underlying stream from the given position into the given output stream.
     * <p>
     * Note that this method ignores the seek position preceding this operation (however, afterwards,
     * it returns the stream cursor exactly where it started).
     *
     * @param srcStream source stream
     * @param dstStream     the output stream to be set
     * @param srcPos    the position in the source stream to start copying from
     */
    public static void copyTo(Stream srcStream, OutputStream dstStream, long srcPos) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        if (dstStream == null) {
            throw new NullPointerException("dstStream");
        }
        // The caller's position is restored after the copy, so the call leaves the source cursor
        // unchanged.
        long position = srcStream.getPosition();
        srcStream.setPosition(srcPos);
        // Byte size is based on 64KB (0x10000).
        byte[] buffer = new byte[BUFFER_SIZE];
        while (true) {
            //Read data from input stream
            int bytesRead = srcStream.read(buffer, 0, buffer.length);
            // Only a zero-byte read ends the loop. The source cursor is then put back where it was
            // before the call.
            if (bytesRead == 0) {
                srcStream.setPosition(position);
                return;
            }
            //Write data to output stream
            try {
                dstStream.write(buffer, 0, bytesRead);
            }
            catch (IOException e)
            {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException("exception", e);
            }
        }
    }

    /**
     * Copies all bytes from the underlying stream into the given output stream.
     * <p>
     * Note that this method starts reading at position zero of the underlying stream, i.e. it ignores the
     * seek position preceding this operation (however, afterwards, it returns the stream cursor exactly where
     * it started).
     *
     * @param srcStream source stream
     * @param dstStream     the output stream to be set
     */
    public static void copyTo(Stream srcStream, Stream dstStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        if (dstStream == null) {
            throw new NullPointerException("dstStream");
        }
        // Copying always starts at position 0 of the source. Only the source cursor is restored;
        // the destination keeps its advanced position.
        long dstPo=srcStream.getPosition();
        srcStream.setPosition(0);

        // Byte size is based on 64KB (0x10000).
        byte[] buffer = new byte[BUFFER_SIZE];
        while (true) {
            //Read data from input stream
            int bytesRead = srcStream.read(buffer, 0, buffer.length);
            if (bytesRead == 0) {
                srcStream.setPosition(dstPo);

                return;
            }
            //Write data to output stream
            dstStream.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Reads a stream from its current position to its end.
     *
     * @param stream the stream
     * @return the bytes read
     */
    public static byte[] readAllBytes(Stream stream) {
        MemoryStream output = new MemoryStream();
        stream.copyTo(output);
        return output.toArray();
    }

    /**
     * Reads a whole file.
     *
     * @param path the file name
     * @return the bytes of the file
     */
    public static byte[] readAllBytes(String path) {
        try {
            return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
        }
        catch (IOException e) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException(e.getMessage(), e);
        }
    }

    /**
     * Returns the bytes of a stream: all bytes of a {@link MemoryStream}, else the bytes from the
     * current position to the end.
     *
     * @param stream the stream
     * @return the bytes
     */
    public static byte[] toByteArray(Stream stream) {
        if (stream instanceof MemoryStream) {
            return ((MemoryStream) stream).toArray();
        }
        return readAllBytes(stream);
    }

    /**
     * Returns all bytes of a memory stream.
     *
     * @param stream the stream
     * @return the bytes
     */
    public static byte[] toBytes(MemoryStream stream) {
        return stream.toArray();
    }

    /**
     * Copies a stream from its current position to its end into another stream.
     *
     * @param srcStream the source
     * @param dstStream the destination
     * @param name      the name of the copied content, for the error message when the source is missing
     */
    public static void copyStream(Stream srcStream, Stream dstStream, String name) {
        if (srcStream == null) {
            throw new NullPointerException(name);
        }
        srcStream.copyTo(dstStream);
    }

    /**
     * Copies a stream from its current position to its end into another stream; the same as
     * {@link #copyStream(Stream, Stream, String)}.
     *
     * @param srcStream the source
     * @param dstStream the destination
     * @param name      the name of the copied content, for the error message when the source is missing
     */
    public static void copy(Stream srcStream, Stream dstStream, String name) {
        copyStream(srcStream, dstStream, name);
    }

    /**
     * Gives up one use of a shared stream; the same as {@link #release(Stream)}.
     *
     * @param stream the stream
     */
    public static void close(Stream stream) {
        release(stream);
    }

    /**
     * Gives up one use of a shared stream: a {@link StreamWrapper} counts one user less; any other
     * stream is left as it is.
     *
     * @param stream the stream
     */
    public static void release(Stream stream) {
        if (stream instanceof StreamWrapper) {
            ((StreamWrapper) stream).release();
        }
    }

    /**
     * Evaluates the given reader and returns its result.
     *
     * @param reader the function that reads the value
     * @param <T>    the value type
     * @return the value
     */
    public static <T> T evaluate(Functions.Func<T> reader) {
        return reader.invoke();
    }

    /**
     * Runs the given action (see {@link StreamAction#run()}).
     *
     * @param importer the action that writes to its output stream
     */
    public static void run(StreamAction importer) {
        importer.run();
    }
}

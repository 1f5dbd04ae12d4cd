/*
 * Adds a file path to a StreamContainer and opens files through createFileStream, which the alias
 * a forwards to. Image.getDataSourcePath and DataStreamSupporter's same-file check read the path
 * back.
 */
package com.aspose.cad;

import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.system.io.FileAccess;
import com.aspose.cad.internal.imaging.system.io.FileMode;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

/**
 * A stream container that knows the file its stream reads.
 */
public class FileStreamContainer extends StreamContainer {
    private final String filePath;

    /**
     * Wraps the stream of a file.
     *
     * @param stream        the stream of the file
     * @param filePath      the path of the file
     * @param disposeStream {@code true} to dispose the stream with the container
     */
    public FileStreamContainer(Stream stream, String filePath, boolean disposeStream) {
        // The path is stored as given; nothing checks that it names the file behind the stream.
        super(stream, disposeStream);
        this.filePath = filePath;
    }

    /**
     * Opens a file; the container owns it. The file stream is shared through a
     * {@link StreamWrapper}, so readers can find the file behind it.
     *
     * @param filePath the path of the file
     * @param readOnly {@code true} to open an existing file for reading; {@code false} to create
     *                 (or replace) it for writing
     * @return the container
     */
    public static FileStreamContainer createFileStream(String filePath, boolean readOnly) {
        if (filePath == null) {
            throw new ArgumentNullException("filePath");
        }
        // Read-only opens use Open with Read access. Otherwise Create with ReadWrite replaces any
        // existing file with an empty one.
        FileStream file = readOnly
                ? new FileStream(filePath, FileMode.Open, FileAccess.Read)
                : new FileStream(filePath, FileMode.Create, FileAccess.ReadWrite);
        // The last argument makes the container dispose the wrapper when the container itself is
        // disposed.
        return new FileStreamContainer(new StreamWrapper(file, false), filePath, true);
    }

    /**
     * Opens a file; the same as {@link #createFileStream(String, boolean)}.
     *
     * @param filePath the path of the file
     * @param readOnly {@code true} to open an existing file for reading
     * @return the container
     */
    public static FileStreamContainer a(String filePath, boolean readOnly) {
        return createFileStream(filePath, readOnly);
    }

    /**
     * Gets the path of the file.
     *
     * @return the file path
     */
    public String getFilePath() {
        return filePath;
    }
}

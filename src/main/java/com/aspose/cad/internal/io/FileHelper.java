/*
 * Provides static file operations over java.nio: existence tests, deletion, opening streams with
 * fixed mode, access and share combinations, and a token splitter. An invalid path makes the tests
 * return false and makes delete throw an ArgumentException. Checked java IO failures are rethrown
 * as the library's IOException, which is unchecked, since delete declares no throws. The open
 * methods only choose arguments for the FileStream constructor, which does the opening.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.system.io.FileAccess;
import com.aspose.cad.internal.imaging.system.io.FileMode;
import com.aspose.cad.internal.imaging.system.io.FileShare;
import com.aspose.cad.internal.imaging.system.io.FileStream;

import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers (the .NET {@code File}) over {@link java.nio.file.Files}; the streams they open are
 * {@link FileStream}s.
 */
public class FileHelper {
    protected FileHelper() {
    }

    /**
     * @param path a path; null, empty or invalid gives false.
     * @return whether it names an existing file (not a folder).
     */
    public static boolean exists(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        try {
            // isRegularFile is false for folders, for missing files and when the answer cannot be
            // determined.
            return Files.isRegularFile(Paths.get(path));
        } catch (InvalidPathException e) {
            return false;
        }
    }

    /** @see #exists(String) */
    public static boolean isFile(String path) {
        return exists(path);
    }

    /**
     * Deletes a file; a file that does not exist is no error.
     *
     * @param path the file.
     */
    public static void delete(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        try {
            Path file = Paths.get(path);
            // A folder is refused first, so deleteIfExists is never used to remove an empty
            // directory.
            if (Files.isDirectory(file)) {
                throw new IOException("Access to the path '" + path + "' is denied.");
            }
            // A missing file returns quietly; any other failure arrives as the java IOException
            // caught below.
            Files.deleteIfExists(file);
        } catch (InvalidPathException e) {
            throw new ArgumentException("Illegal characters in path.", "path", e);
        } catch (java.io.IOException e) {
            // The message and cause are kept in the wrapped exception.
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Creates or empties a file and opens it for reading and writing.
     *
     * @param path the file.
     * @return the stream.
     */
    public static FileStream create(String path) {
        return new FileStream(path, FileMode.Create, FileAccess.ReadWrite, FileShare.None);
    }

    /**
     * Opens an existing file for reading.
     *
     * @param path the file.
     * @return the stream.
     */
    public static FileStream openRead(String path) {
        return new FileStream(path, FileMode.Open, FileAccess.Read, FileShare.Read);
    }

    /**
     * Opens a file for reading and writing, creating it when it does not exist.
     *
     * @param path the file.
     * @return the stream.
     */
    public static FileStream openStream(String path) {
        return new FileStream(path, FileMode.OpenOrCreate, FileAccess.ReadWrite, FileShare.Read);
    }

    /**
     * @param path   the file.
     * @param mode   a {@link FileMode} value.
     * @param access a {@link FileAccess} value.
     * @param share  a {@link FileShare} value.
     * @return the stream.
     */
    public static FileStream open(String path, int mode, int access, int share) {
        // The int codes are passed through as they are; the FileStream constructor decides what
        // invalid values do.
        return new FileStream(path, mode, access, share);
    }

    /**
     * Splits a text at white space and commas, dropping empty parts.
     *
     * @param text the text.
     * @return its tokens.
     */
    public static String[] splitTokens(String text) {
        if (text == null) {
            throw new ArgumentNullException("text");
        }
        List<String> tokens = new ArrayList<String>();
        int start = -1;
        // The loop runs one position past the end so the last token is added without a separate
        // step; start is -1 between tokens.
        for (int i = 0; i <= text.length(); i++) {
            // i == length is tested first, so charAt is never called past the end.
            boolean boundary = i == text.length() || text.charAt(i) == ',' || Character.isWhitespace(text.charAt(i));
            if (boundary) {
                if (start >= 0) {
                    // For example, " a, b,,c" gives a, b and c, because runs of commas and spaces
                    // produce no empty tokens.
                    tokens.add(text.substring(start, i));
                    start = -1;
                }
            } else if (start < 0) {
                start = i;
            }
        }
        return tokens.toArray(new String[0]);
    }
}

/*
 * Turns a path into an absolute, normalized full name once, at construction, and answers name
 * parts and existence from that string through PathHelper and FileHelper. Existence is checked at
 * every call, so it reflects the file system at that moment rather than at creation.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

import java.nio.file.InvalidPathException;
import java.nio.file.Paths;

/**
 * A file named by a path (the .NET {@code FileInfo}): its full path and name parts, and whether it
 * exists.
 */
public class FileInfo {
    private final String fullName;

    /**
     * @param fileName an absolute path, or a path relative to the working folder.
     */
    public FileInfo(String fileName) {
        if (fileName == null) {
            throw new ArgumentNullException("fileName");
        }
        // Names made only of white space are refused, as well as empty ones.
        if (fileName.trim().isEmpty()) {
            throw new ArgumentException("The path is not of a legal form.", "fileName");
        }
        try {
            // normalize removes . and .. segments, so "a/../b.dwg" in /work becomes /work/b.dwg;
            // symbolic links are not resolved.
            this.fullName = Paths.get(fileName).toAbsolutePath().normalize().toString();
        } catch (InvalidPathException e) {
            throw new ArgumentException("Illegal characters in path.", "fileName", e);
        }
    }

    /** @return the absolute path. */
    public String getFullName() {
        return fullName;
    }

    /** @return the file name with its extension. */
    public String getName() {
        return PathHelper.getFileName(fullName);
    }

    /** @return the file name without its extension. */
    public String getNameWithoutExtension() {
        return PathHelper.getFileNameWithoutExtension(fullName);
    }

    /** @return the extension with its dot; empty when there is none. */
    public String getExtension() {
        return PathHelper.getExtension(fullName);
    }

    /** @return whether the file exists (a folder does not count). */
    public boolean exists() {
        return FileHelper.exists(fullName);
    }

    @Override
    public String toString() {
        return fullName;
    }
}

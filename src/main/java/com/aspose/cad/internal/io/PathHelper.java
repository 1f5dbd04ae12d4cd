/*
 * Takes paths apart by scanning characters, so results do not depend on the running system; only
 * joining and the temporary folder use this system's separator. Three private scanners hold the
 * logic: rootLength measures the root from the start, nameStart finds where the file name begins,
 * and extensionDot finds the last dot inside the name. The public methods build on these, and
 * several aliases simply delegate. Temporary and random names come from the java temporary
 * directory and one shared SecureRandom.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.Normalizer;

/**
 * File path helpers (the .NET {@code Path}). Both {@code /} and {@code \} count as directory
 * separators when a path is taken apart, since drawings carry paths written on any system; paths
 * are joined with the separator of this system.
 */
public class PathHelper {
    /** The directory separator of this system. */
    public static final char DIRECTORY_SEPARATOR = File.separatorChar;
    /** Same as {@link #DIRECTORY_SEPARATOR}. */
    public static final char SEPARATOR_CHAR = DIRECTORY_SEPARATOR;
    /** Same as {@link #DIRECTORY_SEPARATOR}. */
    public static final char separator = DIRECTORY_SEPARATOR;
    /** The other directory separator: {@code /} on Windows, {@code \} elsewhere. */
    public static final char ALT_DIRECTORY_SEPARATOR = DIRECTORY_SEPARATOR == '/' ? '\\' : '/';

    /**
     * There are 32 characters, so each pick made with nextInt(32) is equally likely.
     */
    private static final String RANDOM_NAME_CHARS = "abcdefghijklmnopqrstuvwxyz012345";
    private static final SecureRandom RANDOM = new SecureRandom();

    protected PathHelper() {
    }

    /**
     * Joins two paths. When the second is rooted it is returned as it is.
     *
     * @param path1 the first path.
     * @param path2 the second path.
     * @return the joined path.
     */
    public static String combine(String path1, String path2) {
        if (path1 == null) {
            throw new ArgumentNullException("path1");
        }
        if (path2 == null) {
            throw new ArgumentNullException("path2");
        }
        if (path2.isEmpty()) {
            return path1;
        }
        // A rooted second path replaces the first: combine("a", "/b") gives "/b" and combine("a",
        // "D:y") gives "D:y".
        if (path1.isEmpty() || isPathRooted(path2)) {
            return path2;
        }
        char last = path1.charAt(path1.length() - 1);
        // No separator is added after a trailing separator or a drive colon, so "C:" plus "x"
        // gives "C:x" and "dir/" plus "x" gives "dir/x".
        if (isSeparator(last) || last == ':') {
            return path1 + path2;
        }
        // For example, "dir" and "a.dwg" give dir/a.dwg on Unix-like systems and dir\a.dwg on
        // Windows.
        return path1 + DIRECTORY_SEPARATOR + path2;
    }

    /**
     * @param path a path; null gives null.
     * @return the extension with its dot ({@code ".dwg"}); empty when there is none.
     */
    public static String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int dot = extensionDot(path);
        // A trailing dot counts as no extension: "a." gives an empty result, "a.b" gives ".b", and
        // "dir.x/a" gives an empty result because the scan stops at the separator.
        return dot < 0 || dot == path.length() - 1 ? "" : path.substring(dot);
    }

    /**
     * @param path a path; null gives null.
     * @return the part after the last directory separator.
     */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        // The name starts after the last separator or a drive colon, so "C:a.dwg" gives "a.dwg"
        // and "dir/" gives an empty name.
        return path.substring(nameStart(path));
    }

    /**
     * @param path a path; null gives null.
     * @return the file name without its extension.
     */
    public static String getFileNameWithoutExtension(String path) {
        if (path == null) {
            return null;
        }
        String name = getFileName(path);
        // Only the last dot is cut, so "a.b.dwg" gives "a.b" and ".cfg" gives an empty result.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /**
     * @param path a path; null gives null.
     * @return the directory part without the trailing separator: the root for a file in a root
     * folder, empty for a bare file name, null for a root alone.
     */
    public static String getDirectoryName(String path) {
        if (path == null) {
            return null;
        }
        if (path.trim().isEmpty()) {
            throw new ArgumentException("The path is not of a legal form.", "path");
        }
        int root = rootLength(path);
        // A path that is only a root, such as "/" or "C:\", has no parent.
        if (path.length() <= root) {
            return null;
        }
        int i = path.length();
        while (i > root && !isSeparator(path.charAt(i - 1))) {
            i--;
        }
        // When no separator follows the root, the result is the root itself: "/a" gives "/", "C:a"
        // gives "C:" and "a" gives an empty result.
        if (i <= root) {
            return path.substring(0, root);
        }
        int end = i - 1;
        // Repeated separators before the name are trimmed, so "dir//a" gives "dir"; the loop stops
        // at the root, so "//a" gives "/".
        while (end > root && isSeparator(path.charAt(end - 1))) {
            end--;
        }
        return path.substring(0, end);
    }

    /** @see #getDirectoryName(String) */
    public static String getDirectory(String path) {
        return getDirectoryName(path);
    }

    /** @see #getDirectoryName(String) */
    public static String getParentDirectory(String path) {
        return getDirectoryName(path);
    }

    /**
     * @param path a path; null gives false.
     * @return whether it starts at a root: a separator or a drive letter and colon.
     */
    public static boolean isPathRooted(String path) {
        // For example, "/x", "\x", "C:" and "C:\x" are rooted, while "x/y" and ":x" are not.
        return path != null && rootLength(path) > 0;
    }

    /** @see #isPathRooted(String) */
    public static boolean isRooted(String path) {
        return isPathRooted(path);
    }

    /**
     * @param path a path; null gives false.
     * @return whether it ends with a directory separator.
     */
    public static boolean hasTrailingSeparator(String path) {
        return path != null && !path.isEmpty() && isSeparator(path.charAt(path.length() - 1));
    }

    /**
     * Brings a name or path to Unicode composed form (NFC), so that the same text typed in
     * different ways compares equal.
     *
     * @param path a name or path; null gives null.
     * @return the composed text.
     */
    public static String normalize(String path) {
        // For example, e followed by a combining acute accent becomes the single character é.
        return path == null ? null : Normalizer.normalize(path, Normalizer.Form.NFC);
    }

    /**
     * @return the folder for temporary files, with a trailing separator.
     */
    public static String getTempPath() {
        String path = System.getProperty("java.io.tmpdir");
        // Either separator counts as trailing, so a value that already ends in / or \ is returned
        // unchanged.
        return hasTrailingSeparator(path) ? path : path + DIRECTORY_SEPARATOR;
    }

    /**
     * Creates an empty file with a unique name in the temporary folder.
     *
     * @return the full path of the new file.
     */
    public static String getTempFileName() {
        try {
            // createTempFile creates the file itself, so the name is already taken when it is
            // returned.
            return Files.createTempFile(new File(getTempPath()).toPath(), "tmp", ".tmp").toAbsolutePath().toString();
        } catch (java.io.IOException e) {
            throw new IOException("Could not create a temporary file: " + e.getMessage(), e);
        }
    }

    /**
     * @return a random file name of eight characters, a dot and three characters (no file is
     * created).
     */
    public static String getRandomFileName() {
        StringBuilder name = new StringBuilder(12);
        // Eleven random characters are drawn, with a dot inserted before the ninth, giving 12
        // characters in all, such as abcd0123.xyz.
        for (int i = 0; i < 11; i++) {
            if (i == 8) {
                name.append('.');
            }
            name.append(RANDOM_NAME_CHARS.charAt(RANDOM.nextInt(RANDOM_NAME_CHARS.length())));
        }
        return name.toString();
    }

    private static boolean isSeparator(char c) {
        return c == '/' || c == '\\';
    }

    private static int nameStart(String path) {
        for (int i = path.length() - 1; i >= 0; i--) {
            char c = path.charAt(i);
            // A colon counts only at index 1, where a drive letter's colon sits; anywhere else it
            // belongs to the name.
            if (isSeparator(c) || (c == ':' && i == 1)) {
                return i + 1;
            }
        }
        return 0;
    }

    private static int extensionDot(String path) {
        for (int i = path.length() - 1; i >= 0; i--) {
            char c = path.charAt(i);
            if (c == '.') {
                return i;
            }
            // Stopping at a separator or any colon keeps a dot in a folder name from being taken
            // as the extension.
            if (isSeparator(c) || c == ':') {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Length of the root: {@code "/"}, {@code "\"}, {@code "\\server\share"}-style starts count one
     * separator, {@code "C:"} two and {@code "C:\"} three.
     */
    private static int rootLength(String path) {
        if (path.isEmpty()) {
            return 0;
        }
        if (isSeparator(path.charAt(0))) {
            return 1;
        }
        // A letter followed by a colon is a drive; with a separator after it the root is three
        // characters long, otherwise two, so "C:x" has the root "C:".
        if (path.length() >= 2 && path.charAt(1) == ':' && Character.isLetter(path.charAt(0))) {
            return path.length() >= 3 && isSeparator(path.charAt(2)) ? 3 : 2;
        }
        return 0;
    }
}

/*
 * Holds the version values and text decoding settings of one drawing, and the header reader,
 * object map reader, compressed page reader and bit readers all share the same instance.
 * HeaderSectionReader fills count, version, offset and size and sets the code page on the handles
 * object. Later readers decode names through that same object, so the code page must be set before
 * any text is read. The index-based table lookups always throw.
 */
package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

public class HeaderInfo {
    private int version;
    private String versionName;
    private int count;
    private int offset;
    private int size;
    /**
     * Created at construction so getCodePage and the string decoders work before any setter runs;
     * passing null to setHandles makes getCodePage throw a NullPointerException.
     */
    private LoadOptions2 handles = new LoadOptions2();

    public final int getVersion() {
        return version;
    }

    public final void setVersion(int value) {
        version = value;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final void setVersionName(String value) {
        versionName = value;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int value) {
        count = value;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(int value) {
        offset = value;
    }

    public final int getSize() {
        return size;
    }

    public final void setSize(int value) {
        size = value;
    }

    public final LoadOptions2 getHandles() {
        return handles;
    }

    public final void setHandles(LoadOptions2 value) {
        handles = value;
    }

    /**
     * Gets the version string, for example "AC1018"; the same as {@link #getVersionName()}.
     */
    public final String getVersionString() {
        return versionName;
    }

    /**
     * Gets the version string; the same as {@link #getVersionName()}.
     */
    public final String getName() {
        return versionName;
    }

    /**
     * Gets the code page of the texts of the file.
     */
    public final CodePages getCodePage() {
        // Delegates to the handles object, whose code page HeaderSectionReader sets from the
        // header flags before later sections are decoded.
        return handles.getCodePage();
    }

    /**
     * Gets the text decoding settings; the same as {@link #getHandles()}.
     */
    public final LoadOptions2 getEncoding() {
        return handles;
    }

    /**
     * Gets the handle of the table entry at an index (R11/R12 row format refers to table entries
     * by index). Those versions are not read or written by this library, so this always throws.
     */
    public final long getHandleByIndex(int index, int table) {
        throw new NotSupportedException("Table references by index (DWG R11/R12) are not supported.");
    }

    /**
     * Gets the index of the table entry with a handle, for R11/R12 row format; always throws, see
     * {@link #getHandleByIndex(int, int)}.
     */
    public final int getIndexByHandle(long handle, int table) {
        throw new NotSupportedException("Table references by index (DWG R11/R12) are not supported.");
    }
}

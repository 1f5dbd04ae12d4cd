package com.aspose.cad.internal.dwgmodel;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.imageresize.LoadOptions2;

public class HeaderInfo {
    private int version;
    private String versionName;
    private int count;
    private int offset;
    private int size;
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
        return handles.getCodePage();
    }

    /**
     * Gets the text decoding settings; the same as {@link #getHandles()}.
     */
    public final LoadOptions2 getEncoding() {
        return handles;
    }
}

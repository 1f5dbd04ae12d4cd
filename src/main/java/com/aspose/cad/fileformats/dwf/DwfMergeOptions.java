package com.aspose.cad.fileformats.dwf;

/**
 * Dwf merge options.
 */
public class DwfMergeOptions {
    /**
     * Gets or sets type of the merge.
     */
    private DwfMergeType mergeType;

    /**
     * Plain holder with no checks; every field starts null.
     */
    public final DwfMergeType getMergeType() {
        return mergeType;
    }

    public final void setMergeType(DwfMergeType value) {
        mergeType = value;
    }

    /**
     * Gets or sets path to source dwf image.
     */
    private String sourcePath;

    public final String getSourcePath() {
        return sourcePath;
    }

    public final void setSourcePath(String value) {
        sourcePath = value;
    }

    /**
     * Gets or sets names of source pages.
     */
    private String[] sourcePageNames;

    /**
     * Arrays are stored and returned as given, not copied, so later changes by the caller show
     * through here.
     */
    public final String[] getSourcePageNames() {
        return sourcePageNames;
    }

    public final void setSourcePageNames(String[] value) {
        sourcePageNames = value;
    }

    /**
     * Gets or sets names of destination pages.
     */
    private String[] destinationPageNames;

    public final String[] getDestinationPageNames() {
        return destinationPageNames;
    }

    public final void setDestinationPageNames(String[] value) {
        destinationPageNames = value;
    }
}

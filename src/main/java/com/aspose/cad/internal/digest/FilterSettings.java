/*
 * Holds the filter parameters: window, filter size, filter type, pass count and offset. Defaults
 * are set in the constructor, and each setter stores its value as given, with no range or null
 * check.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.ImageFilterType;

public class FilterSettings {
    /**
     * The window width
     */
    private int windowSize;

    /**
     * Gets/sets filter size
     */
    private int filterSize;

    /**
     * Gets/sets filter type
     */
    private ImageFilterType filterType;

    /**
     * The filter pass count
     */

    private int passCount;

    /**
     * The bitmap offset
     */
    private int offset;

    /**
     * Initializes a new instance of the {@link FilterSettings} class.
     * filterSize = 9;
     * filterType = ImageFilterType.SmallRectangular;
     * passCount = 1;
     * offset = 0;
     */
    public FilterSettings()
    {
        this.filterSize = 9;
        this.filterType = ImageFilterType.SmallRectangular;
        this.passCount = 1;
        this.offset = 0;

        // The window size defaults to 256, a default the constructor's own comment does not list.
        this.windowSize = 256;
    }

    public int getWindowSize() {
        return windowSize;
    }

    /**
     * Zero or negative sizes are accepted here; any check on them falls to the code that reads the
     * settings.
     */
    public void setWindowSize(int windowSize) {
        this.windowSize = windowSize;
    }

    public int getFilterSize() {
        return filterSize;
    }

    public void setFilterSize(int filterSize) {
        this.filterSize = filterSize;
    }

    public ImageFilterType getFilterType() {
        return filterType;
    }

    /**
     * A null filter type is stored as is and comes back unchanged from the getter.
     */
    public void setFilterType(ImageFilterType filterType) {
        this.filterType = filterType;
    }

    public int getPassCount() {
        return passCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}

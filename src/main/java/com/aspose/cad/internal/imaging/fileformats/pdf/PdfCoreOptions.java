package com.aspose.cad.internal.imaging.fileformats.pdf;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;

/**
 * PDF rendering base options.
 */
public class PdfCoreOptions {
    /**
     * The maximum level of outline items created from headings.
     */
    private int headingsOutlineLevels;
    /**
     * The maximum level of outline items expanded by default.
     */
    private int expandedOutlineLevels;
    /**
     * The level of outline items created from bookmarks.
     */
    private int bookmarksOutlineLevel;
    /**
     * Defaults to 95 when setJpegQuality is never called. The three outline levels default to 0.
     */
    private int jpegQuality = 95;

    /**
     * Returns the maximum level of outline items created from headings.
     */
    public int getHeadingsOutlineLevels() {
        return headingsOutlineLevels;
    }

    /**
     * Sets the maximum level of outline items created from headings.
     */
    public void setHeadingsOutlineLevels(int value) {
        // The outline level setters accept any int, including negatives, without a range check.
        headingsOutlineLevels = value;
    }

    /**
     * Returns the maximum level of outline items expanded by default.
     */
    public int getExpandedOutlineLevels() {
        return expandedOutlineLevels;
    }

    /**
     * Sets the maximum level of outline items expanded by default.
     */
    public void setExpandedOutlineLevels(int value) {
        expandedOutlineLevels = value;
    }

    /**
     * Returns the level of outline items created from bookmarks.
     */
    public int getBookmarksOutlineLevel() {
        return bookmarksOutlineLevel;
    }

    /**
     * Sets the level of outline items created from bookmarks.
     */
    public void setBookmarksOutlineLevel(int value) {
        bookmarksOutlineLevel = value;
    }

    /**
     * Returns the JPEG quality.
     */
    public int getJpegQuality() {
        return this.jpegQuality;
    }

    /**
     * Sets the JPEG quality, [0..100].
     */
    public void setJpegQuality(int value) {
        // Both bounds are inclusive, so 0 and 100 are accepted while -1 and 101 throw
        // ArgumentException. The stored quality stays unchanged on failure.
        if ((value < 0) || (value > 100))
            throw new ArgumentException("value");
        this.jpegQuality = value;
    }
}

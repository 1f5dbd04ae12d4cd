/*
 * Wraps the interpreter's pages as an Image. Width and height are each taken separately as the
 * largest over all pages, and the pages are kept in memory, so caching does nothing.
 */
package com.aspose.cad.fileformats.postscript;

import com.aspose.cad.Image;
import com.aspose.cad.internal.path3.ViewBounds;

/**
 * A PostScript document: one drawn page model for each page the interpreter produced.
 */
public class PostScriptImage extends Image {
    /**
     * Stored as passed, not copied; getPages returns this same array.
     */
    private final ViewBounds[] pages;

    /**
     * @param pages the pages, in document order
     */
    public PostScriptImage(ViewBounds[] pages) {
        this.pages = pages;
    }

    /** The pages, in document order. */
    public ViewBounds[] getPages() {
        return pages;
    }

    /** The width of the widest page; 0 without pages. */
    @Override
    public int getWidth() {
        float max = 0;
        for (ViewBounds page : pages) {
            max = Math.max(max, page.getWidth());
        }
        // The cast truncates, so a widest page of 612.7 reports 612; the reported width and height
        // may come from different pages.
        return (int) max;
    }

    /** The height of the tallest page; 0 without pages. */
    @Override
    public int getHeight() {
        float max = 0;
        for (ViewBounds page : pages) {
            max = Math.max(max, page.getHeight());
        }
        return (int) max;
    }

    /** The pages are held in memory, so this is always true. */
    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
    }
}

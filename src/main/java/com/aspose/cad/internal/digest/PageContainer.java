/*
 * Lets an exporter borrow one page of a multi-page image: attachChild is called before the page is
 * exported and detachChild after, with the same index and page. The attachPage and detachPage
 * defaults only forward to them, so implementers override the two child methods.
 */
package com.aspose.cad.internal.digest;

/**
 * An image made of pages that hands a page out to an exporter for the time of its export.
 */
public interface PageContainer {
    /**
     * Lends a page to the exporter.
     *
     * @param pageIndex the page index in the container
     * @param page      the page image
     */
    void attachChild(int pageIndex, RasterImage4 page);

    /**
     * Takes a lent page back once it is exported.
     *
     * @param pageIndex the page index in the container
     * @param page      the page image
     */
    void detachChild(int pageIndex, RasterImage4 page);

    /** Same as {@link #attachChild(int, RasterImage4)}. */
    default void attachPage(int pageIndex, RasterImage4 page) {
        attachChild(pageIndex, page);
    }

    /** Same as {@link #detachChild(int, RasterImage4)}. */
    default void detachPage(int pageIndex, RasterImage4 page) {
        detachChild(pageIndex, page);
    }
}

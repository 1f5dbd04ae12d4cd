/*
 * Holds a destination on a page, a page reference string plus a point, and turns it into the
 * explicit destination array that bookmarks and links write.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.ApsPoint;

/**
 * A place on a page that links and bookmarks go to: the page's reference and a point in page
 * space.
 */
public class PageReference
{
    private final String page;
    private final ApsPoint point;

    /**
     * The page is kept as given, already in indirect reference form, and is copied into the array
     * unchanged.
     */
    public PageReference(String page, ApsPoint point)
    {
        this.page = page;
        this.point = point;
    }

    /** The explicit destination: the page with the point at the top left of the view, zoom kept. */
    String toDestination()
    {
        // For page "5 0 R" and point (72, 700), the numbers formatted by formatNumber give "[5 0 R
        // /XYZ 72 700 0]"; a zoom of 0 leaves the viewer's zoom unchanged.
        return "[" + page + " /XYZ " + PdfStreamWriter.formatNumber(point.getX()) + " "
                + PdfStreamWriter.formatNumber(point.getY()) + " 0]";
    }
}

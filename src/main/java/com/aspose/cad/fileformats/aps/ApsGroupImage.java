/*
 * Wraps an array of page bounds as a PagedImage. The constructor is private, so instances come
 * only from the static create factory, which passes the pages through unchanged.
 */
package com.aspose.cad.fileformats.aps;

import com.aspose.cad.internal.pagedimage.PagedImage;
import com.aspose.cad.internal.path3.ViewBounds;

/**
 * An APS group: the pages of a drawing as the library lays them out, read back from the XML an
 * export with ApsGroupOptions writes.
 */
public class ApsGroupImage extends PagedImage
{
    private ApsGroupImage(ViewBounds[] pages)
    {
        super(pages);
    }

    public static ApsGroupImage create(ViewBounds[] pages)
    {
        return new ApsGroupImage(pages);
    }
}

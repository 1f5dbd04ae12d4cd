/*
 * Holds the pages of a loaded TIFF file and offers the first one as the resulting image.
 */
package com.aspose.cad.internal.tiffmeta;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.digest.ImageLoadResult;
import com.aspose.cad.internal.digest.RasterImage4;

/**
 * The pages read from a TIFF file.
 */
public class TiffImageResult implements ImageLoadResult {
    private final TiffFrame[] pages;

    public TiffImageResult(TiffFrame[] pages) {
        this.pages = pages;
    }

    public TiffFrame[] getPages() {
        return pages;
    }

    /** Gets the first page. */
    @Override
    public RasterImage4 getImage() {
        // A file with no pages cannot give an image, so an ImageLoadException is thrown instead of
        // an index error.
        if (pages.length == 0) {
            throw new ImageLoadException("The TIFF file has no page.");
        }
        return pages[0];
    }
}

/*
 * Writes JPEG 2000 output for raster pages. beginExport only checks that the options are
 * StringTableOptions and rejects a count of 2. writeContent passes each page, with settings built
 * from those options and the page rectangle, to Jpeg2000Encoder. Because canExport is false,
 * exportImage never takes the whole-image path, and stopsAfterFirstPage limits the walk over a
 * multi-page source to its first page.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.cadexceptions.imageformats.Jpeg2000Exception;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.jpeg2000.Jpeg2000Encoder;
import com.aspose.cad.internal.jpeg2000.Jpeg2000Settings;
import com.aspose.cad.internal.vs.StringTableOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Handles persistense of Jpeg2000 documents into file stream.
 */
public class Jpeg2000Exporter extends ExportHandlerBase {
    @Override
    protected String getFormatName() {
        return "Jpeg2000";
    }

    @Override
    protected boolean canExport(RasterImage4 image, ImageOptionsBase2 options) {
        return false;
    }

    @Override
    protected boolean stopsAfterFirstPage() {
        return true;
    }

    @Override
    protected void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 options, Rectangle pageRect) {
        // Only reached if canExport returns true, which it never does in this class.
        throw new NotImplementedException();
    }

    @Override
    public void writeContent(PageState pageState, RasterImage3 image, Stream stream, ImageOptionsBase2 options, Rectangle pageRect) {
        // The direct cast relies on beginExport having already checked the options type.
        Jpeg2000Encoder.write(image, stream, new Jpeg2000Settings((StringTableOptions) options), pageRect.Clone());
    }

    @Override
    protected void beginExport(RasterImage4 image, Stream stream, ImageOptionsBase2 optionsBase, PageState pageState, Rectangle pageRect, boolean canExportIndividual) {
        StringTableOptions options = TypeHelper.cast(optionsBase, StringTableOptions.class);
        if (options == null) throw new ArgumentException("Expected Jpeg2000Options.", "optionsBase");
        // A count of 2 is refused before any byte is written.
        if (options.getCount() == 2) throw new Jpeg2000Exception("Jpt stream codec not supported at the moment.");
    }
}

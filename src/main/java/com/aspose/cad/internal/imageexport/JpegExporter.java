/*
 * Writes JPEG output by passing each raster page to JpegRasterImage.writeJpeg, along with JFIF,
 * EXIF and optional XMP metadata from JpegExportOptions. The whole-image path is turned off, and
 * only the first page of a multi-page source is written.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.jpegwriter.JpegRasterImage;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.internal.vs.JpegExportOptions;
import com.aspose.cad.system.io.Stream;

public class JpegExporter extends ExportHandlerBase {
    @Override
    protected String getFormatName() {
        return "Jpeg";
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
    protected void writeImage(RasterImage4 image, Stream stream, ImageOptionsBase2 optionsBase, Rectangle pageRect) {
        throw new NotImplementedException();
    }

    @Override
    public void writeContent(PageState pageState, RasterImage3 image, Stream stream, ImageOptionsBase2 options, Rectangle pageRect) {
        JpegExportOptions jpegOptions = (JpegExportOptions) options;
        // The XMP packet is unwrapped only when present; otherwise null is passed as the metadata.
        XmpPacket metadata = jpegOptions.getXmpPacket() == null ? null : jpegOptions.getXmpPacket().getXmpPacket();

        // Options of any other type fail at the cast above with a ClassCastException.
        JpegRasterImage.writeJpeg(image, stream, jpegOptions.getJfif(), jpegOptions.getExifData(), metadata, null, jpegOptions, pageRect.Clone());
    }
}

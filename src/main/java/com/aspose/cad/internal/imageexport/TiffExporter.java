/*
 * Writes multi-page TIFF output one frame at a time. beginExport checks that the options are
 * TiffExportOptions, opens a TIFF writer over the target stream and writes the file header.
 * writeContent then writes each page through TiffRasterImage.writeFrame, and endExport disposes
 * the container. The container and writer fields carry state between these calls, so beginExport
 * must run before any writeContent. Whole-image export through writeImage is not implemented, and
 * canExport reports false.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.vs.TiffExportOptions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.xmp.XmpPacket;
import com.aspose.cad.internal.tiffimage.TiffRasterImage;
import com.aspose.cad.internal.tiffio.TiffWriterFactory;

public class TiffExporter extends ExportHandlerBase {

    private StreamContainer container;
    private TiffStreamWriter writer;

    @Override
    protected String getFormatName() {
        return "Tiff";
    }

    @Override
    protected boolean canExport(RasterImage4 image, ImageOptionsBase2 options) {
        return false;
    }

    @Override
    protected boolean stopsAfterFirstPage() {
        // Returning false lets the export continue past the first page, since every page becomes a
        // frame.
        return false;
    }

    @Override
    protected void writeImage(RasterImage4 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, Rectangle bounds) {
        throw new NotImplementedException();
    }

    @Override
    public void writeContent(ImageExporter2.PageState state, RasterImage3 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, Rectangle bounds) {
        ExifData exif = null;
        XmpPacket meta = null;
        // Exif and XMP metadata are carried over only when the page is itself a TiffRasterImage;
        // otherwise both stay null.
        if (TypeHelper.isInstance(image, TiffRasterImage.class)) {
            exif = ((TiffRasterImage) image).getExifData();
            meta = image.getMetadata();
        }
        // The boolean marks the last frame. It is true when the output index equals pageCount - 1,
        // for example index 2 of 3 pages.
        TiffRasterImage.writeFrame(image, writer, state.getOutputIndex() == state.getPageCount() - 1, (TiffExportOptions) options, exif, meta, bounds);
    }

    @Override
    protected void beginExport(RasterImage4 image, com.aspose.cad.system.io.Stream stream, ImageOptionsBase2 options, ImageExporter2.PageState source, Rectangle sourceRect, boolean hasTransformationMatrix) {
        TiffExportOptions tiffOptions = TypeHelper.tryCast(options, TiffExportOptions.class);
        // Options of any other type are rejected before any bytes are written.
        if (tiffOptions == null)
            throw new ArgumentException("Expected TiffOptions.", "optionsBase");

        container = new StreamContainer(stream.toInputStream());
        writer = TiffWriterFactory.create(container, tiffOptions.getByteOrder());

        // Standard TIFF header: the byte-order value from the options and the magic number 42,
        // followed by the 4-byte offset 8 of the first IFD, which sits directly after these 8
        // header bytes.
        short[] tiffHeader = new short[]{(short) tiffOptions.getByteOrder(), (short) 42};
        writer.writeShortArray(tiffHeader);
        writer.writeULong(8);
        
    }

    @Override
    protected void endExport(boolean success, ImageExporter2.PageState state) {
        // Runs whatever the success flag says.
        container.dispose();
    }
}

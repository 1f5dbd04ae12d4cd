/*
 * Serves two roles. An instance is an in-memory ARGB image, sized by the caller with the palette
 * of the export options, that can also carry Exif data. The static writeFrame passes one frame of
 * any raster image to TiffFrameWriter, which writes the frame's directory and pixels at the
 * writer's current position.
 */
package com.aspose.cad.internal.tiffimage;

import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.fallback.MemoryRasterImage;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.tiff.TiffFrameWriter;
import com.aspose.cad.internal.vs.TiffExportOptions;
import com.aspose.cad.internal.xmp.XmpPacket;

/**
 * A TIFF raster image made for export options, its ARGB pixels held in memory; and the writer of
 * one TIFF frame (image file directory and pixels) of a raster image.
 */
public class TiffRasterImage extends MemoryRasterImage {

    /**
     * Exif data attached to this image; it stays null until setExifData is called.
     */
    private ExifData exifData;

    /**
     * Creates a transparent image of the given size.
     *
     * @param options the options it is made for
     * @param width   the width in pixels
     * @param height  the height in pixels
     */
    public TiffRasterImage(TiffExportOptions options, int width, int height) {
        // Only the palette is taken from the options here; the other TIFF settings are passed in
        // when a frame is written.
        super(options.getPalette(), width, height);
    }

    /** Gets the Exif data of the image, or {@code null}. */
    public ExifData getExifData() {
        return exifData;
    }

    public void setExifData(ExifData value) {
        exifData = value;
    }

    /**
     * Writes one frame at the position of the writer: the image file directory, its values and
     * the pixels of the region as one strip, in the compression, colour type and bits per sample
     * of the options (see {@link TiffFrameWriter}). The directory's link to the next one points
     * right after the frame, or is 0 for the last frame.
     *
     * @param image    the image whose pixels are written
     * @param writer   the target, positioned where the directory goes (on a word boundary)
     * @param isLast   whether this is the last frame of the file
     * @param options  the options; their resolution (dots per inch) is written, 96 when none
     * @param exif     the Exif data of the source, written when the options carry none
     * @param metadata the XMP packet of the source, written when the options carry none
     * @param bounds   the region of the image to write
     */
    public static void writeFrame(RasterImage3 image, TiffStreamWriter writer, boolean isLast, TiffExportOptions options,
            ExifData exif, XmpPacket metadata, Rectangle bounds) {
        // TiffFrameWriter does all the work, and this method passes its arguments on unchanged.
        TiffFrameWriter.writeFrame(image, writer, isLast, options, exif, metadata, bounds);
    }
}

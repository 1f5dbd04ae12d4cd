package com.aspose.cad.internal.pngexport;

import com.aspose.cad.internal.digest.ExportFilter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.vs.ExportOptions;
import com.aspose.cad.system.io.Stream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes a region of a raster image as a PNG file, through the JDK PNG writer.
 * The PNG colour type of the options picks the pixel layout: 0 grey, 2 RGB, 3 indexed,
 * 4 grey with alpha (written as RGBA, the JDK writer has no grey-alpha layout), 6 RGBA.
 */
public final class PngEncoder {

    private PngEncoder() {
    }

    /**
     * Encodes the pixels of {@code bounds} of the raster into the stream.
     *
     * @param stream   the target stream, left open
     * @param raster   the image whose ARGB pixels are written
     * @param options  the PNG options; {@code null} means the defaults (RGBA, level 6)
     * @param bounds   the region to write; empty means the whole image
     * @param flag     the flag of the image's export context (no metadata is written, so unused)
     * @param progress the progress receiver of the caller (the JDK writer reports no steps, so unused)
     */
    public static void save(Stream stream, RasterImage3 raster, ExportOptions options, Rectangle bounds,
            boolean flag, ExportFilter progress) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (raster == null) {
            throw new ArgumentNullException("raster");
        }
        if (options == null) {
            options = new ExportOptions();
        }
        Rectangle region = bounds == null || bounds.isEmpty() ? raster.getBounds() : bounds;
        int width = region.getWidth();
        int height = region.getHeight();
        int[] argb = raster.loadArgb32Pixels(region);

        BufferedImage image = new BufferedImage(width, height, imageType(options.getColorType()));
        image.setRGB(0, 0, width, height, argb, 0, width);

        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("png");
        if (!writers.hasNext()) {
            throw new ArgumentException("No PNG writer is available.");
        }
        ImageWriter writer = writers.next();
        try {
            ImageWriteParam param = writer.getDefaultWriteParam();
            // Deflate level 0..9 maps onto the writer's quality 1..0.
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            int level = Math.max(0, Math.min(9, options.getCompressionLevel()));
            param.setCompressionQuality(1f - level / 9f);
            param.setProgressiveMode(options.getProgressive()
                    ? ImageWriteParam.MODE_DEFAULT : ImageWriteParam.MODE_DISABLED);
            ImageOutputStream out = ImageIO.createImageOutputStream(stream.toOutputStream());
            try {
                writer.setOutput(out);
                writer.write(null, new IIOImage(image, null, null), param);
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new ArgumentException("The PNG image cannot be written: " + e.getMessage());
        } finally {
            writer.dispose();
        }
    }

    private static int imageType(int colorType) {
        switch (colorType) {
            case 0:
                return BufferedImage.TYPE_BYTE_GRAY;
            case 2:
                return BufferedImage.TYPE_INT_RGB;
            case 3:
                return BufferedImage.TYPE_BYTE_INDEXED;
            default:
                return BufferedImage.TYPE_INT_ARGB;
        }
    }
}

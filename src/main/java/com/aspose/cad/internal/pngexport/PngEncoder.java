/*
 * Turns a region of a raster image into PNG bytes. It builds a BufferedImage whose layout matches
 * the requested colour type and bit depth, then hands it to the first ImageIO PNG writer. save
 * checks the arguments and the type/depth pair, loads the region's ARGB pixels once, and picks one
 * of three builders. indexedImage handles palettes and low-depth grey; the standard BufferedImage
 * types handle plain 8-bit grey, RGB and RGBA; componentImage handles 16-bit samples and grey with
 * alpha. The deflate level and progressive flag go into the write parameters, and metadata adds a
 * pHYs node only when a resolution is present.
 */
package com.aspose.cad.internal.pngexport;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.cadexceptions.imageformats.PngImageException;
import com.aspose.cad.internal.digest.ExportFilter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.palettes.PaletteHelper;
import com.aspose.cad.internal.vs.ExportOptions;
import com.aspose.cad.system.io.Stream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes a region of a raster image as a PNG file, through the JDK PNG writer.
 * The PNG colour type of the options picks the pixel layout: 0 grey, 2 RGB, 3 indexed,
 * 4 grey with alpha, 6 RGBA; the bit depth picks the bits of each sample (1, 2, 4, 8 or 16, as far
 * as the colour type allows). An indexed image takes the palette of the options, or the most
 * frequent colours of the region. A resolution of the options is written as the pHYs chunk.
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
        // A null stream or raster is rejected before any work is done; null options fall back to a
        // fresh ExportOptions.
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (raster == null) {
            throw new ArgumentNullException("raster");
        }
        if (options == null) {
            options = new ExportOptions();
        }
        int colorType = options.getColorType();
        int bitDepth = options.getBitDepth();
        // Checked before any pixels load, so an invalid pair such as colour type 2 at 4 bits fails
        // at once.
        checkBitDepth(colorType, bitDepth);
        // A null or empty rectangle selects the raster's full bounds.
        Rectangle region = bounds == null || bounds.isEmpty() ? raster.getBounds() : bounds;
        int width = region.getWidth();
        int height = region.getHeight();
        // Catches a region with no area that got past the fallback, for example empty raster
        // bounds.
        if (width <= 0 || height <= 0) {
            throw new PngImageException("A PNG image needs a width and a height above zero.");
        }
        // The pixels are row-major with width entries per row; every builder indexes them as y *
        // width + x.
        int[] argb = raster.loadArgb32Pixels(region);

        BufferedImage image;
        // The order of the branches matters. Indexed comes first. Next, 8-bit grey, RGB and RGBA
        // go through setRGB; grey-alpha is kept out of that branch because imageType would give it
        // ARGB layout. Below 8 bits only grey remains, because checkBitDepth allows lower depths
        // only for types 0 and 3. Everything else (16-bit, or type 4) goes to componentImage.
        if (colorType == 3) {
            // Without a palette in the options, the region is quantized to at most 1 << bitDepth
            // colours, for example 16 at 4 bits.
            IColorPalette palette = options.getPalette() != null ? options.getPalette()
                    : PaletteHelper.quantize(raster, region, 1 << bitDepth, false, Color.getWhite());
            image = indexedImage(width, height, bitDepth, palette, argb);
        } else if (bitDepth == 8 && colorType != 4) {
            image = new BufferedImage(width, height, imageType(colorType));
            image.setRGB(0, 0, width, height, argb, 0, width);
        } else if (colorType == 0 && bitDepth < 8) {
            image = indexedImage(width, height, bitDepth, grayRamp(bitDepth), argb);
        } else {
            image = componentImage(width, height, colorType, bitDepth, argb);
        }

        // The first registered PNG writer is used; if none is registered, an ArgumentException is
        // thrown.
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
            // Levels are clamped first, so 12 acts as 9. Level 0 then becomes quality 1.0, level 9
            // becomes 0.0, and level 6 gives 1 - 6/9 ≈ 0.333.
            param.setCompressionQuality(1f - level / 9f);
            // With MODE_DEFAULT the JDK PNG writer interlaces the output; MODE_DISABLED gives a
            // non-interlaced file.
            param.setProgressiveMode(options.getProgressive()
                    ? ImageWriteParam.MODE_DEFAULT : ImageWriteParam.MODE_DISABLED);
            ImageOutputStream out = ImageIO.createImageOutputStream(stream.toOutputStream());
            try {
                writer.setOutput(out);
                writer.write(null, new IIOImage(image, null, metadata(writer, image, param, options.getResolution())), param);
                // Flushing before the close pushes buffered bytes to the target; the finally block
                // closes the ImageOutputStream even when writing fails.
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // Only the message of the IOException is kept, not the exception as a cause.
            throw new ArgumentException("The PNG image cannot be written: " + e.getMessage());
        } finally {
            // The writer is disposed on every path, including failures.
            writer.dispose();
        }
    }

    /** Rejects a bit depth that the PNG colour type does not allow. */
    private static void checkBitDepth(int colorType, int bitDepth) {
        // Any colour type other than 0, 2, 3, 4 or 6 is rejected outright, so later code sees only
        // those five.
        boolean allowed;
        switch (colorType) {
            case 0:
                allowed = bitDepth == 1 || bitDepth == 2 || bitDepth == 4 || bitDepth == 8 || bitDepth == 16;
                break;
            case 3:
                allowed = bitDepth == 1 || bitDepth == 2 || bitDepth == 4 || bitDepth == 8;
                break;
            case 2:
            case 4:
            case 6:
                allowed = bitDepth == 8 || bitDepth == 16;
                break;
            default:
                throw new PngImageException("The PNG colour type " + colorType + " is not supported.");
        }
        if (!allowed) {
            throw new PngImageException("The PNG colour type " + colorType + " does not allow a bit depth of " + bitDepth + ".");
        }
    }

    /** An image of palette indices, each pixel taking the nearest palette entry. */
    private static BufferedImage indexedImage(int width, int height, int bitDepth, IColorPalette palette, int[] argb) {
        int[] entries = palette.getArgb32Entries();
        // Only as many entries as the depth can index are used: a 300-entry palette gives 256 at
        // depth 8 and 4 at depth 2.
        int count = Math.min(entries.length, 1 << bitDepth);
        if (count == 0) {
            throw new PngImageException("The palette of an indexed PNG image has no entries.");
        }
        byte[] r = new byte[count];
        byte[] g = new byte[count];
        byte[] b = new byte[count];
        byte[] a = new byte[count];
        for (int i = 0; i < count; i++) {
            // The unsigned shift keeps alpha in 0..255 before the byte cast; the other casts keep
            // just the low eight bits of each channel.
            a[i] = (byte) (entries[i] >>> 24);
            r[i] = (byte) (entries[i] >> 16);
            g[i] = (byte) (entries[i] >> 8);
            b[i] = (byte) entries[i];
        }
        IndexColorModel model = new IndexColorModel(bitDepth, count, r, g, b, a);
        // With this model, TYPE_BYTE_BINARY packs 1-, 2- or 4-bit indices into bytes; depth 8 uses
        // one byte per pixel.
        BufferedImage image = new BufferedImage(width, height,
                bitDepth == 8 ? BufferedImage.TYPE_BYTE_INDEXED : BufferedImage.TYPE_BYTE_BINARY, model);
        WritableRaster target = image.getRaster();
        // Caches the nearest index for each distinct ARGB value, so a region with few colours
        // needs few palette searches.
        Map<Integer, Integer> nearest = new HashMap<>();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = argb[y * width + x];
                Integer index = nearest.get(color);
                if (index == null) {
                    // The clamp is needed because the palette may hold more entries than the
                    // model, and an index at or above count would not fit it.
                    index = Math.min(palette.getNearestColorIndex(color), count - 1);
                    nearest.put(color, index);
                }
                target.setSample(x, y, 0, index);
            }
        }
        return image;
    }

    private static IColorPalette grayRamp(int bitDepth) {
        int count = 1 << bitDepth;
        int[] entries = new int[count];
        for (int i = 0; i < count; i++) {
            // Spreads the levels evenly from 0 to 255: depth 2 gives 0, 85, 170 and 255, and depth
            // 1 gives 0 and 255. save calls this only with depths 1, 2 or 4, so count - 1 is never
            // zero.
            int v = i * 255 / (count - 1);
            entries[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
        }
        return new com.aspose.cad.ColorPalette(entries);
    }

    /** An image of grey, grey-alpha, RGB or RGBA samples of 8 or 16 bits. */
    private static BufferedImage componentImage(int width, int height, int colorType, int bitDepth, int[] argb) {
        boolean gray = colorType == 0 || colorType == 4;
        boolean alpha = colorType == 4 || colorType == 6;
        // 16-bit samples use an unsigned short buffer and 8-bit samples a byte buffer; alpha is
        // stored straight, not premultiplied.
        int dataType = bitDepth == 16 ? DataBuffer.TYPE_USHORT : DataBuffer.TYPE_BYTE;
        ColorModel model = new ComponentColorModel(ColorSpace.getInstance(gray ? ColorSpace.CS_GRAY : ColorSpace.CS_sRGB),
                alpha, false, alpha ? Transparency.TRANSLUCENT : Transparency.OPAQUE, dataType);
        WritableRaster target = model.createCompatibleWritableRaster(width, height);
        // Multiplying by 257 widens an 8-bit value exactly: 255 * 257 = 65535 and 128 * 257 =
        // 32896.
        int scale = bitDepth == 16 ? 257 : 1;
        int[] samples = new int[(gray ? 1 : 3) + (alpha ? 1 : 0)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = argb[y * width + x];
                int red = (color >> 16) & 0xFF;
                int green = (color >> 8) & 0xFF;
                int blue = color & 0xFF;
                int n = 0;
                if (gray) {
                    // Integer luma with weights 299, 587 and 114, plus 500 for rounding: pure red
                    // 255 gives (76245 + 500) / 1000 = 76.
                    samples[n++] = ((red * 299 + green * 587 + blue * 114 + 500) / 1000) * scale;
                } else {
                    samples[n++] = red * scale;
                    samples[n++] = green * scale;
                    samples[n++] = blue * scale;
                }
                if (alpha) {
                    // Alpha is the last sample, matching the component order of a colour model
                    // with alpha.
                    samples[n] = (color >>> 24) * scale;
                }
                target.setPixel(x, y, samples);
            }
        }
        return new BufferedImage(model, target, false, null);
    }

    /** The writer's metadata for the image, with a pHYs chunk when a resolution is given. */
    private static IIOMetadata metadata(ImageWriter writer, BufferedImage image, ImageWriteParam param, ResolutionSetting resolution) {
        // Without a resolution, null metadata is passed and the writer uses its own defaults.
        if (resolution == null) {
            return null;
        }
        IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(image), param);
        IIOMetadataNode physical = new IIOMetadataNode("pHYs");
        // Dots per inch become pixels per metre.
        physical.setAttribute("pixelsPerUnitXAxis", Long.toString(Math.round(resolution.getHorizontalResolution() / 0.0254)));
        physical.setAttribute("pixelsPerUnitYAxis", Long.toString(Math.round(resolution.getVerticalResolution() / 0.0254)));
        physical.setAttribute("unitSpecifier", "meter");
        IIOMetadataNode root = new IIOMetadataNode("javax_imageio_png_1.0");
        root.appendChild(physical);
        try {
            // Merging into the writer's native PNG tree puts the pHYs node into the output; a
            // rejected tree becomes a PngImageException.
            metadata.mergeTree("javax_imageio_png_1.0", root);
        } catch (IIOInvalidTreeException e) {
            throw new PngImageException("The PNG resolution cannot be written: " + e.getMessage(), e);
        }
        return metadata;
    }

    /**
     * save calls this only for colour types 0, 2 and 6 at depth 8, so the default branch maps type
     * 6 to ARGB.
     */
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

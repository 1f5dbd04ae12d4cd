/*
 * Represents a raster image whose pixels stay encoded until first needed; the constructor installs
 * a private data source that, on the first pixel request, copies the bytes of the image's data
 * stream, decodes one frame with Java image I/O and keeps that frame for every later request.
 * Saving reads all pixels back as 32-bit ARGB, copies them into a new BufferedImage and writes
 * that with the image I/O writer of the same format name. Width and height are fields here,
 * changed only through onResize, and the format name chooses both the reader and the writer.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.system.io.Stream;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

/**
 * A raster image read from a file of a common format. Its pixels are decoded, on first use, from
 * the stream the image was loaded from, by the Java image I/O reader of the format; saving it in
 * its own format encodes the pixels with the image I/O writer of the format.
 */
public abstract class DecodedRasterImage extends RasterImage2 {
    /**
     * Not final: onResize replaces them.
     */
    private int width;
    private int height;
    private final String formatName;
    private final int bitsPerPixel;

    /**
     * @param width        the width in pixels
     * @param height       the height in pixels
     * @param formatName   the image I/O name of the format, for example "png"
     * @param frameIndex   the frame of the file the pixels come from
     * @param bitsPerPixel the bits per pixel of the file
     * @param palette      the palette, or {@code null}
     */
    protected DecodedRasterImage(int width, int height, String formatName, int frameIndex, int bitsPerPixel, IColorPalette palette) {
        super(palette);
        this.width = width;
        this.height = height;
        this.formatName = formatName;
        this.bitsPerPixel = bitsPerPixel;
        // Installed last, after the fields it reads through the owner are set; nothing is decoded
        // here.
        setDataSource(new EncodedSource(this, formatName, frameIndex));
    }

    @Override
    public int getWidth4() {
        return width;
    }

    @Override
    public int getHeight3() {
        return height;
    }

    @Override
    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    @Override
    public boolean hasAlpha() {
        // Only 32 and 64 bits per pixel count as having alpha; any other depth, 16 or 24 for
        // example, reports none.
        return bitsPerPixel == 32 || bitsPerPixel == 64;
    }

    @Override
    protected void onResize(int newWidth, int newHeight) {
        // Only the stored size changes here; saveToStream uses it for the buffer and the scan
        // width.
        width = newWidth;
        height = newHeight;
    }

    @Override
    protected void saveToStream(Stream stream) {
        // Runs before any pixels are read for the save.
        beforeSave();
        int[] pixels = loadArgb32Pixels(getImageBounds());
        // JPEG and BMP always get an RGB image even when the source has alpha, so TYPE_INT_RGB
        // drops the alpha byte of each pixel.
        boolean alpha = hasAlpha() && !"jpeg".equals(formatName) && !"bmp".equals(formatName);
        BufferedImage image = new BufferedImage(width, height, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        // The scan width equals the image width, so pixels must hold exactly width * height values
        // laid out row by row.
        image.setRGB(0, 0, width, height, pixels, 0, width);
        try {
            // ImageIO.write returns false when no installed writer takes this format and image
            // type, which is turned into an exception rather than being ignored.
            if (!ImageIO.write(image, formatName, stream.toOutputStream())) {
                throw new FrameworkException("No image writer for the format " + formatName + ".");
            }
        } catch (IOException e) {
            throw new FrameworkException("Cannot write the image.", e);
        }
    }

    /**
     * Decodes a frame of an encoded image into ARGB pixels.
     *
     * @param data       the file
     * @param formatName the image I/O name of the format
     * @param frameIndex the frame
     * @return the frame
     */
    public static BufferedImage decode(byte[] data, String formatName, int frameIndex) {
        // Uses the first reader image I/O offers for the name.
        Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName(formatName);
        if (!readers.hasNext()) {
            throw new FrameworkException("No image reader for the format " + formatName + ".");
        }
        ImageReader reader = readers.next();
        // The input stream is closed by try-with-resources whether or not reading succeeds.
        try (ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            reader.setInput(input);
            // A frame index beyond the file's frames makes the reader throw
            // IndexOutOfBoundsException, which the catch below wraps like any other failure.
            return reader.read(frameIndex);
        } catch (IOException | RuntimeException e) {
            // Runtime failures of the reader are wrapped too, so callers see one exception type;
            // String.valueOf keeps a null message from breaking the wrap.
            throw new FrameworkException("Cannot decode the image.", new ImageLoadException(String.valueOf(e.getMessage()), e));
        } finally {
            // The reader is released on every path, after the stream has been closed.
            reader.dispose();
        }
    }

    /**
     * Decodes the frame of the image on first use, from the stream the image was loaded from.
     */
    private static final class EncodedSource implements ImageDataSource {
        private final DecodedRasterImage owner;
        private final String formatName;
        private final int frameIndex;
        /**
         * Null until the first request, then the whole decoded frame for the life of the source.
         */
        private BufferedImage decoded;

        EncodedSource(DecodedRasterImage owner, String formatName, int frameIndex) {
            this.owner = owner;
            this.formatName = formatName;
            this.frameIndex = frameIndex;
        }

        /**
         * Synchronized so concurrent first requests decode the frame only once.
         */
        @Override
        public synchronized int[] loadArgb32Pixels(Rectangle rectangle) {
            if (decoded == null) {
                StreamContainer container = owner.getDataStreamContainer();
                if (container == null) {
                    throw new FrameworkException("The image has no data stream to decode.");
                }
                byte[] data;
                // Copies the stream's bytes under its sync root so other users of the same stream
                // do not interleave with the read.
                synchronized (container.getSyncRoot()) {
                    data = container.toBytes();
                }
                decoded = decode(data, formatName, frameIndex);
            }
            // Returns a new array per call, one row after another with a scan width equal to the
            // region width; a region outside the frame makes getRGB throw
            // ArrayIndexOutOfBoundsException.
            return decoded.getRGB(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(),
                    null, 0, rectangle.getWidth());
        }
    }
}

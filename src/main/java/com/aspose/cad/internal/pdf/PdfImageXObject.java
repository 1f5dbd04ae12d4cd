/*
 * Turns encoded image data into an image XObject. The constructor decodes the data with ImageIO
 * and, if any pixel is not fully opaque, makes a soft mask object at once, so the mask's number
 * follows the image's. write then emits either the JPEG bytes unchanged or deflated 8-bit RGB
 * samples, and after them the DeviceGray alpha mask. deflate is shared with the content and form
 * writers.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.encoding.ImageEncoding;
import com.aspose.cad.internal.path3.RasterImage2;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import javax.imageio.ImageIO;

/**
 * An image XObject: the encoded bitmap it is given (PNG, BMP, JPEG, ...) is decoded and written as
 * 8-bit DeviceRGB samples with FlateDecode; an alpha channel, if any pixel is not opaque, goes into a
 * DeviceGray soft mask object written right after the image.
 */
public class PdfImageXObject extends PdfObject
{
    /**
     * The decoded image is kept until write, so pixel data stays in memory for the whole life of
     * the object.
     */
    private final BufferedImage image;
    /**
     * Null when every pixel is opaque; otherwise a separate object written after the image and
     * referenced by /SMask.
     */
    private final PdfObject softMask;
    /** The JPEG data written as it is (DCTDecode), or null when the samples are deflated. */
    private byte[] jpeg;

    /**
     * An image XObject for the encoded data: with {@link ImageEncoding#Dct} the JPEG data is
     * written as it is, otherwise the decoded samples are deflated. The settings (unused by both
     * encodings) and the scene image are those the resources are keyed by.
     */
    public PdfImageXObject(PdfDocument owner, byte[] data, ImageEncoding encoding, Object settings, RasterImage2 source)
    {
        this(owner, data);
        // The data is decoded anyway by the other constructor, for the size and the alpha test;
        // the JPEG bytes are kept only when there is no mask to attach.
        if (encoding == ImageEncoding.Dct && softMask == null)
        {
            jpeg = data;
        }
    }

    public PdfImageXObject(PdfDocument owner, byte[] data)
    {
        super(owner);
        try
        {
            image = ImageIO.read(new ByteArrayInputStream(data));
        }
        catch (IOException e)
        {
            // Both a read failure and data ImageIO does not recognise become
            // IllegalArgumentException, so callers see one error type.
            throw new IllegalArgumentException("Image data cannot be decoded.", e);
        }
        if (image == null)
        {
            throw new IllegalArgumentException("Image data cannot be decoded.");
        }
        // The mask is made right after the image's own number is taken, so with no other object
        // made between them it gets the next number.
        softMask = hasTransparency(image) ? new SoftMask(owner, image) : null;
    }

    /** The resource name the page content uses to draw this image ({@code /Name Do}). */
    public String getName()
    {
        return "X" + getId();
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        if (jpeg != null)
        {
            // The colour space is chosen from the decoded colour model's component count: 1 is
            // gray, 4 is CMYK and anything else is RGB.
            int components = image.getColorModel().getNumColorComponents();
            writer.beginObject(this);
            writer.beginDictionary();
            writer.writeNameEntry("/Type", "/XObject");
            writer.writeNameEntry("/Subtype", "/Image");
            writer.writeEntry("/Width", image.getWidth());
            writer.writeEntry("/Height", image.getHeight());
            writer.writeNameEntry("/ColorSpace", components == 1 ? "/DeviceGray" : components == 4 ? "/DeviceCMYK" : "/DeviceRGB");
            writer.writeEntry("/BitsPerComponent", 8);
            writer.writeNameEntry("/Filter", "/DCTDecode");
            writer.writeEntry("/Length", jpeg.length);
            writer.endDictionary();
            writer.write("\nstream\n");
            writer.write(jpeg, 0, jpeg.length);
            writer.write("\nendstream");
            writer.endObject();
            return;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        // Three bytes per pixel, row by row from the top, as DeviceRGB with 8 bits per component
        // expects.
        byte[] samples = new byte[w * h * 3];
        int k = 0;
        for (int y = 0; y < h; y++)
        {
            for (int x = 0; x < w; x++)
            {
                // getRGB gives ARGB in the default sRGB model; for 0x80FF4020 the samples are FF,
                // 40 and 20, and the 0x80 alpha goes only into the mask.
                int argb = image.getRGB(x, y);
                samples[k++] = (byte) (argb >> 16);
                samples[k++] = (byte) (argb >> 8);
                samples[k++] = (byte) argb;
            }
        }
        // The mask is referenced by its number before it is written, which works because that
        // number was fixed in the constructor.
        writeImage(writer, this, w, h, "/DeviceRGB", samples, softMask != null ? softMask.getReference() : null);
        if (softMask != null)
        {
            softMask.write(writer);
        }
    }

    private static boolean hasTransparency(BufferedImage image)
    {
        // A colour model without alpha needs no pixel scan; otherwise the scan stops at the first
        // pixel whose alpha is below 0xFF.
        if (!image.getColorModel().hasAlpha())
        {
            return false;
        }
        for (int y = 0; y < image.getHeight(); y++)
        {
            for (int x = 0; x < image.getWidth(); x++)
            {
                if ((image.getRGB(x, y) >>> 24) != 0xFF)
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static void writeImage(PdfStreamWriter writer, PdfObject obj, int w, int h, String colorSpace, byte[] samples, String maskRef)
    {
        // Samples are compressed before the object opens so the dictionary can carry the final
        // /Length.
        byte[] packed = deflate(samples);
        writer.beginObject(obj);
        writer.beginDictionary();
        writer.writeNameEntry("/Type", "/XObject");
        writer.writeNameEntry("/Subtype", "/Image");
        writer.writeEntry("/Width", w);
        writer.writeEntry("/Height", h);
        writer.writeNameEntry("/ColorSpace", colorSpace);
        writer.writeEntry("/BitsPerComponent", 8);
        writer.writeNameEntry("/Filter", "/FlateDecode");
        if (maskRef != null)
        {
            writer.writeEntry("/SMask", maskRef);
        }
        writer.writeEntry("/Length", packed.length);
        writer.endDictionary();
        writer.write("\nstream\n");
        writer.write(packed, 0, packed.length);
        writer.write("\nendstream");
        writer.endObject();
    }

    static byte[] deflate(byte[] data)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is closed by try-with-resources before toByteArray, which finishes the
        // deflate data; reading the buffer earlier would give a truncated stream.
        try (DeflaterOutputStream z = new DeflaterOutputStream(out))
        {
            z.write(data);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The alpha channel of an image as a DeviceGray image. */
    private static final class SoftMask extends PdfObject
    {
        private final BufferedImage image;

        SoftMask(PdfDocument owner, BufferedImage image)
        {
            super(owner);
            this.image = image;
        }

        @Override
        public void write(PdfStreamWriter writer)
        {
            int w = image.getWidth();
            int h = image.getHeight();
            // One byte per pixel, 0 for transparent and 255 for opaque, in the same row order as
            // the colour samples so that each mask value lines up with its pixel.
            byte[] alpha = new byte[w * h];
            int k = 0;
            for (int y = 0; y < h; y++)
            {
                for (int x = 0; x < w; x++)
                {
                    alpha[k++] = (byte) (image.getRGB(x, y) >>> 24);
                }
            }
            writeImage(writer, this, w, h, "/DeviceGray", alpha, null);
        }
    }
}

/*
 * Classifies embedded image data from its leading bytes and re-encodes any raster that ImageIO can
 * read into PNG. detectFormat never throws and needs at least four bytes. decode works without it
 * and does not look at the format code.
 */
package com.aspose.cad.internal.images;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Recognises and decodes the image data held by page-model images.
 * <p>
 * Format codes: 0 unknown, 1 WMF, 2 EMF, 4 BMP (or a device-independent bitmap), 5 PNG, 6 JPEG,
 * 7 GIF, 8 TIFF, 9 JPEG 2000.
 */
public final class ImageCodec {
    public static final int UNKNOWN = 0;
    public static final int WMF = 1;
    public static final int EMF = 2;
    public static final int BMP = 4;
    public static final int PNG = 5;
    public static final int JPEG = 6;
    public static final int GIF = 7;
    public static final int TIFF = 8;
    public static final int JPEG2000 = 9;

    private ImageCodec() {
    }

    /** The format code of the data, from its leading bytes. */
    public static int detectFormat(byte[] data) {
        // Null data, or data shorter than four bytes, cannot be classified; this guard also keeps
        // the fixed reads of indexes 0 to 3 below in bounds.
        if (data == null || data.length < 4) {
            return UNKNOWN;
        }
        // Masking with 0xFF turns Java's signed bytes into 0 to 255, so comparisons with values
        // above 0x7F, such as 0xD7 or 0xFF, can match.
        int b0 = data[0] & 0xFF, b1 = data[1] & 0xFF, b2 = data[2] & 0xFF, b3 = data[3] & 0xFF;
        if (b0 == 0xD7 && b1 == 0xCD && b2 == 0xC6 && b3 == 0x9A) {
            return WMF; // placeable metafile
        }
        if ((b0 == 1 || b0 == 2) && b1 == 0 && b2 == 9 && b3 == 0) {
            return WMF; // standard metafile header
        }
        // The EMF test needs 44 bytes because it reads indexes 40 to 43. Shorter data that starts
        // with 1, 0, 0, 0 falls through, matches none of the later tests and ends as UNKNOWN.
        if (b0 == 1 && b1 == 0 && b2 == 0 && b3 == 0 && data.length >= 44
                && data[40] == ' ' && data[41] == 'E' && data[42] == 'M' && data[43] == 'F') {
            return EMF;
        }
        // The tests run from top to bottom and the first match wins, so data that starts with "BM"
        // is BMP whatever follows.
        if (b0 == 'B' && b1 == 'M') {
            return BMP;
        }
        if (b0 == 40 && b1 == 0 && b2 == 0 && b3 == 0) {
            return BMP; // device-independent bitmap: a BITMAPINFOHEADER without file header
        }
        if (b0 == 0x89 && b1 == 'P' && b2 == 'N' && b3 == 'G') {
            return PNG;
        }
        if (b0 == 0xFF && b1 == 0xD8) {
            return JPEG;
        }
        if (b0 == 'G' && b1 == 'I' && b2 == 'F') {
            return GIF;
        }
        if ((b0 == 'I' && b1 == 'I' && b2 == 42 && b3 == 0) || (b0 == 'M' && b1 == 'M' && b2 == 0 && b3 == 42)) {
            return TIFF;
        }
        if ((b0 == 0 && b1 == 0 && b2 == 0 && b3 == 0x0C) || (b0 == 0xFF && b1 == 0x4F)) {
            return JPEG2000;
        }
        return UNKNOWN;
    }

    /** Decodes raster data (any format the JDK reads) and encodes it again as PNG. */
    public static byte[] decode(byte[] data) {
        try {
            // ImageIO.read returns null instead of throwing when no reader accepts the data. That
            // case and I/O failures both become ArgumentException, so callers catch one exception
            // type.
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            if (image == null) {
                throw new ArgumentException("The data is not a readable raster image.");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The output is always PNG whatever the input was; a JPEG, for example, comes back as
            // lossless PNG bytes of its already decoded pixels.
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new ArgumentException("The image data could not be decoded.", e);
        }
    }
}

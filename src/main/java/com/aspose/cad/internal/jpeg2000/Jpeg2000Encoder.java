/*
 * write copies a region into a three-byte BGR picture and has an ImageIO JPEG 2000 writer encode
 * it losslessly as a bare code stream. addComments then splices one COM segment per comment in
 * after the SIZ segment. For the JP2 codec, toJp2 adds the surrounding boxes before the bytes go
 * to the stream. The remaining helpers read and write big-endian shorts, ints and four-character
 * box types.
 */
package com.aspose.cad.internal.jpeg2000;

import com.aspose.cad.cadexceptions.imageformats.Jpeg2000Exception;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.system.io.Stream;
import com.github.jaiimageio.jpeg2000.J2KImageWriteParam;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Writes a region of a raster image as JPEG 2000: a lossless (5/3 wavelet) code stream, with the
 * comments of the settings as COM segments, either raw (J2K) or in the boxes of a JP2 file.
 */
public final class Jpeg2000Encoder {
    private static final int MARKER_SIZ = 0xFF51;
    private static final int MARKER_COM = 0xFF64;

    private Jpeg2000Encoder() {
    }

    /**
     * Encodes the pixels of {@code bounds} of the image into the stream.
     *
     * @param image    the image whose ARGB pixels are written (alpha is dropped)
     * @param stream   the target stream, left open
     * @param settings the codec and comments
     * @param bounds   the region to write; empty means the whole image
     */
    public static void write(RasterImage3 image, Stream stream, Jpeg2000Settings settings, Rectangle bounds) {
        if (image == null) {
            throw new ArgumentNullException("image");
        }
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        // A null or empty bounds means the whole image. A supplied region keeps its own size, so a
        // zero-width region is rejected below rather than widened.
        Rectangle region = bounds == null || bounds.isEmpty() ? image.getBounds() : bounds;
        int width = region.getWidth();
        int height = region.getHeight();
        if (width <= 0 || height <= 0) {
            throw new Jpeg2000Exception("A JPEG 2000 image needs a width and a height above zero.");
        }
        if (settings.getCodec() != Jpeg2000Settings.CODEC_J2K && settings.getCodec() != Jpeg2000Settings.CODEC_JP2) {
            throw new Jpeg2000Exception("Only the J2K and JP2 codecs can be written.");
        }

        // The code stream writer reads interleaved byte samples correctly; packed int pixels lose
        // their level shift.
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_3BYTE_BGR);
        // setRGB takes the ARGB ints row by row with a scan width of width. The BGR raster keeps
        // only the colour bytes, so alpha is dropped.
        picture.setRGB(0, 0, width, height, image.loadArgb32Pixels(region), 0, width);
        byte[] codeStream = addComments(encode(picture), settings.getComments());
        // Comments go into the raw code stream before wrapping, so the jp2c box length includes
        // them.
        byte[] data = settings.getCodec() == Jpeg2000Settings.CODEC_JP2 ? toJp2(codeStream, width, height) : codeStream;
        stream.write(data, 0, data.length);
    }

    private static byte[] encode(BufferedImage picture) {
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg2000");
        if (!writers.hasNext()) {
            throw new Jpeg2000Exception("No JPEG 2000 code stream writer is available.");
        }
        ImageWriter writer = writers.next();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            J2KImageWriteParam param = new J2KImageWriteParam();
            param.setLossless(true);
            // Code-stream-only output leaves out the JP2 boxes, which toJp2 builds itself when the
            // JP2 codec is chosen.
            param.setWriteCodeStreamOnly(true);
            ImageOutputStream out = ImageIO.createImageOutputStream(buffer);
            try {
                writer.setOutput(out);
                writer.write(null, new IIOImage(picture, null, null), param);
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new Jpeg2000Exception("The JPEG 2000 code stream cannot be written: " + e.getMessage(), e);
        } finally {
            writer.dispose();
        }
        return buffer.toByteArray();
    }

    /** Inserts one COM segment (Latin-1 text) per comment right after the SIZ segment. */
    private static byte[] addComments(byte[] codeStream, String[] comments) {
        if (comments.length == 0) {
            return codeStream;
        }
        // SIZ is expected at offset 2, after the two-byte start marker. Six bytes is the least
        // that holds both markers and the SIZ length.
        int siz = 2;
        if (codeStream.length < 6 || readShort(codeStream, siz) != MARKER_SIZ) {
            throw new Jpeg2000Exception("The JPEG 2000 code stream has no SIZ segment.");
        }
        // The SIZ length counts its own two bytes but not the marker. With a length of 47, the
        // comments go in at 2 + 2 + 47 = 51.
        int insertAt = siz + 2 + readShort(codeStream, siz + 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream(codeStream.length + 64);
        out.write(codeStream, 0, insertAt);
        for (String comment : comments) {
            byte[] text = (comment == null ? "" : comment).getBytes(StandardCharsets.ISO_8859_1);
            // The 16-bit COM length covers itself, the two-byte registration value and the text,
            // so the text is capped at 65535 - 4 = 65531 bytes.
            int length = Math.min(text.length, 65531);
            writeShort(out, MARKER_COM);
            writeShort(out, length + 4);
            writeShort(out, 1);
            out.write(text, 0, length);
        }
        out.write(codeStream, insertAt, codeStream.length - insertAt);
        return out.toByteArray();
    }

    /** Wraps the code stream in the boxes of a JP2 file: signature, file type, header, code stream. */
    private static byte[] toJp2(byte[] codeStream, int width, int height) {
        // 85 is the number of bytes added around the code stream: 12 (signature) + 20 (file type)
        // + 45 (header) + 8 (code stream box header).
        ByteArrayOutputStream out = new ByteArrayOutputStream(codeStream.length + 85);
        writeInt(out, 12);
        writeText(out, "jP  ");
        writeInt(out, 0x0D0A870A);

        // 20 = an 8-byte header + brand + minor version 0 + one compatibility entry, each of those
        // three being four bytes.
        writeInt(out, 20);
        writeText(out, "ftyp");
        writeText(out, "jp2 ");
        writeInt(out, 0);
        writeText(out, "jp2 ");

        // The header box holds ihdr, 8 + 14 bytes (height, width, component count, four single
        // bytes), and colr, 8 + 7 bytes, so 8 + 22 + 15 = 45.
        writeInt(out, 8 + 22 + 15);
        writeText(out, "jp2h");
        writeInt(out, 22);
        writeText(out, "ihdr");
        writeInt(out, height);
        writeInt(out, width);
        writeShort(out, 3);
        out.write(7);
        out.write(7);
        out.write(0);
        out.write(0);
        writeInt(out, 15);
        writeText(out, "colr");
        out.write(1);
        out.write(0);
        out.write(0);
        writeInt(out, 16);

        writeInt(out, 8 + codeStream.length);
        writeText(out, "jp2c");
        out.write(codeStream, 0, codeStream.length);
        return out.toByteArray();
    }

    private static int readShort(byte[] data, int offset) {
        // Masking with 0xFF undoes sign extension, so bytes FF 51 read as 0xFF51 rather than a
        // negative number.
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        // write keeps only the low eight bits, so this emits two bytes, high first.
        out.write(value >> 8);
        out.write(value);
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        writeShort(out, value >>> 16);
        writeShort(out, value & 0xFFFF);
    }

    private static void writeText(ByteArrayOutputStream out, String fourCc) {
        byte[] bytes = fourCc.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}

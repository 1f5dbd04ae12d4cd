/*
 * Builds a WebP file in memory and writes it out in one piece. Callers use this order: writeHeader
 * checks the canvas, addFrame is called once per frame, then finish. Each frame is compressed by
 * the ImageIO "webp" writer into a complete still file. frameChunks keeps only its pixel chunks,
 * which go into the shared frames buffer, wrapped in ANMF for an animation. finish puts the RIFF
 * header, an optional VP8X and ANIM pair, and those frame bytes in front.
 */
package com.aspose.cad.internal.webp;

import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.internal.digest.ExportContext;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.webpframe.WebPFrame;
import com.aspose.cad.system.io.Stream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

/**
 * Writes a WebP file: the RIFF header, the VP8X chunk (and the ANIM chunk of an animation), then
 * each frame, compressed lossy (VP8) or lossless (VP8L) by the WebP image writer. The file is
 * assembled in memory and written to the stream by {@link #finish()}, so the header may be
 * rewritten with a larger canvas after the frames.
 */
public class WebPEncoder {
    /**
     * Bits of the VP8X flag byte: bit 1 marks an animation, bit 4 marks alpha.
     */
    private static final int FLAG_ANIMATION = 0x02;
    private static final int FLAG_ALPHA = 0x10;

    private final Stream stream;
    private final ExportContext saveContext;
    private WebPEncoderConfig config;
    /**
     * Holds the chunks of every frame added so far, in order; finish copies them after the header
     * chunks.
     */
    private final ByteArrayOutputStream frames = new ByteArrayOutputStream();
    private int frameCount;
    /**
     * Set by addFrame as soon as any frame has a non-opaque pixel, and never cleared; finish uses
     * it for the VP8X alpha flag and to choose the container.
     */
    private boolean hasAlpha;
    private boolean headerWritten;
    /**
     * Makes a second finish call do nothing and stops addFrame after the file is written.
     */
    private boolean finished;

    /**
     * Creates an encoder.
     *
     * @param stream      the target stream
     * @param config      the settings
     * @param saveContext the image being saved; an image without alpha is written opaque
     */
    public WebPEncoder(Stream stream, WebPEncoderConfig config, ExportContext saveContext) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (config == null) {
            throw new ArgumentNullException("config");
        }
        this.stream = stream;
        this.config = config;
        this.saveContext = saveContext;
    }

    /** Gets the current settings. */
    public WebPEncoderConfig getConfig() {
        return config;
    }

    /**
     * Replaces the settings; the canvas of the new settings is written by the next
     * {@link #writeHeader()}.
     */
    public void updateConfig(WebPEncoderConfig value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        config = value;
    }

    /** Marks the header as written; its bytes, built from the settings, go out with {@link #finish()}. */
    public void writeHeader() {
        // Only checks the canvas; VP8X stores width minus one in 24 bits, so 16384 is written as
        // 16383.
        if (config.getWidth() <= 0 || config.getHeight() <= 0) {
            throw new ImageSaveException("A WebP image needs a width and a height above zero.");
        }
        if (config.getWidth() > 16384 || config.getHeight() > 16384) {
            throw new ImageSaveException("A WebP image is at most 16384 pixels wide and high.");
        }
        headerWritten = true;
    }

    /**
     * Compresses a frame and appends it: its chunks as they stand for a still image, or wrapped in
     * an ANMF chunk for an animation.
     */
    public void addFrame(WebPFrame frame) {
        if (frame == null) {
            throw new ArgumentNullException("frame");
        }
        if (!headerWritten || finished) {
            throw new InvalidOperationException("Frames are added after the header and before the file is finished.");
        }
        // In a still image, a second frame would append a second set of pixel chunks to the file.
        if (!config.isAnimated() && frameCount > 0) {
            throw new InvalidOperationException("A still WebP image holds one frame.");
        }
        RasterImage3 image = saveContext == null ? null : TypeHelper.as(saveContext.getImage(), RasterImage3.class);
        // Without a context, or without a raster image in it, the pixels alone decide alpha; a
        // raster image reporting no alpha makes every frame opaque whatever its pixels hold.
        boolean keepAlpha = image == null || image.hasAlpha();
        int[] pixels = frame.getBuffer();
        boolean alpha = false;
        // Stops at the first pixel whose top byte is not 0xFF; for example, 0x80FF0000 is a
        // half-transparent red.
        if (keepAlpha) {
            for (int pixel : pixels) {
                if ((pixel >>> 24) != 0xFF) {
                    alpha = true;
                    break;
                }
            }
        }
        hasAlpha |= alpha;
        // encode returns a whole still file, and frameChunks strips its RIFF header and any VP8X
        // so the pixel chunks can be re-wrapped.
        byte[] chunks = frameChunks(encode(frame.getWidth(), frame.getHeight(), pixels, alpha));
        if (config.isAnimated()) {
            ByteArrayOutputStream anmf = new ByteArrayOutputStream(chunks.length + 16);
            // ANMF payload: X and Y offsets of zero, then width and height minus one, each in 24
            // bits; the duration comes from the configuration, so every frame gets the same value.
            writeUInt24(anmf, 0);
            writeUInt24(anmf, 0);
            writeUInt24(anmf, frame.getWidth() - 1);
            writeUInt24(anmf, frame.getHeight() - 1);
            writeUInt24(anmf, config.getFrameDuration());
            // Bit 1: the frame replaces the canvas area instead of being alpha-blended onto it.
            anmf.write(frame.isFullFrame() ? 0x02 : 0x00);
            anmf.write(chunks, 0, chunks.length);
            writeChunk(frames, "ANMF", anmf.toByteArray());
        } else {
            frames.write(chunks, 0, chunks.length);
        }
        frameCount++;
    }

    /** Writes the whole file to the stream. */
    public void finish() {
        if (finished) {
            return;
        }
        if (!headerWritten) {
            throw new InvalidOperationException("The header was not written.");
        }
        if (frameCount == 0) {
            throw new ImageSaveException("A WebP image needs at least one frame.");
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream(frames.size() + 64);
        writeFourCc(body, "WEBP");
        // A lossy frame with alpha needs VP8X because its ALPH chunk is only allowed in the
        // extended format; VP8L carries alpha itself. For example, a lossless frame with alpha and
        // chunk id 0 takes the simple format.
        if (config.getChunkId() == ChunkType.Extended || hasAlpha && !config.isLossless()) {
            ByteArrayOutputStream vp8x = new ByteArrayOutputStream(10);
            vp8x.write((config.isAnimated() ? FLAG_ANIMATION : 0) | (hasAlpha ? FLAG_ALPHA : 0));
            // Three reserved zero bytes follow the flag byte, which gives the 10-byte VP8X
            // payload.
            writeUInt24(vp8x, 0);
            writeUInt24(vp8x, config.getWidth() - 1);
            writeUInt24(vp8x, config.getHeight() - 1);
            writeChunk(body, "VP8X", vp8x.toByteArray());
            if (config.isAnimated()) {
                ByteArrayOutputStream anim = new ByteArrayOutputStream(6);
                int color = config.getBackgroundColor();
                // Blue, green, red, alpha.
                anim.write(color);
                anim.write(color >> 8);
                anim.write(color >> 16);
                anim.write(color >>> 24);
                // Loop count as 16-bit little-endian.
                anim.write(config.getLoopCount());
                anim.write(config.getLoopCount() >> 8);
                writeChunk(body, "ANIM", anim.toByteArray());
            }
        } else if (config.isAnimated()) {
            throw new ImageSaveException("An animated WebP image needs the extended (VP8X) format.");
        }
        byte[] frameBytes = frames.toByteArray();
        body.write(frameBytes, 0, frameBytes.length);

        ByteArrayOutputStream file = new ByteArrayOutputStream(body.size() + 8);
        writeFourCc(file, "RIFF");
        // The RIFF size counts the body, including "WEBP", but not the 8-byte RIFF header; a
        // 100-byte body gives a 108-byte file.
        writeUInt32(file, body.size());
        byte[] bodyBytes = body.toByteArray();
        file.write(bodyBytes, 0, bodyBytes.length);
        byte[] data = file.toByteArray();
        // Nothing reaches the stream before this point, so a failure earlier leaves it untouched.
        stream.write(data, 0, data.length);
        finished = true;
    }

    /** Compresses the pixels as a still WebP file with the WebP image writer. */
    private byte[] encode(int width, int height, int[] pixels, boolean alpha) {
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("webp");
        if (!writers.hasNext()) {
            throw new ImageSaveException("No WebP image writer is available.");
        }
        // Without alpha, TYPE_INT_RGB drops the top byte, so the writer sees the frame as opaque.
        BufferedImage picture = new BufferedImage(width, height, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, width, height, pixels, 0, width);
        ImageWriter writer = writers.next();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionType(config.isLossless() ? "Lossless" : "Lossy");
            // Clamps the quality, then scales it to ImageIO's 0–1 range: 75 becomes 0.75, and 150
            // becomes 1.0.
            param.setCompressionQuality(Math.max(0f, Math.min(100f, config.getQuality())) / 100f);
            // The filter settings are applied only for lossy output when the writer's parameter is
            // the luciad WebPWriteParam; otherwise they are dropped without notice.
            if (!config.isLossless() && config.isFilterEnabled() && param instanceof com.luciad.imageio.webp.WebPWriteParam) {
                com.luciad.imageio.webp.WebPWriteParam webpParam = (com.luciad.imageio.webp.WebPWriteParam) param;
                webpParam.setFilterStrength(Math.max(0, Math.min(100, config.getFilterStrength())));
                webpParam.setFilterSharpness(Math.max(0, Math.min(7, config.getSharpness())));
            }
            ImageOutputStream out = ImageIO.createImageOutputStream(buffer);
            try {
                writer.setOutput(out);
                writer.write(null, new IIOImage(picture, null, null), param);
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new ImageSaveException("The WebP frame cannot be compressed: " + e.getMessage(), e);
        } finally {
            // Runs on success and on failure, so the writer is always released.
            writer.dispose();
        }
        return buffer.toByteArray();
    }

    /** The chunks of a still WebP file that hold its pixels (ALPH, VP8, VP8L), header chunks left out. */
    private static byte[] frameChunks(byte[] file) {
        // 20 bytes is the 12-byte RIFF/WEBP header plus one 8-byte chunk header.
        if (file.length < 20 || !fourCcAt(file, 0, "RIFF") || !fourCcAt(file, 8, "WEBP")) {
            throw new ImageSaveException("The WebP image writer wrote no RIFF WebP file.");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(file.length);
        int offset = 12;
        while (offset + 8 <= file.length) {
            int size = readUInt32(file, offset + 4);
            // Chunk payloads are padded to an even length; a size at or above 2^31 reads as
            // negative and is rejected.
            int padded = size + (size & 1);
            if (size < 0 || offset + 8 + size > file.length) {
                throw new ImageSaveException("The WebP image writer wrote a truncated chunk.");
            }
            if (fourCcAt(file, offset, "ALPH") || fourCcAt(file, offset, "VP8 ") || fourCcAt(file, offset, "VP8L")) {
                // Copies the chunk header plus the padded payload; a size of 5 copies 14 bytes,
                // and the min allows for a missing final pad byte.
                out.write(file, offset, Math.min(8 + padded, file.length - offset));
            }
            offset += 8 + padded;
        }
        if (out.size() == 0) {
            throw new ImageSaveException("The WebP image writer wrote no image chunk.");
        }
        return out.toByteArray();
    }

    private static void writeChunk(ByteArrayOutputStream out, String fourCc, byte[] payload) {
        writeFourCc(out, fourCc);
        writeUInt32(out, payload.length);
        out.write(payload, 0, payload.length);
        // The pad byte is not counted in the stored chunk size.
        if ((payload.length & 1) != 0) {
            out.write(0);
        }
    }

    private static boolean fourCcAt(byte[] data, int offset, String fourCc) {
        for (int i = 0; i < 4; i++) {
            if (data[offset + i] != (byte) fourCc.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static int readUInt32(byte[] data, int offset) {
        // Little-endian, as RIFF requires.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 3] & 0xFF) << 24;
    }

    private static void writeFourCc(ByteArrayOutputStream out, String fourCc) {
        for (int i = 0; i < 4; i++) {
            out.write(fourCc.charAt(i));
        }
    }

    private static void writeUInt24(ByteArrayOutputStream out, int value) {
        // ByteArrayOutputStream.write keeps the low eight bits, so 0x123456 is written as 56 34
        // 12.
        out.write(value);
        out.write(value >> 8);
        out.write(value >> 16);
    }

    private static void writeUInt32(ByteArrayOutputStream out, int value) {
        writeUInt24(out, value);
        out.write(value >>> 24);
    }
}

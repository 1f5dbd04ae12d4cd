/*
 * Reads the whole WebP stream into memory and walks its RIFF chunks once to fill the header and
 * collect frame data. It then returns an iterator that decodes one frame per next call. A still
 * file becomes one frame holding the whole file. Each ANMF chunk of an animation is repackaged as
 * a still RIFF/WEBP file of its own, so the generic WebP decoder can read it. Each iterator call
 * reads the stream from its current position to the end, so a second call sees no data unless the
 * stream is rewound.
 */
package com.aspose.cad.internal.readers;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.digest.DecodedRasterImage;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.webp.ChunkType;
import com.aspose.cad.internal.webp.CompressionMethod;
import com.aspose.cad.internal.webp.WebPEncoderConfig;
import com.aspose.cad.internal.webpframe.WebPFrame;
import com.aspose.cad.system.io.Stream;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Reads the frames of a WebP file: the header values go into the header given, and each frame
 * (the still image, or each ANMF chunk of an animation) is decoded to ARGB pixels by the WebP
 * image reader when the iteration reaches it.
 */
public class FrameReader implements Iterable<WebPFrame> {
    private final Stream stream;
    private final WebPEncoderConfig header;

    /**
     * @param stream  the stream, at the start of the file
     * @param image   the image the frames are read for; each frame becomes an image of its own
     * @param header  receives the canvas size, the animation settings and the compression
     * @param options the load options, or {@code null}; the image applies them to each frame
     */
    public FrameReader(Stream stream, RasterImage3 image, WebPEncoderConfig header, ImageOptions options) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (header == null) {
            throw new ArgumentNullException("header");
        }
        this.stream = stream;
        this.header = header;
    }

    /** Reads the file and the header; the frames are decoded one by one. */
    @Override
    public Iterator<WebPFrame> iterator() {
        byte[] file = readAll();
        // The minimum is the 12-byte RIFF/WEBP header plus one 8-byte chunk header, which is 20
        // bytes.
        if (file.length < 20 || !fourCcAt(file, 0, "RIFF") || !fourCcAt(file, 8, "WEBP")) {
            throw new ImageLoadException("The stream holds no WebP file.");
        }
        final List<byte[]> frames = new ArrayList<byte[]>();
        final List<Integer> delays = new ArrayList<Integer>();
        boolean still = false;
        // The RIFF size at offset 4 counts the bytes after the first 8. The walk stops at that end
        // or at the end of the data, whichever comes first, so trailing bytes are ignored.
        int end = Math.min(file.length, 8 + readUInt32(file, 4));
        int offset = 12;
        // Each chunk is a four-byte tag, a little-endian size, and data padded to an even length.
        while (offset + 8 <= end) {
            int size = readUInt32(file, offset + 4);
            int data = offset + 8;
            // A size of 2^31 or more reads as negative; that, or a chunk running past the end,
            // rejects the file.
            if (size < 0 || data + size > end) {
                throw new ImageLoadException("The WebP file has a truncated chunk.");
            }
            // Tags are read big-endian, the byte order they are compared in against the ChunkType
            // constants.
            int tag = readUInt32BigEndian(file, offset);
            // VP8X keeps its flags in the first byte, where bit 0x02 marks animation. The canvas
            // width and height are stored minus one as 24-bit values at offsets 4 and 7.
            if (tag == ChunkType.Extended && size >= 10) {
                header.setChunkId(tag);
                header.setAnimated((file[data] & 0x02) != 0);
                header.setWidth(readUInt24(file, data + 4) + 1);
                header.setHeight(readUInt24(file, data + 7) + 1);
            } else if (tag == ChunkType.Anim && size >= 6) {
                // Repeating is set exactly when the loop count read here is not zero.
                header.setBackgroundColor(readUInt32(file, data));
                header.setLoopCount(readUInt16(file, data + 4));
                header.setRepeating(header.getLoopCount() != 0);
            } else if (tag == ChunkType.Anmf && size >= 16) {
                // The ANMF layout read here: frame width and height minus one at offsets 6 and 9,
                // duration at 12, and the frame's own chunks from 16 on.
                delays.add(readUInt24(file, data + 12));
                frames.add(stillFile(file, data + 16, data + size, readUInt24(file, data + 6) + 1, readUInt24(file, data + 9) + 1));
                noteCompression(file, data + 16, data + size);
            } else if ((tag == ChunkType.Lossy || tag == ChunkType.Lossless) && !still) {
                still = true;
                // A file with VP8X keeps the Extended id; a simple file records the image chunk's
                // own id.
                if (header.getChunkId() != ChunkType.Extended) {
                    header.setChunkId(tag);
                }
                // The range passed is the chunk itself, so noteCompression checks its tag.
                noteCompression(file, offset, offset + 8 + size);
            }
            // An odd size gets one pad byte: size 7 moves the offset by 8 + 7 + 1 = 16.
            offset = data + size + (size & 1);
        }
        // ANMF frames take priority. A bare image chunk becomes the single frame, decoded from the
        // whole file with delay 0, only when no ANMF chunk was found.
        if (still && frames.isEmpty()) {
            frames.add(file);
            delays.add(0);
        }
        if (frames.isEmpty()) {
            throw new ImageLoadException("The WebP file holds no image.");
        }
        // The header's frame duration is the first frame's delay.
        header.setFrameDuration(delays.get(0));
        return new Iterator<WebPFrame>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < frames.size();
            }

            @Override
            public WebPFrame next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Decoding happens only when next reaches a frame, so frames never reached are
                // never decoded.
                BufferedImage picture = DecodedRasterImage.decode(frames.get(index), "webp", 0);
                int width = picture.getWidth();
                int height = picture.getHeight();
                WebPFrame frame = new WebPFrame(header);
                // getRGB returns the whole picture as packed ARGB rows with a stride equal to the
                // width.
                frame.setPixels(width, height, picture.getRGB(0, 0, width, height, null, 0, width));
                frame.setDelay(delays.get(index));
                index++;
                // When no VP8X chunk set a size, the first decoded frame supplies the header's
                // width and height.
                if (header.getWidth() == 0) {
                    header.setWidth(width);
                    header.setHeight(height);
                }
                return frame;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /** Marks the header lossless when the image data of a frame is a VP8L chunk. */
    private void noteCompression(byte[] file, int start, int end) {
        // Walks the chunks in the range the same way as the main loop. Any VP8L chunk marks the
        // header lossless, and nothing clears the flag, so one lossless frame marks the whole
        // file.
        for (int offset = start; offset + 8 <= end; ) {
            int size = readUInt32(file, offset + 4);
            if (readUInt32BigEndian(file, offset) == ChunkType.Lossless) {
                header.setLossless(true);
                header.setCompressionMethod(CompressionMethod.Lossless);
            }
            offset += 8 + size + (size & 1);
        }
    }

    /** A still WebP file of the image chunks of an animation frame. */
    private static byte[] stillFile(byte[] file, int start, int end, int width, int height) {
        ByteArrayOutputStream body = new ByteArrayOutputStream(end - start + 32);
        writeFourCc(body, "WEBP");
        boolean alpha = false;
        // Only the tags are scanned, to learn whether the frame carries an ALPH chunk.
        for (int offset = start; offset + 8 <= end; ) {
            int size = readUInt32(file, offset + 4);
            alpha |= readUInt32BigEndian(file, offset) == ChunkType.Alph;
            offset += 8 + size + (size & 1);
        }
        if (alpha) {
            // With alpha present, a VP8X chunk comes first. It has a 10-byte body: a flags byte,
            // three zero bytes, and the frame width and height minus one.
            writeFourCc(body, "VP8X");
            writeUInt32(body, 10);
            body.write(0x10);
            writeUInt24(body, 0);
            writeUInt24(body, width - 1);
            writeUInt24(body, height - 1);
        }
        // The frame's chunks are copied unchanged after the optional VP8X chunk.
        body.write(file, start, end - start);
        ByteArrayOutputStream out = new ByteArrayOutputStream(body.size() + 8);
        writeFourCc(out, "RIFF");
        // The RIFF size is the body length, starting at the WEBP tag. A 100-byte frame with alpha
        // gives 4 + 18 + 100 = 122.
        writeUInt32(out, body.size());
        byte[] bytes = body.toByteArray();
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }

    private byte[] readAll() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        int count;
        // Reading stops when read returns 0 or less, so everything left in the stream ends up in
        // memory.
        while ((count = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    private static boolean fourCcAt(byte[] data, int offset, String fourCc) {
        for (int i = 0; i < 4; i++) {
            if (data[offset + i] != (byte) fourCc.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static int readUInt16(byte[] data, int offset) {
        // Little-endian, the order RIFF uses for sizes.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    private static int readUInt24(byte[] data, int offset) {
        return readUInt16(data, offset) | (data[offset + 2] & 0xFF) << 16;
    }

    /**
     * Bit 31 lands in the sign, so a value of 2^31 or more comes out negative; the chunk walk in
     * iterator rejects such sizes.
     */
    private static int readUInt32(byte[] data, int offset) {
        return readUInt24(data, offset) | (data[offset + 3] & 0xFF) << 24;
    }

    private static int readUInt32BigEndian(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    private static void writeFourCc(ByteArrayOutputStream out, String fourCc) {
        for (int i = 0; i < 4; i++) {
            out.write(fourCc.charAt(i));
        }
    }

    private static void writeUInt24(ByteArrayOutputStream out, int value) {
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so the shifts alone pick
        // each byte.
        out.write(value);
        out.write(value >> 8);
        out.write(value >> 16);
    }

    private static void writeUInt32(ByteArrayOutputStream out, int value) {
        writeUInt24(out, value);
        out.write(value >>> 24);
    }
}

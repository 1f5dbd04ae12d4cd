package com.aspose.cad.internal.codec;

import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.imageio.ImageHeaderData;
import com.aspose.cad.system.io.Stream;

/**
 * Recognizes JPEG 2000 data, a JP2 file (type 1) or a bare code stream (type 2), and reads the
 * image size from the SIZ segment of its code stream.
 */
public class HeaderedDecoder {
    private static final byte[] JP2_SIGNATURE = { 0, 0, 0, 12, 'j', 'P', ' ', ' ', 13, 10, (byte) 0x87, 10 };

    private final Stream source;
    private final RenderContext2 settings;
    private final ImageOptions options;
    private final HeaderReader headerReader = new HeaderReader();

    public HeaderedDecoder(Stream source, RenderContext2 settings, ImageOptions options) {
        this.source = source;
        this.settings = settings;
        this.options = options;
    }

    /**
     * Tells whether a stream holds JPEG 2000 data, from its position.
     *
     * @param stream the stream
     * @param rewind {@code true} to move the stream back to where it was
     * @param type   receives 1 for a JP2 file, 2 for a code stream
     * @return {@code true} if the data is JPEG 2000
     */
    public static boolean detect(Stream stream, boolean rewind, int[] type) {
        long position = stream.getPosition();
        byte[] b = new byte[12];
        int n = 0;
        while (n < 12) {
            int r = stream.read(b, n, 12 - n);
            if (r <= 0) {
                break;
            }
            n += r;
        }
        if (rewind) {
            stream.setPosition(position);
        }
        if (n == 12 && java.util.Arrays.equals(b, JP2_SIGNATURE)) {
            type[0] = 1;
            return true;
        }
        if (n >= 4 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0x4F && (b[2] & 0xFF) == 0xFF && (b[3] & 0xFF) == 0x51) {
            type[0] = 2;
            return true;
        }
        return false;
    }

    public Stream getSource() {
        return source;
    }

    public RenderContext2 getSettings() {
        return settings;
    }

    public ImageOptions getOptions() {
        return options;
    }

    public HeaderReader getHeaderReader() {
        return headerReader;
    }

    /**
     * Reads the image header.
     */
    public static final class HeaderReader {
        private final Header header = new Header();

        public Header getHeader() {
            return header;
        }

        /**
         * Finds the SIZ segment of the code stream and reads the image size and components.
         *
         * @param stream the data, from its start
         * @param target the header to fill
         * @param data   receives the raw data the header gives (left as it is)
         * @return {@code false} when no SIZ segment is found
         */
        public boolean readHeader(Stream stream, Header target, ImageHeaderData[] data) {
            byte[] bytes = new byte[(int) Math.min(Integer.MAX_VALUE - 8, stream.getLength() - stream.getPosition())];
            int n = 0;
            while (n < bytes.length) {
                int r = stream.read(bytes, n, bytes.length - n);
                if (r <= 0) {
                    break;
                }
                n += r;
            }
            for (int i = 0; i + 42 < n; i++) {
                if ((bytes[i] & 0xFF) == 0xFF && (bytes[i + 1] & 0xFF) == 0x51 && (i < 2 || (bytes[i - 2] & 0xFF) == 0xFF)) {
                    int o = i + 4;
                    long xsiz = u32(bytes, o + 2);
                    long ysiz = u32(bytes, o + 6);
                    long xosiz = u32(bytes, o + 10);
                    long yosiz = u32(bytes, o + 14);
                    int components = ((bytes[o + 34] & 0xFF) << 8) | (bytes[o + 35] & 0xFF);
                    int bits = components > 0 && o + 36 < n ? (bytes[o + 36] & 0x7F) + 1 : 8;
                    target.descriptor = new Descriptor((int) (xsiz - xosiz), (int) (ysiz - yosiz), components, bits);
                    return true;
                }
            }
            return false;
        }

        private static long u32(byte[] b, int o) {
            return ((b[o] & 0xFFL) << 24) | ((b[o + 1] & 0xFFL) << 16) | ((b[o + 2] & 0xFFL) << 8) | (b[o + 3] & 0xFFL);
        }
    }

    /** The header of a JPEG 2000 image. */
    public static final class Header {
        private Descriptor descriptor;

        public Descriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The size and components of a JPEG 2000 image. */
    public static final class Descriptor {
        private final int width;
        private final int height;
        private final int components;
        private final int bitsPerComponent;

        Descriptor(int width, int height, int components, int bitsPerComponent) {
            this.width = width;
            this.height = height;
            this.components = components;
            this.bitsPerComponent = bitsPerComponent;
        }

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public int getComponents() { return components; }
        public int getBitsPerComponent() { return bitsPerComponent; }
    }
}

/*
 * Reads and writes the 13 bytes that open a GIF stream: the six-character signature, then the
 * logical screen descriptor with its size, packed flags, background color index and aspect ratio.
 * read accepts only the 87a and 89a signatures, and the public constructor always makes an 89a
 * header. The packed flags are kept as one byte and read back by hasGlobalPalette,
 * getGlobalPaletteSize and isSorted; createPackedFields builds the same byte for writing.
 */
package com.aspose.cad.internal.gif;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;

/**
 * The header and logical screen descriptor of a GIF file.
 */
public class GifHeader {
    private final String version;
    private final int width;
    private final int height;
    private final int flags;
    private final int backgroundColorIndex;
    private final int pixelAspectRatio;

    private GifHeader(String version, int width, int height, int flags, int backgroundColorIndex, int pixelAspectRatio) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.backgroundColorIndex = backgroundColorIndex;
        this.pixelAspectRatio = pixelAspectRatio;
    }

    /**
     * A header of version "89a" for a new file.
     *
     * @param width                the width of the logical screen; the low 16 bits are kept
     * @param height               the height of the logical screen; the low 16 bits are kept
     * @param flags                the packed fields, see {@link #createPackedFields}
     * @param backgroundColorIndex the index of the background color in the global palette
     * @param pixelAspectRatio     the pixel aspect ratio byte; 0 gives no ratio
     */
    public GifHeader(int width, int height, byte flags, byte backgroundColorIndex, byte pixelAspectRatio) {
        // Each byte is widened with & 0xFF, so flag, index and ratio values above 127 are kept as
        // 128 to 255 and are not negative.
        this("89a", width & 0xFFFF, height & 0xFFFF, flags & 0xFF, backgroundColorIndex & 0xFF, pixelAspectRatio & 0xFF);
    }

    /**
     * Packs the global palette flag, the color resolution, the sort flag and the palette size
     * into the flags byte of the logical screen descriptor.
     *
     * @param entriesCount    the number of palette entries; the size field is the smallest n
     *                        with 2^(n+1) entries or more
     * @param hasPalette      whether a global palette follows the descriptor
     * @param sorted          whether the palette is sorted by importance
     * @param colorResolution the bits per primary color less one, 0 to 7
     * @return the flags byte
     */
    public static byte createPackedFields(int entriesCount, boolean hasPalette, boolean sorted, int colorResolution) {
        int size = 0;
        // Follows the same rule as a frame's local table: for 200 entries the loop runs up to size
        // 7, the cap, giving 256 table slots.
        while (size < 7 && (2 << size) < entriesCount) {
            size++;
        }
        // Bit 0x80 is the global table flag, bits 4 to 6 hold the color resolution, 0x08 is the
        // sort flag, and the low 3 bits hold the size.
        return (byte) ((hasPalette ? 0x80 : 0) | ((colorResolution & 0x07) << 4) | (sorted ? 0x08 : 0) | size);
    }

    /**
     * Writes the signature and the logical screen descriptor.
     *
     * @param container the stream
     */
    public void writeTo(StreamContainer container) {
        byte[] b = new byte[13];
        // version is three ASCII characters in both constructors' uses here, so the signature
        // fills exactly the six bytes copied.
        byte[] signature = ("GIF" + version).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        System.arraycopy(signature, 0, b, 0, 6);
        // Width and height are stored low byte first.
        b[6] = (byte) width;
        b[7] = (byte) (width >> 8);
        b[8] = (byte) height;
        b[9] = (byte) (height >> 8);
        b[10] = (byte) flags;
        b[11] = (byte) backgroundColorIndex;
        b[12] = (byte) pixelAspectRatio;
        container.write(b, 0, 13);
    }

    /**
     * Reads the header from the start of a stream.
     *
     * @param container  the stream
     * @param detectOnly {@code true} to return {@code null} for data that is not GIF; otherwise
     *                   such data throws
     * @return the header, or {@code null}
     */
    public static GifHeader read(StreamContainer container, boolean detectOnly) {
        // Always reads from the start of the stream, wherever its position was.
        container.seek(0, 0);
        byte[] b = new byte[13];
        int n = container.read(b, 0, 13);
        // A read of fewer than 6 bytes leaves no signature to compare, so the check below fails.
        String signature = n >= 6 ? new String(b, 0, 6, java.nio.charset.StandardCharsets.US_ASCII) : "";
        // A short descriptor and an unknown signature are both rejected; detectOnly decides
        // between returning null and throwing.
        if (n < 13 || !("GIF87a".equals(signature) || "GIF89a".equals(signature))) {
            if (detectOnly) {
                return null;
            }
            throw new ImageLoadException("The data is not a GIF image.");
        }
        return new GifHeader(signature.substring(3), (b[6] & 0xFF) | ((b[7] & 0xFF) << 8), (b[8] & 0xFF) | ((b[9] & 0xFF) << 8),
                b[10] & 0xFF, b[11] & 0xFF, b[12] & 0xFF);
    }

    /** "87a" or "89a". */
    public String getVersion() {
        return version;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean hasGlobalPalette() {
        return (flags & 0x80) != 0;
    }

    /** Gets the number of entries of the global palette. */
    public int getGlobalPaletteSize() {
        // The low 3 bits give n, and the table holds 2^(n+1) entries: 0 gives 2 and 7 gives 256.
        // The value is computed even when hasGlobalPalette is false.
        return 1 << ((flags & 0x07) + 1);
    }

    /** Whether the global palette is sorted by importance. */
    public boolean isSorted() {
        return (flags & 0x08) != 0;
    }

    public int getBackgroundColorIndex() {
        return backgroundColorIndex;
    }

    public int getPixelAspectRatio() {
        return pixelAspectRatio;
    }
}

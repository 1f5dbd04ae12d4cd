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
     * Reads the header from the start of a stream.
     *
     * @param container  the stream
     * @param detectOnly {@code true} to return {@code null} for data that is not GIF; otherwise
     *                   such data throws
     * @return the header, or {@code null}
     */
    public static GifHeader read(StreamContainer container, boolean detectOnly) {
        container.seek(0, 0);
        byte[] b = new byte[13];
        int n = container.read(b, 0, 13);
        String signature = n >= 6 ? new String(b, 0, 6, java.nio.charset.StandardCharsets.US_ASCII) : "";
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
        return 1 << ((flags & 0x07) + 1);
    }

    public int getBackgroundColorIndex() {
        return backgroundColorIndex;
    }

    public int getPixelAspectRatio() {
        return pixelAspectRatio;
    }
}

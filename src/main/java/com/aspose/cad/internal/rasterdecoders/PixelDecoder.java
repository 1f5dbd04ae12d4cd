/*
 * Keeps a process-wide registry of decoded images keyed by integer, and serves as the base that
 * each concrete image format extends. decodeAndRegister offers a buffer to the format prototypes
 * in turn. The first prototype whose tryDecode accepts it produces a new decoder, which is stored
 * under the key. clearDecoders and removeDecoder empty or trim the registry. Subclasses supply
 * header size, signature and tryDecode, while this class validates and stores encoding, size,
 * pixel data and resolution.
 */
package com.aspose.cad.internal.rasterdecoders;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Decoder abstraction that supports full arbitrary image data.
 */
public abstract class PixelDecoder extends DecoderBase {
    /**
     * Static, so entries added here are seen and removed by every caller, such as
     * PatternControlCommand.
     */
    private static final Dictionary<Integer, PixelDecoder> decoders = new Dictionary<>();

    /**
     * Prototypes are tried in this order. Each is built through the parameterless constructor and
     * is only used to call tryDecode; none of them is stored in the registry.
     */
    private static final PixelDecoder[] defaultDecoders =
            new PixelDecoder[]
                    {
                            new FormatZeroDecoder(),
                            new FormatOneDecoder(),
                            new FormatTwentyDecoder()
                    };

    private final int origin = 0;

    private int pixelEncoding;

    private byte[] data;

    private int resolution;

    private int width;

    private int height;

    protected PixelDecoder() {
        // Gives prototypes a valid 1x1, 1-bit state with one data byte, so the checks in the main
        // constructor pass.
        this(1, 1, 1, new byte[]{1});
    }

    protected PixelDecoder(
            int pixelEncoding,
            int width,
            int height,
            byte[] data) {
        // The resolution defaults to 300 when a format does not supply one, as in formats 0 and 1.
        this(pixelEncoding, width, height, data, 300);
    }

    protected PixelDecoder(
            int pixelEncoding,
            int width,
            int height,
            byte[] data,
            int resolution) {
        // only 1 bit and 8 bit pixel encodings are supported
        if (!(pixelEncoding == 1 || pixelEncoding == 8)) {
            throw new ArgumentOutOfRangeException("pixelEncoding");
        }
        // Width, height and resolution must be positive, while data is stored as given.
        if (width <= 0) {
            throw new ArgumentOutOfRangeException("width");
        }
        if (height <= 0) {
            throw new ArgumentOutOfRangeException("height");
        }
        if (resolution <= 0) {
            throw new ArgumentOutOfRangeException("resolution");
        }

        this.pixelEncoding = pixelEncoding;
        this.setWidth(width);
        this.setHeight(height);
        this.setData(data);
        this.setResolution(resolution);
    }

    int getImageWidth() {
        return this.getWidth();
    }

    int getImageHeight() {
        return this.getHeight();
    }

    protected static Dictionary<Integer, PixelDecoder> getDecoders() {
        return decoders;
    }

    protected final byte[] getData() {
        return data;
    }

    private void setData(byte[] value) {
        data = value;
    }

    protected final int getResolution() {
        return resolution;
    }

    private void setResolution(int value) {
        resolution = value;
    }

    protected final int getPixelEncoding() {
        return this.pixelEncoding;
    }

    protected final int getWidth() {
        return this.width;
    }

    private void setWidth(int value) {
        this.width = value;
    }

    protected final int getHeight() {
        return this.height;
    }

    private void setHeight(int value) {
        this.height = value;
    }

    protected abstract int getHeaderSize();

    /**
     * Kind 4 sets these full images apart from the fixed-size kinds 0 to 3 used by the other
     * decoders, and their variant is always 0.
     */
    protected int getKind() {
        return 4;
    }

    protected int getVariant() {
        return origin;
    }

    protected abstract byte getSignature();

    public static void clearDecoders() {
        getDecoders().clear();
    }

    public static void removeDecoder(int key) {
        // Unknown keys are ignored, so removing the same key twice raises no error.
        if (getDecoders().containsKey(key)) {
            getDecoders().removeItemByKey(key);
        }
    }

    public static void decodeAndRegister(
            int key,
            int dataSize,
            byte[] buffer) {
        PixelDecoder decoder = null;

        // For example, a buffer starting with byte 20 fails the signature check of the format-0
        // and format-1 prototypes. The format-20 prototype accepts it if the rest of its header is
        // valid.
        for (PixelDecoder defaultDecoder : defaultDecoders) {
            PixelDecoder[] decoderHolder = {decoder};
            boolean decoded = defaultDecoder.tryDecode(dataSize, buffer, decoderHolder);
            decoder = decoderHolder[0];
            if (decoded) {
                break;
            }
        }

        // When no format accepts the data, any decoder already stored under the key is kept.
        if (decoder == null) {
            // no decoder accepted the data
            return;
        }

        // replace
        if (getDecoders().containsKey(key)) {
            // An existing key is overwritten, so only the last accepted image for each key
            // remains.
            getDecoders().set_Item(key, decoder);
        } else {
            getDecoders().addItem(Integer.valueOf(key), decoder);
        }
    }

    /**
     * The formats here clear result[0] first and fill it only when they return true.
     * decodeAndRegister depends on this, because after the loop it registers whatever is left in
     * the holder.
     */
    protected abstract boolean tryDecode(
            int dataSize,
            byte[] buffer,
            PixelDecoder[] result);
}

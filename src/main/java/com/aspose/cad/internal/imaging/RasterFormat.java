/*
 * Names the raster file formats the library decodes from and encodes to, as a fixed set of shared
 * instances. Each instance carries a display name and an image I/O encoder name; the metafile
 * formats carry none and fall back to PNG when encoded. fromFormatName maps a reader's format name
 * onto one of the decodable instances, and the many static getters pick a format for a particular
 * use.
 */
package com.aspose.cad.internal.imaging;

/**
 * The file format of a raster image: the format an image was decoded from, or the format to encode
 * it in. Instances are shared and compared by identity or with {@link #equals(Object)}.
 */
public final class RasterFormat {

    private static final RasterFormat MEMORY_BMP = new RasterFormat("MemoryBMP", "bmp");
    private static final RasterFormat BMP = new RasterFormat("Bmp", "bmp");
    private static final RasterFormat PNG = new RasterFormat("Png", "png");
    private static final RasterFormat JPEG = new RasterFormat("Jpeg", "jpeg");
    private static final RasterFormat GIF = new RasterFormat("Gif", "gif");
    private static final RasterFormat TIFF = new RasterFormat("Tiff", "tiff");
    private static final RasterFormat EMF = new RasterFormat("Emf", null);
    private static final RasterFormat WMF = new RasterFormat("Wmf", null);

    /**
     * Only these five are matched by fromFormatName; MEMORY_BMP, EMF and WMF are left out, so a
     * name of "bmp" gives BMP, and the null encoder names of the metafile formats are never
     * compared.
     */
    private static final RasterFormat[] DECODABLE = { BMP, PNG, JPEG, GIF, TIFF };

    private final String name;

    /**
     * The image I/O format name of the encoder, or null for the metafile formats, which have no
     * raster encoder and are written as PNG.
     */
    private final String encoderName;

    /**
     * Private, so the eight static fields are the only instances that can exist.
     */
    private RasterFormat(String name, String encoderName) {
        this.name = name;
        this.encoderName = encoderName;
    }

    /** The bitmap of an image built in memory; it is encoded as BMP. */
    public static RasterFormat getMemoryBmp() {
        return MEMORY_BMP;
    }

    public static RasterFormat getBmp() {
        return BMP;
    }

    public static RasterFormat getPng() {
        return PNG;
    }

    public static RasterFormat getEmf() {
        return EMF;
    }

    public static RasterFormat getWmf() {
        return WMF;
    }

    /** The lossless format that keeps transparency: PNG. */
    public static RasterFormat getDefault() {
        return PNG;
    }

    /** The format of images handed to other parts of the library: PNG. */
    public static RasterFormat getDefaultFormat() {
        return PNG;
    }

    /** The format rendered pages are written in: PNG. */
    public static RasterFormat getOutputFormat() {
        return PNG;
    }

    /** The format of encoded brush and pattern images: BMP. */
    public static RasterFormat getBmpOptions() {
        return BMP;
    }

    /** Keeps the alpha channel of 32-bit layers: PNG. */
    public static RasterFormat getFormatFor32Bit() {
        return PNG;
    }

    /** 16-bit layers: PNG. */
    public static RasterFormat getFormatFor16Bit() {
        return PNG;
    }

    /** 8-bit layers keep their palette in BMP. */
    public static RasterFormat getFormatFor8Bit() {
        return BMP;
    }

    /**
     * Finds the format of an image I/O reader by its format name (for example "png" or "JPEG").
     *
     * @param formatName the reader's format name
     * @return the format, or {@link #getMemoryBmp()} when the name is unknown
     */
    public static RasterFormat fromFormatName(String formatName) {
        if (formatName != null) {
            // Lower-casing with the root locale makes the match case-insensitive whatever the
            // default locale is: "PNG" becomes "png" and matches PNG in the loop below.
            String lower = formatName.toLowerCase(java.util.Locale.ROOT);
            // Aliases that equal no encoder name are mapped first: "jpg" to JPEG and "tif" to
            // TIFF.
            if (lower.equals("jpg")) {
                return JPEG;
            }
            if (lower.equals("tif")) {
                return TIFF;
            }
            for (RasterFormat format : DECODABLE) {
                if (format.encoderName.equals(lower)) {
                    return format;
                }
            }
        }
        // Reached for null and for any name not matched above, for example "wbmp".
        return MEMORY_BMP;
    }

    /**
     * Gets the image I/O format name that encodes this format.
     *
     * @return "bmp", "png", "jpeg", "gif" or "tiff"; "png" for the metafile formats
     */
    public String getEncoderName() {
        // Metafile formats have a null encoder name and report "png" here.
        return encoderName != null ? encoderName : "png";
    }

    /**
     * Tells whether the encoder of this format stores an alpha channel.
     *
     * @return true for PNG, GIF, TIFF and the metafile formats (written as PNG)
     */
    public boolean supportsAlpha() {
        String encoder = getEncoderName();
        // Decided from the encoder name alone, so MEMORY_BMP, which also encodes as "bmp", gives
        // false just like BMP.
        return !encoder.equals("bmp") && !encoder.equals("jpeg");
    }

    @Override
    public String toString() {
        // Returns the display name such as "MemoryBMP", which differs from the encoder name.
        return name;
    }
}

/*
 * Defines the raster engine's file format ids as long bit flags and registers them with the Enum
 * framework when the class loads. Every value except Undefined (0) is a single power of two, so
 * several formats can be combined into one mask with bitwise OR and tested with AND. For example,
 * Png | Jpeg is 0x18.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.system.Enum;

/**
 * The file formats of the raster engine, as the flags its codecs report as their ids.
 */
public final class ImageFormat extends Enum {
    public static final long Undefined = 0L;
    public static final long Bmp = 0x2L;
    public static final long Gif = 0x4L;
    public static final long Jpeg = 0x8L;
    public static final long Png = 0x10L;
    public static final long Tiff = 0x20L;
    public static final long Psd = 0x40L;
    public static final long Jpeg2000 = 0x200L;
    public static final long WebP = 0x800L;
    public static final long Emf = 0x1000L;
    public static final long Dicom = 0x2000L;
    public static final long Svg = 0x4000L;
    public static final long Wmf = 0x8000L;

    static {
        // Runs once, when the class is initialised, and pairs each name with its value so the
        // flagged enum can map between the two under the Long type.
        Enum.register(new Enum.FlaggedEnum(ImageFormat.class, Long.class) {
            {
                addConstant("Undefined", Undefined);
                addConstant("Bmp", Bmp);
                addConstant("Gif", Gif);
                addConstant("Jpeg", Jpeg);
                addConstant("Png", Png);
                addConstant("Tiff", Tiff);
                addConstant("Psd", Psd);
                addConstant("Jpeg2000", Jpeg2000);
                addConstant("WebP", WebP);
                addConstant("Emf", Emf);
                addConstant("Dicom", Dicom);
                addConstant("Svg", Svg);
                addConstant("Wmf", Wmf);
            }
        });
    }

    private ImageFormat() {
    }
}

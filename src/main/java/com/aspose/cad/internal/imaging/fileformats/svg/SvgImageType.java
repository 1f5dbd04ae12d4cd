/*
 * Defines integer codes 0 to 5 for raster image formats, ending with Unknown, and registers them
 * by name with the internal imaging Enum registry when the class loads.
 */
package com.aspose.cad.internal.imaging.fileformats.svg;

/**
* Svg image type.
*/
public final class SvgImageType extends com.aspose.cad.internal.imaging.system.Enum
{
    public static final int Jpeg = 0;

    public static final int Png = 1;

    public static final int Bmp = 2;

    public static final int Gif = 3;

    public static final int Tiff = 4;

    public static final int Unknown = 5;
    static
    {
        // The registered values are long literals copying the field values, so renumbering a field
        // needs its literal changed here too.
        com.aspose.cad.internal.imaging.system.Enum.register(new SimpleEnum(SvgImageType.class, Integer.class)
        {
            {
                /// 0
                addConstant("Jpeg", 0L);
                /// 1
                addConstant("Png", 1L);
                /// 2
                addConstant("Bmp", 2L);
                /// 3
                addConstant("Gif", 3L);
                /// 4
                addConstant("Tiff", 4L);
                /// 5
                addConstant("Unknown", 5L);
            }
        });
    }

    private SvgImageType()
    {
    }
}

package com.aspose.cad.internal.imaging.exif.enums;

import com.aspose.cad.system.Enum;

/**
 * <p>Contains values for Exif Tag Orientation (Tag = 0x0112).</p>
 **/
public final class ExifOrientation extends Enum
{
    /**
     * Top line is top edge of image and left side is left edge of image
     **/
    public static final int TopLeft = 1;
    /**
     * Top line is top edge of image and right side is left edge of image
     **/
    public static final int TopRight = 2;
    /**
     * Top line is bottom edge of image and right side is left edge of image
     **/
    public static final int BottomRight = 3;
    /**
     * Top line is bottom edge of image and left side is left edge of image
     **/
    public static final int BottomLeft = 4;
    /**
     * Left line is top edge of image and top line is left edge of image
     **/
    public static final int LeftTop = 5;
    /**
     * Right line is top edge of image and top line is right edge of image
     **/
    public static final int RightTop = 6;
    /**
     * Right line is bottom edge of image and bottom line is right edge of image
     **/
    public static final int RightBottom = 7;
    /**
     * Left line is bottom edge of image and bottom line is left edge of image
     **/
    public static final int LeftBottom = 8;
    /**
     * Values run from 1 to 8 with no zero constant, so an unset or zero value matches no name.
     * Values 5 to 8 swap rows and columns, so width and height trade places when such an image is
     * shown upright.
     */
    static
    {
        Enum.register(new SimpleEnum(ExifOrientation.class, Integer.class) {
            {
                addConstant("TopLeft", TopLeft);
                addConstant("TopRight", TopRight);
                addConstant("BottomRight", BottomRight);
                addConstant("BottomLeft", BottomLeft);
                addConstant("LeftTop", LeftTop);
                addConstant("RightTop", RightTop);
                addConstant("RightBottom", RightBottom);
                addConstant("LeftBottom", LeftBottom);
             }
         });
    }

    /**
     * The class holds constants only, so no instances are made.
     */
    private ExifOrientation()
    {
    }
}

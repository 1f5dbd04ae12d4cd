/*
 * Declares four integer constants numbered 0 to 3 for how pixels are laid out. A static block
 * registers each name with its value through the Enum base, and the private constructor keeps the
 * class from being instantiated.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

public final class PixelLayout extends Enum
{

    /**
     * PaletteFactory.readSettings gives a palette the pixel depth for either INDEXED value and
     * three times the component bits for either DIRECT value.
     */
    public final static int INDEXED_BY_PLANE = 0;
    public final static int INDEXED_BY_PIXEL = 1;
    public final static int DIRECT_BY_PLANE = 2;
    public final static int DIRECT_BY_PIXEL = 3;
    static
    {
        Enum.register(new PixelLayoutValues());
    }
    private PixelLayout()
    {
    }

    private static final class PixelLayoutValues extends Enum.SimpleEnum
    {
        PixelLayoutValues()
        {
            super(PixelLayout.class, Integer.class);
            addConstant("INDEXED_BY_PLANE", 0L);
            addConstant("INDEXED_BY_PIXEL", 1L);
            addConstant("DIRECT_BY_PLANE", 2L);
            addConstant("DIRECT_BY_PIXEL", 3L);
        }
    }
}

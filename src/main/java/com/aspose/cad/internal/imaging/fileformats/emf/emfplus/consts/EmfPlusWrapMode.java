package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

/**
 * <p> This enumeration specifies how to handle areas in which a fill pattern or image needs to be tiled.</p>
 */
public final class EmfPlusWrapMode extends Enum {
    /**
     * Tiling is done without flipping.
     */
    public static final int WrapModeTile = 0x00;
    /**
     * The source rectangle is reflected horizontally before tiling.
     */
    public static final int WrapModeTileFlipX = 0x01;
    /**
     * The source rectangle is reflected vertically before tiling.
     */
    public static final int WrapModeTileFlipY = 0x02;
    /**
     * The source rectangle is reflected horizontally and vertically before tiling.
     */
    public static final int WrapModeTileFlipXY = 0x03;
    /**
     * Wrap-around addressing is not used.
     */
    public static final int WrapModeClamp = 0x04;

    /**
     * Private so the class is never instantiated.
     */
    private EmfPlusWrapMode() {
    }

    static {
        // Registered as Integer.class like the int fields. This list repeats each name and value,
        // so both places must change together.
        Enum.register(new SimpleEnum(EmfPlusWrapMode.class, Integer.class) {{
            addConstant("WrapModeTile", WrapModeTile);
            addConstant("WrapModeTileFlipX", WrapModeTileFlipX);
            addConstant("WrapModeTileFlipY", WrapModeTileFlipY);
            addConstant("WrapModeTileFlipXY", WrapModeTileFlipXY);
            addConstant("WrapModeClamp", WrapModeClamp);
        }});
    }
}

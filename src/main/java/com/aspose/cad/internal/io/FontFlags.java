/*
 * Defines font attribute bits as long values and registers all twenty-five names through a
 * FlaggedEnum subclass, matching the @FlagsAttribute mark. The bits fall into three groups. The
 * base group runs up to FontExtended at 0x80. The first extended group runs from 0x100 up to
 * FontExtended2 at 0x8000, and the second extended group starts at 0x10000. Each group after the
 * first lies inside a named mask, so one AND tells whether any bit of that group is set.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.core.FlagsAttribute;

/**
 * Font flags enumeration.
 */
@FlagsAttribute
public final class FontFlags extends com.aspose.cad.system.Enum {
    public static final long FontNames = 0x00000001;
    public static final long FontSize = 0x00000002;
    public static final long FontSizeTolerance = 0x00000004;
    public static final long FontTransforms = 0x00000008;
    public static final long FontRotation = 0x00000010;
    public static final long FontSlant = 0x00000020;
    public static final long FontWidthScale = 0x00000040;
    public static final long FontExtended = 0x00000080;
    /**
     * With the L suffix this is 4294967040, a positive long; the int literal 0xFFFFFF00 would be
     * -256. It covers every bit from 0x100 to bit 31, so it also takes in FontExtended2 and the
     * whole second group.
     */
    public static final long FontExtendedMask = 0xFFFFFF00L;
    public static final long FontExtraSpace = 0x00000100;
    public static final long FontLineSpacing = 0x00000200;
    public static final long FontOutline = 0x00000400;
    public static final long FontUnderline = 0x00000800;
    public static final long FontStrikethrough = 0x00001000;
    public static final long FontOverline = 0x00002000;
    public static final long FontUniformSpacing = 0x00004000;
    public static final long FontExtended2 = 0x00008000;
    /**
     * Covers bits 16 to 31: FontGreekingLimit (0x10000) through FontPreference (0x400000), plus
     * the unnamed bits above.
     */
    public static final long FontExtended2Mask = 0xFFFF0000L;
    public static final long FontGreekingLimit = 0x00010000;
    public static final long FontFillEdges = 0x00020000;
    public static final long FontBold = 0x00040000;
    public static final long FontItalic = 0x00080000;
    public static final long FontRenderer = 0x00100000;
    public static final long FontGreekingMode = 0x00200000;
    public static final long FontPreference = 0x00400000;
    static {
        com.aspose.cad.system.Enum.register(new FlagConstants());
    }

    private FontFlags() {}

    private final static class FlagConstants extends com.aspose.cad.system.Enum.FlaggedEnum {
        FlagConstants() {
            // Long.class as the value type, matching the long fields declared above.
            super(FontFlags.class, Long.class);

            addConstant("FontNames", FontNames);
            addConstant("FontSize", FontSize);
            addConstant("FontSizeTolerance", FontSizeTolerance);
            addConstant("FontTransforms", FontTransforms);
            addConstant("FontRotation", FontRotation);
            addConstant("FontSlant", FontSlant);
            addConstant("FontWidthScale", FontWidthScale);
            addConstant("FontExtended", FontExtended);
            addConstant("FontExtendedMask", FontExtendedMask);
            addConstant("FontExtraSpace", FontExtraSpace);
            addConstant("FontLineSpacing", FontLineSpacing);
            addConstant("FontOutline", FontOutline);
            addConstant("FontUnderline", FontUnderline);
            addConstant("FontStrikethrough", FontStrikethrough);
            addConstant("FontOverline", FontOverline);
            addConstant("FontUniformSpacing", FontUniformSpacing);
            addConstant("FontExtended2", FontExtended2);
            addConstant("FontExtended2Mask", FontExtended2Mask);
            addConstant("FontGreekingLimit", FontGreekingLimit);
            addConstant("FontFillEdges", FontFillEdges);
            addConstant("FontBold", FontBold);
            addConstant("FontItalic", FontItalic);
            addConstant("FontRenderer", FontRenderer);
            addConstant("FontGreekingMode", FontGreekingMode);
            addConstant("FontPreference", FontPreference);
        }
    }
}

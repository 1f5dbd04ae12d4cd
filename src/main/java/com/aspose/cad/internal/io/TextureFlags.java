/*
 * Defines texture attribute bits as long values and registers all twenty names, with Long.class,
 * as a SimpleEnum. The first fifteen codes are single bits from 0x1 to 0x4000. They are followed
 * by TextureExtended at 0x8000, a mask over the upper sixteen bits, and three more single bits
 * inside that mask. flags & TextureExtendedMask tests the whole upper group in one step.
 */
package com.aspose.cad.internal.io;

public final class TextureFlags extends com.aspose.cad.system.Enum {
    public static final long TextureParamSource = 0x00000001;
    public static final long TextureTiling = 0x00000002;
    public static final long TextureInterpolation = 0x00000004;
    public static final long TextureDecimation = 0x00000008;
    public static final long TextureRedMapping = 0x00000010;
    public static final long TextureGreenMapping = 0x00000020;
    public static final long TextureBlueMapping = 0x00000040;
    public static final long TextureAlphaMapping = 0x00000080;
    public static final long TextureParamFunction = 0x00000100;
    public static final long TextureLayout = 0x00000200;
    public static final long TextureTransform = 0x00000400;
    public static final long TextureValueScale = 0x00000800;
    public static final long TextureCaching = 0x00001000;
    public static final long TextureDownSample = 0x00002000;
    /**
     * TextureDownSample (0x2000) and this code are separate bits, so both can be set in one word
     * at once.
     */
    public static final long TextureNoDownSample = 0x00004000;
    public static final long TextureExtended = 0x00008000;
    /**
     * With the L suffix this is 4294901760, a positive long; the int literal 0xFFFF0000 would be
     * -65536. It covers bits 16 to 31, so TextureDecal (0x10000), TextureModulate (0x20000) and
     * TextureParamOffset (0x40000) all fall inside it.
     */
    public static final long TextureExtendedMask = 0xFFFF0000L;
    public static final long TextureDecal = 0x00010000;
    public static final long TextureModulate = 0x00020000;
    public static final long TextureParamOffset = 0x00040000;
    static {
        // Registered as a SimpleEnum, whereas FontFlags has a similar bit-and-mask layout but
        // registers through FlaggedEnum.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(TextureFlags.class, Long.class) {
            {
                addConstant("TextureParamSource", TextureParamSource);
                addConstant("TextureTiling", TextureTiling);
                addConstant("TextureInterpolation", TextureInterpolation);
                addConstant("TextureDecimation", TextureDecimation);
                addConstant("TextureRedMapping", TextureRedMapping);
                addConstant("TextureGreenMapping", TextureGreenMapping);
                addConstant("TextureBlueMapping", TextureBlueMapping);
                addConstant("TextureAlphaMapping", TextureAlphaMapping);
                addConstant("TextureParamFunction", TextureParamFunction);
                addConstant("TextureLayout", TextureLayout);
                addConstant("TextureTransform", TextureTransform);
                addConstant("TextureValueScale", TextureValueScale);
                addConstant("TextureCaching", TextureCaching);
                addConstant("TextureDownSample", TextureDownSample);
                addConstant("TextureNoDownSample", TextureNoDownSample);
                addConstant("TextureExtended", TextureExtended);
                addConstant("TextureExtendedMask", TextureExtendedMask);
                addConstant("TextureDecal", TextureDecal);
                addConstant("TextureModulate", TextureModulate);
                addConstant("TextureParamOffset", TextureParamOffset);
            }
        });
    }

    private TextureFlags() {}
}

/*
 * Declares nine integer lock bits, one per channel from 0x1 to 0x100, plus LockChannelAll, and
 * registers all ten names and values as a SimpleEnum. The values match ChannelFlags up to
 * LockChannelIndex at 0x40 and then differ. Here environment and bump sit at 0x80 and 0x100, while
 * ChannelFlags puts ChannelExtended at 0x80.
 */
package com.aspose.cad.internal.io;

public final class LockChannels extends com.aspose.cad.system.Enum {
    public static final int LockChannelDiffuse = 0x00000001;
    public static final int LockChannelSpecular = 0x00000002;
    public static final int LockChannelMirror = 0x00000004;
    public static final int LockChannelTransmission = 0x00000008;
    public static final int LockChannelEmission = 0x00000010;
    public static final int LockChannelGloss = 0x00000020;
    public static final int LockChannelIndex = 0x00000040;
    public static final int LockChannelEnvironment = 0x00000080;
    public static final int LockChannelBump = 0x00000100;
    /**
     * OR of all nine lock bits: 1+2+4+8+16+32+64+128+256 = 511 = 0x1FF, which is exactly the low
     * nine bits.
     */
    public static final int LockChannelAll = 0x000001FF;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(LockChannels.class, Integer.class) {
            {
                addConstant("LockChannelDiffuse", LockChannelDiffuse);
                addConstant("LockChannelSpecular", LockChannelSpecular);
                addConstant("LockChannelMirror", LockChannelMirror);
                addConstant("LockChannelTransmission", LockChannelTransmission);
                addConstant("LockChannelEmission", LockChannelEmission);
                addConstant("LockChannelGloss", LockChannelGloss);
                addConstant("LockChannelIndex", LockChannelIndex);
                addConstant("LockChannelEnvironment", LockChannelEnvironment);
                addConstant("LockChannelBump", LockChannelBump);
                addConstant("LockChannelAll", LockChannelAll);
            }
        });
    }

    private LockChannels() {}
}

/*
 * Declares eleven integer channel bits, each a distinct power of two from 0x1 to 0x400, so any set
 * of them can be ORed into one int. Unlike the SimpleEnum files here, it is marked @FlagsAttribute
 * and registers through a FlaggedEnum subclass. That subclass's constructor adds every name and
 * value.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.core.FlagsAttribute;

@FlagsAttribute
public final class ChannelFlags extends com.aspose.cad.system.Enum {
    public static final int ChannelDiffuse = 0x00000001;
    public static final int ChannelSpecular = 0x00000002;
    public static final int ChannelMirror = 0x00000004;
    public static final int ChannelTransmission = 0x00000008;
    public static final int ChannelEmission = 0x00000010;
    public static final int ChannelGloss = 0x00000020;
    public static final int ChannelIndex = 0x00000040;
    public static final int ChannelExtended = 0x00000080;
    public static final int ChannelEnvironment = 0x00000100;
    public static final int ChannelBump = 0x00000200;
    public static final int ChannelCount = 0x00000400;
    static {
        // Runs once when the class is initialised; building FlagConstants is what adds every
        // constant.
        com.aspose.cad.system.Enum.register(new FlagConstants());
    }

    /**
     * Private, so the class only holds constants and cannot be instantiated.
     */
    private ChannelFlags() {}

    private final static class FlagConstants extends com.aspose.cad.system.Enum.FlaggedEnum {
        FlagConstants() {
            super(ChannelFlags.class, Integer.class);

            addConstant("ChannelDiffuse", ChannelDiffuse);
            addConstant("ChannelSpecular", ChannelSpecular);
            addConstant("ChannelMirror", ChannelMirror);
            addConstant("ChannelTransmission", ChannelTransmission);
            addConstant("ChannelEmission", ChannelEmission);
            addConstant("ChannelGloss", ChannelGloss);
            addConstant("ChannelIndex", ChannelIndex);
            addConstant("ChannelExtended", ChannelExtended);
            addConstant("ChannelEnvironment", ChannelEnvironment);
            addConstant("ChannelBump", ChannelBump);
            addConstant("ChannelCount", ChannelCount);
        }
    }
}

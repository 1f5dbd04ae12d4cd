/*
 * Declares integer text option bits, None plus two single bits, and registers them through a
 * FlaggedEnum subclass under @FlagsAttribute. Setting both bits gives 0x1 | 0x2 = 0x3, which has
 * no name of its own.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.core.FlagsAttribute;

@FlagsAttribute
public final class TextOption extends com.aspose.cad.system.Enum {
    public static final int None = 0x00000000;
    public static final int TextOptionRegion = 0x00000001;
    public static final int TextOptionCharacterAttributes = 0x00000002;
    static {
        com.aspose.cad.system.Enum.register(new FlagConstants());
    }

    private TextOption() {}

    private final static class FlagConstants extends com.aspose.cad.system.Enum.FlaggedEnum {
        FlagConstants() {
            super(TextOption.class, Integer.class);

            // None is 0, the value of a flag word with neither option set.
            addConstant("None", None);
            addConstant("TextOptionRegion", TextOptionRegion);
            addConstant("TextOptionCharacterAttributes", TextOptionCharacterAttributes);
        }
    }
}

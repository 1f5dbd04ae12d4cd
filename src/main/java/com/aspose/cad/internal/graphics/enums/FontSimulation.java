/*
 * Integer constants for no font simulation, italic, bold, or both; registered with Enum by name,
 * and the class cannot be instantiated.
 */
package com.aspose.cad.internal.graphics.enums;

import com.aspose.cad.system.Enum;

public final class FontSimulation extends Enum {
    public static final int NONE = 0;
    public static final int ITALIC_SIMULATION = 1;
    public static final int BOLD_SIMULATION = 2;
    public static final int BOLD_ITALIC_SIMULATION = 3;

    static {
        Enum.register(new SimpleEnum(FontSimulation.class, Integer.class) {{
            addConstant("None", NONE);
            addConstant("ItalicSimulation", ITALIC_SIMULATION);
            addConstant("BoldSimulation", BOLD_SIMULATION);
            addConstant("BoldItalicSimulation", BOLD_ITALIC_SIMULATION);
        }});
    }

    private FontSimulation() {
    }
}

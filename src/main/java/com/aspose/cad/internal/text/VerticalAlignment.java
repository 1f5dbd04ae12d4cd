package com.aspose.cad.internal.text;

/**
 * Text vertical alignment.
 */
final class VerticalAlignment extends com.aspose.cad.system.Enum {

    /**
     * Text is vertically aligned at the bottom.
     */
    public static final int BOTTOM = 0;

    /**
     * Text is vertically centered.
     */
    public static final int CENTER = 1;

    /**
     * Text is vertically aligned at the top.
     */
    public static final int TOP = 2;

    /**
     * No instances; the values are used as plain ints.
     */
    private VerticalAlignment() {

    }

    static {
        // Registered names and values must match the int constants above, 0 to 2.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(VerticalAlignment.class, Integer.class) {{
                    addConstant("Bottom", 0L);
                    addConstant("Center", 1L);
                    addConstant("Top", 2L);
                }});
    }
}

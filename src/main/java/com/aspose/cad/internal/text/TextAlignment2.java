package com.aspose.cad.internal.text;

/**
 * Text horizontal alignment settings.
 */
public final class TextAlignment2 extends com.aspose.cad.system.Enum {
    /**
     * Default alignment.
     */
    public static final int DEFAULT = 0;
    /**
     * The text in the entry is aligned to the left.
     */
    public static final int LEFT = 1;
    /**
     * The text in the entry is aligned in the center.
     */
    public static final int CENTER = 2;
    /**
     * The text in the entry is aligned to the right.
     */
    public static final int RIGHT = 3;
    /**
     * The space between words in the text is adjusted so that each line occupies the whole allowed width.
     */
    public static final int JUSTIFY = 4;
    /**
     * The space between characters in the text is adjusted so that each line occupies the whole allowed width.
     */
    public static final int DISTRIBUTE = 5;

    static {
        // Registers display names for the int constants. Each number here must stay equal to the
        // matching field above, or name lookups will disagree with the values.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(TextAlignment2.class, Integer.class) {
            {
                addConstant("Default", 0L);
                addConstant("Left", 1L);
                addConstant("Center", 2L);
                addConstant("Right", 3L);
                addConstant("Justify", 4L);
                addConstant("Distribute", 5L);
            }
        });

    }

    /**
     * Only the static constants are used, so no instances can be created.
     */
    private TextAlignment2() {
    }
}

package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

/**
 * <p> This enumeration specifies how to trim characters from a string that does not completely fit into a layout
 * rectangle.</p>
 */
public final class EmfPlusStringTrimming extends Enum {
    /**
     * Specifies that no trimming is done. No error is generated.
     */
    public static final int StringTrimmingNone = 0x00;
    /**
     * Specifies that the string is broken at the boundary of the last character that fits in the layout rectangle.
     */
    public static final int StringTrimmingCharacter = 0x01;
    /**
     * Specifies that the string is broken at the boundary of the last word that fits in the layout rectangle.
     */
    public static final int StringTrimmingWord = 0x02;
    /**
     * Specifies that the string is broken at the boundary of the last character that fits in the layout rectangle and
     * an ellipsis (...) is inserted after the character.
     */
    public static final int StringTrimmingEllipsisCharacter = 0x03;
    /**
     * Specifies that the string is broken at the boundary of the last word that fits in the layout rectangle and an
     * ellipsis (...) is inserted after the word.
     */
    public static final int StringTrimmingEllipsisWord = 0x04;
    /**
     * Specifies that the center is removed from the string and replaced by an ellipsis. The algorithm keeps as much of
     * the last portion of the string as possible.
     */
    public static final int StringTrimmingEllipsisPath = 0x05;

    /**
     * Only static constants are used; the private constructor keeps the class from being
     * instantiated.
     */
    private EmfPlusStringTrimming() {
    }

    static {
        // Registration repeats each name and value instead of reading the fields above, so a value
        // changed in one place must be changed in the other, or name lookups through Enum disagree
        // with the constants.
        Enum.register(new SimpleEnum(EmfPlusStringTrimming.class, Integer.class) {{
            addConstant("StringTrimmingNone", StringTrimmingNone);
            addConstant("StringTrimmingCharacter", StringTrimmingCharacter);
            addConstant("StringTrimmingWord", StringTrimmingWord);
            addConstant("StringTrimmingEllipsisCharacter", StringTrimmingEllipsisCharacter);
            addConstant("StringTrimmingEllipsisWord", StringTrimmingEllipsisWord);
            addConstant("StringTrimmingEllipsisPath", StringTrimmingEllipsisPath);
        }});
    }
}

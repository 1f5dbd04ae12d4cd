/*
 * Reads TEXT ALIGNMENT as two enum codes, mapped by ordinal onto HorizontalAlignmentType and
 * VerticalAlignmentType, followed by two reals for the continuous alignment. A code outside its
 * enum's range is reported through the reader. That field then keeps its previous value, which
 * starts as the NORMAL entry.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * TEXT ALIGNMENT: horizontal and vertical alignment and the continuous alignment values.
 */
public class TextAlignment extends Command {
    private HorizontalAlignmentType horizontalAlignment = HorizontalAlignmentType.NORMAL_HORIZONTAL;
    private VerticalAlignmentType verticalAlignment = VerticalAlignmentType.NORMAL_VERTICAL;
    private double continuousHorizontalAlignment;
    private double continuousVerticalAlignment;

    public TextAlignment(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 18, container));
    }

    public final HorizontalAlignmentType getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public final VerticalAlignmentType getVerticalAlignment() {
        return verticalAlignment;
    }

    public final double getContinuousHorizontalAlignment() {
        return continuousHorizontalAlignment;
    }

    public final double getContinuousVerticalAlignment() {
        return continuousVerticalAlignment;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // Both codes are read before either is checked, so the two reals that follow are still
        // read from the right place when a code is out of range.
        int horizontal = reader.readEnum();
        int vertical = reader.readEnum();
        // The range check comes before indexing values(). For example, with seven
        // VerticalAlignmentType entries, a vertical code of 7 fails the check instead of throwing
        // ArrayIndexOutOfBoundsException.
        if (horizontal >= 0 && horizontal < HorizontalAlignmentType.values().length) {
            horizontalAlignment = HorizontalAlignmentType.values()[horizontal];
        } else {
            reader.unsupported("unsupported horizontal alignment " + horizontal);
        }
        if (vertical >= 0 && vertical < VerticalAlignmentType.values().length) {
            verticalAlignment = VerticalAlignmentType.values()[vertical];
        } else {
            reader.unsupported("unsupported vertical alignment " + vertical);
        }
        // The two reals are always read and stored, even when neither alignment is a continuous
        // one.
        continuousHorizontalAlignment = reader.readReal();
        continuousVerticalAlignment = reader.readReal();
    }

    @Override
    public String toString() {
        return "TextAlignment " + horizontalAlignment + " " + verticalAlignment;
    }
}

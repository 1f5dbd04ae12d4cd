package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * Describes the line join style.
 */
public class LineJoin extends JoinCommand {
    /**
     * Initializes a new instance of the LineJoin class.
     * 
     * @param container The CGM file.
     */
    public LineJoin(CgmFile container) {
        // Attribute element 38. The join type is held by JoinCommand: setValue stores it and
        // getType returns it.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 38, container));
    }

    /**
     * Initializes a new instance of the LineJoin class.
     * 
     * @param container The CGM file.
     * @param value Value for Join type.
     */
    public LineJoin(CgmFile container, int value) {
        this(container);
        setValue(value);
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // The join type is written as a plain integer.
        writer.writeLine(String.format(" LINEJOIN %s;", writeInt(getType())));
    }
}

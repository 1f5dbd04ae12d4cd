package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.DashType;

/**
 * Selects the line type to be used for the Line type primitive.
 */
public class LineType extends DashTypeCommand {
    /**
     * Initializes a new instance of the LineType class.
     * 
     * @param container The CGM file.
     */
    public LineType(CgmFile container) {
        // Attribute element 2. The dash type value is stored in DashTypeCommand.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 2, container));
    }

    /**
     * Initializes a new instance of the LineType class.
     * 
     * @param container the CGM file.
     * @param type a dash type.
     */
    public LineType(CgmFile container, int type) {
        this(container);
        setValue(type);
    }

    /**
     * Writes the command to a clear text file.
     * 
     * @param writer The writer from where the command will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // writeDashType formats the stored type for the clear-text file.
        writer.writeLine(String.format("  linetype %s;", writeDashType()));
    }

    @Override
    public String toString() {
        // Names the stored type through DashType with writeEnum, while clear text uses
        // writeDashType instead.
        return String.format("LineType %s", writeEnum(DashType.class, getType()));
    }
}

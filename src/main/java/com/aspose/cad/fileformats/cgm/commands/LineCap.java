package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * The line cap style used by the Line type primitive.
 */
public class LineCap extends CapCommand {
    /**
     * Initializes a new instance of the LineCap class.
     * 
     * @param container The CGM file.
     */
    public LineCap(CgmFile container) {
        // Attribute element 37. The line and dash cap indicators are stored by CapCommand, not by
        // this class.
        super(new CommandConstructorArguments(ClassCode.AttributeElements, 37, container));
    }

    /**
     * Initializes a new instance of the LineCap class.
     * 
     * @param container The CGM file.
     * @param lineIndicator Line cap indicator.
     * @param dashIndicator Dash cap indicator.
     */
    public LineCap(CgmFile container, int lineIndicator, int dashIndicator) {
        this(container);
        setValues(lineIndicator, dashIndicator);
    }

    /**
     * Writes as clear text.
     * 
     * @param writer The writer where the command representation will be written.
     */
    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // Both indicators are written as plain integers, line indicator first and dash indicator
        // second, in the same order as the constructor arguments.
        writer.writeLine(String.format(" LINECAP %s %s;", writeInt(getLineIndicator()), writeInt(getDashIndicator())));
    }
}

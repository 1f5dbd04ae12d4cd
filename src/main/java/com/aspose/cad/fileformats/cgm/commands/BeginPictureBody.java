/*
 * Represents the CGM delimiter that opens a picture body. It has no parameters, so the binary read
 * and write do nothing and the clear-text form is one fixed keyword line.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/// BEGIN PICTURE BODY Command (delimiter element 4)
public class BeginPictureBody extends Command {
    /// CGM file object
    public BeginPictureBody(CgmFile file) {
        super(new CommandConstructorArguments(ClassCode.DelimiterElement,  4, file));

    }

    /**
     * No parameters follow this element, so nothing is consumed from the reader.
     */
    @Override
    public void readFromBinary(IBinaryReader reader) {
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {

    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.writeLine(" BEGPICBODY;");
    }
}

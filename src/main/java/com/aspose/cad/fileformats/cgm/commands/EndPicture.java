/*
 * Represents the END PICTURE delimiter, which carries no parameters and only has a binary and a
 * clear text form to write.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * END PICTURE (delimiter element 5): no parameters.
 */
public class EndPicture extends Command {
    public EndPicture(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.DelimiterElement, 5, container));
    }

    /**
     * Writes nothing because the element has no parameters; without this override the inherited
     * method would throw NotSupportedException.
     */
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        // The leading space indents this line in the clear text output, while ENDMF is written at
        // column zero.
        writer.writeLine(" ENDPIC;");
    }

    @Override
    public String toString() {
        return "EndPicture";
    }
}

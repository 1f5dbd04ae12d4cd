/*
 * Represents the END METAFILE delimiter, which carries no parameters and only has a binary and a
 * clear text form to write.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * END METAFILE (delimiter element 2): no parameters.
 */
public class EndMetafile extends Command {
    public EndMetafile(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.DelimiterElement, 2, container));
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
        // Written at column zero, with its terminating semicolon.
        writer.writeLine("ENDMF;");
    }

    @Override
    public String toString() {
        return "EndMetafile";
    }
}

/*
 * Models the CGM delimiter that begins a segment, which carries one identifier parameter. In
 * binary the identifier is read and written as a name value. In clear text it is rendered through
 * the inherited writeName helper on a BEGSEG line.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/// BEGIN SEGMENT Command (delimiter element 6)
public class BeginSegment extends Command {
    /// BEGSEG parameter
    private int id;
    public final int getId() {
        return id;
    }
    private void setId(int value) {
        id = value;
    }

    /// CGM file object
    public BeginSegment(CgmFile cgmFile) {
        super(new CommandConstructorArguments(ClassCode.DelimiterElement,  6, cgmFile));

    }

    /// CGM file object
    /// BEGSEG parameter
    public BeginSegment(CgmFile cgmFile, int id) {
        // Chaining first sets the delimiter class and element number 6 before the identifier is
        // assigned.
        this(cgmFile);
        setId(id);
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The identifier uses the name encoding, not the index encoding that the protection-region
        // delimiter uses.
        setId(reader.readName());
    }

    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        writer.writeName(getId());
    }

    @Override
    public void writeAsClearText(IClearTextWriter writer) {
        writer.writeLine(String.format(" BEGSEG %s;", writeName(getId())));
    }
}

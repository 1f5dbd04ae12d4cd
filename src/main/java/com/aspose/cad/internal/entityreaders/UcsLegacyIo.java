/*
 * Reads and writes a UCS table entry whose origin and axes are stored as plain row-value pairs
 * rather than bit-coded triples, replacing the base read and write sequences entirely.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 Input/output for table object UCS stored as row values.
*/
public class UcsLegacyIo extends UcsTableEntryIo {
    public UcsLegacyIo(CadUcsTableObject ucsObject, int offset, HeaderInfo header) {
        super(ucsObject, offset, header);
    }

    @Override
    public void read() {
        // The common header fills the text field, which the next line copies into the name.
        this.readCommonData();
        this.getUcsObject().setName(this.text);
        Cad2DPoint origin = this.readRowDouble2();
        // Each stored pair carries only X and Y, so the points are built from those two values.
        this.getUcsObject().setOrigin(new Cad3DPoint(origin.getX(), origin.getY()));
        Cad2DPoint direction = this.readRowDouble2();
        this.getUcsObject().setDirectionX(new Cad3DPoint(direction.getX(), direction.getY()));
        direction = this.readRowDouble2();
        this.getUcsObject().setDirectionY(new Cad3DPoint(direction.getX(), direction.getY()));
    }

    @Override
    public void write(WriteContext context) {
        this.writeCommonData();
        // Only X and Y of each point are written, so any Z values are dropped.
        Writer.writeRowDouble2Xy(this.getUcsObject().getOrigin());
        Writer.writeRowDouble2Xy(this.getUcsObject().getDirectionX());
        Writer.writeRowDouble2Xy(this.getUcsObject().getDirectionY());
        
    }
}

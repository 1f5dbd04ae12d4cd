/*
 * Adds elevation and two orthographic type codes to the UCS entry's bit-coded data by filling the
 * hooks that the base class calls after the axes.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 Input/output for table object UCS with elevation and orthographic data.
*/
public class UcsOrthographicIo extends UcsTableEntryIo {
    public UcsOrthographicIo(CadUcsTableObject ucsObject, int offset, HeaderInfo header) {
        super(ucsObject, offset, header);
    }

    @Override
    protected void readOrthoExtras() {
        this.getUcsObject().setElevation(this.readBitDouble());
        // Read order is elevation, view type, then type, and writeOrthoExtras must emit the same
        // order.
        this.getUcsObject().setOrthographicViewType(this.readBitShort());
        this.getUcsObject().setOrthographicType(this.readBitShort());
    }

    @Override
    protected void writeOrthoExtras() {
        Writer.writeBitDouble(this.getUcsObject().getElevation());
        Writer.writeBitShort(this.getUcsObject().getOrthographicViewType());
        // The cast keeps only the low 16 bits of the stored type.
        Writer.writeBitShort((short) this.getUcsObject().getOrthographicType());
    }
}

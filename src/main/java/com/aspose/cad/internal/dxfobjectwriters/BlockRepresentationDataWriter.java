/*
 * Writes block representation data. The type name it reports is AcDbBlockRepresentationData, and
 * after the base writer output it adds integers 70 and 340.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbBlockRepresentationData;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class BlockRepresentationDataWriter extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbBlockRepresentationData";
    }

    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        super.writeProperties(obj, writer);
        CadAcDbBlockRepresentationData block = (CadAcDbBlockRepresentationData) obj;
        // Integer 70 goes out before 340, after whatever the base writer emitted.
        writer.writeInt(70, block.getAttribute70());
        writer.writeInt(340, block.getAttribute340());
    }
}

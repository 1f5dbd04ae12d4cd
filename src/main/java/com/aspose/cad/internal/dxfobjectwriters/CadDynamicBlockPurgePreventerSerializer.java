/*
 * Serializes a CadAcDbDynamicBlockPurgePreventerVersion by writing the base properties and then
 * its single 70 value.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbDynamicBlockPurgePreventerVersion;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class CadDynamicBlockPurgePreventerSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbDynamicBlockPurgePreventer";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // The cast requires the purge preventer type; any other object raises ClassCastException
        // before the 70 value is written.
        writer.writeValue(70, ((CadAcDbDynamicBlockPurgePreventerVersion) cadBaseObject).getAttribute70());
    }
}

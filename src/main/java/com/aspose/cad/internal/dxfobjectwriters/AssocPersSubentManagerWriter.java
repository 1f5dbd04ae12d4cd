/*
 * Adds a single code-290 value after whatever AssocObjectWriter writes, and gives
 * AcDbAssocPersSubentManager as the type name.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbAssocPersSubentManager;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class AssocPersSubentManagerWriter extends AssocObjectWriter {

    /**
     * This hook is virtual, so any inherited code that writes the type name gets
     * AcDbAssocPersSubentManager.
     */
    @Override
    protected String getObjectTypeName() {
        return "AcDbAssocPersSubentManager";
    }

    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer) {
        // Calling super first keeps the inherited fields ahead of the 290 value.
        super.writeProperties(cadObject, writer);
        CadAcDbAssocPersSubentManager persSubentManager = (CadAcDbAssocPersSubentManager)cadObject;
        writer.writeInt(290, persSubentManager.getAttribute290());
    }
}

/*
 * Writes a section manager after the AcDbSectionManager marker. It holds a full-update flag, a
 * section count and one code-330 line for each section handle.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class SectionManagerWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbSectionManager";
    }

    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer) {
        super.writeProperties(cadObject, writer);
        // Objects that are not CadSectionManager fail this cast with a ClassCastException.
        CadSectionManager sectionManager = (CadSectionManager)cadObject;
        writer.writeBoolean(70, sectionManager.getRequiresFullUpdateFlag());
        // The count comes from getSectionsNumber and is not derived from the handle list below.
        // The object therefore has to keep the two in step: a count of 3 with two handles writes 3
        // and then two 330 lines.
        writer.writeInt(90, sectionManager.getSectionsNumber());
        Iterator<String> iterator = sectionManager.getSectionHandles().iterator();
        try {
            while (iterator.hasNext()) {
                String id = iterator.next();
                // Handles come out in list order; an empty list writes no 330 lines.
                writer.writeString(330, id);
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
    }
}

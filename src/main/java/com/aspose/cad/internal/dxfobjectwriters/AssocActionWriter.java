/*
 * Writes an association network as two parameter lists. The AcDbAssocAction marker comes first,
 * followed by the action items. An AcDbAssocNetwork marker string comes next, followed by the
 * network items. Each parameter is written under the code it reports through getType, so the order
 * of each list decides the layout.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocNetwork;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class AssocActionWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbAssocAction";
    }

    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer) {
        super.writeProperties(cadObject, writer);
        // The cast requires a CadAcDbAssocNetwork; any other object throws here.
        CadAcDbAssocNetwork network = (CadAcDbAssocNetwork)cadObject;
        Iterator<CadParameter> iterator1 = network.getAccosActionItems().iterator();
        try {
            while (iterator1.hasNext()) {
                CadParameter item = iterator1.next();
                // The code comes from the parameter itself, so this loop needs no table of codes.
                writer.writeParameter(item.getType(), item);
            }
        } finally {
            // Disposing in finally releases the iterator even if a parameter write fails.
            if (TypeHelper.isInstance(iterator1, DisposableIterator.class))
                ((DisposableIterator) iterator1).dispose();
        }
        // This marker separates the two lists. It is written even when either list is empty, so a
        // reader can always find the boundary.
        writer.writeString(100, "AcDbAssocNetwork");
        Iterator<CadParameter> iterator2 = network.getAccosNetworkItems().iterator();
        try {
            while (iterator2.hasNext()) {
                CadParameter item = iterator2.next();
                writer.writeParameter(item.getType(), item);
            }
        } finally {
            if (TypeHelper.isInstance(iterator2, DisposableIterator.class))
                ((DisposableIterator) iterator2).dispose();
        }
    }
}

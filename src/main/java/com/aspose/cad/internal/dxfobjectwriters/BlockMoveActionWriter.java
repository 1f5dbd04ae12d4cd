/*
 * Writes a move action. After the shared action output, it adds an AcDbBlockMoveAction marker and
 * writes each entry of the element collection as a parameter.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockMoveAction;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockMoveActionWriter extends BlockActionWriterBase {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        // The base call has to come first so that the element and action fields come before the
        // move data.
        super.writeProperties(obj, writer);
        CadBlockMoveAction actionWithBasePt = (CadBlockMoveAction) obj;
        writer.writeString(100, "AcDbBlockMoveAction");
        // Each element is cast to CadParameter, so every entry has to be one, or the cast throws
        // ClassCastException; an empty collection leaves only the marker.
        Iterator parameterIterator = actionWithBasePt.getElements().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadParameter parameter = (CadParameter) parameterIterator.next();
                writer.writeParameter(parameter.getType(), parameter);
            }
        } finally {
            // The iterator is disposed in finally, but only when it is a DisposableIterator.
            if (TypeHelper.isInstanceOf(parameterIterator, DisposableIterator.class)) {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }
    }
}

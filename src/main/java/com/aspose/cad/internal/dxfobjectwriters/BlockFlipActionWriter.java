/*
 * Writes a flip action. The shared action output comes first, then an AcDbBlockFlipAction marker
 * and each flip-action parameter, dispatched on the type the parameter reports.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipAction;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockFlipActionWriter extends BlockActionWriterBase {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        // Calling the base first keeps the element and action fields ahead of the flip data.
        super.writeProperties(obj, writer);
        CadBlockFlipAction actionWithBasePt = (CadBlockFlipAction) obj;
        writer.writeString(100, "AcDbBlockFlipAction");
        // Parameters are written in iteration order; an empty collection leaves only the marker.
        Iterator parameterIterator = actionWithBasePt.getBlockFlipActionParameters().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadParameter parameter = (CadParameter) parameterIterator.next();
                writer.writeParameter(parameter.getType(), parameter);
            }
        } finally {
            // The iterator is released in finally even if a write fails, but only when it is a
            // DisposableIterator.
            if (TypeHelper.isInstanceOf(parameterIterator, DisposableIterator.class)) {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }
    }
}

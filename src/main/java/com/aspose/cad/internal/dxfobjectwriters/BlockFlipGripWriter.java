/*
 * Writes a flip grip. It adds an AcDbBlockFlipGrip marker and each flip-grip parameter after the
 * common grip fields, and each parameter is written under the type it reports.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipGrip;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockFlipGripWriter extends BlockGripWriterBase {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        // The base call writes the element and grip fields first, so the flip grip data lands
        // after them.
        super.writeProperties(obj, writer);
        CadBlockFlipGrip grip = (CadBlockFlipGrip) obj;
        writer.writeString(100, "AcDbBlockFlipGrip");
        // Iteration order decides the output order; an empty collection leaves only the marker.
        Iterator parameterIterator = grip.getBlockFlipGripParameters().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadParameter parameter = (CadParameter) parameterIterator.next();
                writer.writeParameter(parameter.getType(), parameter);
            }
        } finally {
            // Runs even when a write throws, so a DisposableIterator is always released.
            if (TypeHelper.isInstanceOf(parameterIterator, DisposableIterator.class)) {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }
    }
}

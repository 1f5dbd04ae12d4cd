/*
 * Writes an alignment grip by adding to the common grip output an AcDbBlockAlignmentGrip marker
 * and every parameter the grip holds, each written under the type it reports.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentGrip;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockAlignmentGripWriter extends BlockGripWriterBase {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        // The grip base fields are written first so that the alignment data follows them in the
        // stream.
        super.writeProperties(obj, writer);
        CadBlockAligmentGrip grip = (CadBlockAligmentGrip) obj;

        writer.writeString(100, "AcDbBlockAlignmentGrip");
        // Parameters go out in iteration order; an empty collection leaves only the marker.
        Iterator parameterIterator = grip.getBlockAligmentGripParameters().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadParameter parameter = (CadParameter) parameterIterator.next();
                writer.writeParameter(parameter.getType(), parameter);
            }
        } finally {
            // Disposal sits in finally, so a write that fails still releases a DisposableIterator.
            if (TypeHelper.isInstanceOf(parameterIterator, DisposableIterator.class)) {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }
    }
}

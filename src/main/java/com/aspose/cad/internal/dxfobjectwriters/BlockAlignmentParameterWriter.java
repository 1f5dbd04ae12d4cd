/*
 * Writes an alignment parameter. After the fields written by Block2PtParametersWriter, it adds an
 * AcDbBlockAlignmentParameter marker and writes every entry of the alignment parameter collection
 * in order.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockAlignmentParameterWriter extends Block2PtParametersWriter {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        super.writeProperties(obj, writer);
        CadBlockAligmentParameter parameter = (CadBlockAligmentParameter) obj;
        writer.writeString(100, "AcDbBlockAlignmentParameter");
        // Each entry is dispatched by its own getType value, so this loop needs no knowledge of
        // the concrete parameter kinds; an empty collection writes only the marker.
        Iterator parameterIterator = parameter.getBlockAligmentParameters().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadParameter cadParameter = (CadParameter) parameterIterator.next();
                writer.writeParameter(cadParameter.getType(), cadParameter);
            }
        } finally {
            // Only a DisposableIterator needs releasing, and finally makes sure this happens even
            // after a failed write.
            if (TypeHelper.isInstanceOf(parameterIterator, DisposableIterator.class)) {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }
    }
}

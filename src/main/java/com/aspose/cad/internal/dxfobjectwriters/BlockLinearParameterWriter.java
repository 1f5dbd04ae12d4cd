/*
 * Writes a linear parameter. After the Block2PtParametersWriter output, it adds an
 * AcDbBlockLinearParameter marker and every entry of the parameter collection, each under the type
 * it reports.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockLinearParameterWriter extends Block2PtParametersWriter {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        // The base output has to come first so that the linear parameter data follows the
        // two-point fields.
        super.writeProperties(obj, writer);
        CadBlockLinearParameter parameter = (CadBlockLinearParameter) obj;
        writer.writeString(100, "AcDbBlockLinearParameter");
        // An empty collection writes only the marker; otherwise entries go out in iteration order.
        Iterator parameterIterator = parameter.getParameters().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadParameter cadParameter = (CadParameter) parameterIterator.next();
                writer.writeParameter(cadParameter.getType(), cadParameter);
            }
        } finally {
            // Disposal in finally releases a DisposableIterator even when writeParameter throws.
            if (TypeHelper.isInstanceOf(parameterIterator, DisposableIterator.class)) {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }
    }
}

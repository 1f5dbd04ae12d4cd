/*
 * Writes a point parameter. After the Block1PtParametersWriter output, it writes an
 * AcDbBlockPointParameter marker, then every entry of the parameter collection, then the code
 * values of xdata entry 2. The two loops run in sequence, so all parameters come before any code
 * value.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockPointParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockPointParameterWriter extends Block1PtParametersWriter {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        // Base output comes first so that the point parameter fields follow the one-point fields.
        super.writeProperties(obj, writer);
        CadBlockPointParameter parameter = (CadBlockPointParameter) obj;
        writer.writeString(100, "AcDbBlockPointParameter");
        // Each parameter is dispatched on its own getType value, and an empty collection skips
        // straight to the xdata run.
        Iterator parameterIterator = parameter.getParameters().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadParameter cadParameter = (CadParameter) parameterIterator.next();
                writer.writeParameter(cadParameter.getType(), cadParameter);
            }
        } finally {
            // Releasing here, before the second loop starts, means the first iterator is closed
            // even if the xdata loop fails later.
            if (TypeHelper.isInstanceOf(parameterIterator, DisposableIterator.class)) {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }

        // Entry 2 is read by index, so at least three xdata entries are expected; if the parameter
        // loop throws, this loop never runs.
        Iterator codeValueIterator = parameter.getXdataContainer().getXdataList().get_Item(2).getCodeValues().iterator();
        try {
            while (codeValueIterator.hasNext()) {
                writer.writeCodeValue((CadCodeValue) codeValueIterator.next());
            }
        } finally {
            // finally releases the second iterator even if writeCodeValue throws.
            if (TypeHelper.isInstanceOf(codeValueIterator, DisposableIterator.class)) {
                ((DisposableIterator) codeValueIterator).dispose();
            }
        }
    }
}

/*
 * This abstract writer handles evaluated-expression objects: after the base properties, it writes
 * every parameter from getEvalExprParameters in iteration order. Each parameter supplies its own
 * group code through getType, so the writer has no fixed codes of its own.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbEvalExpr;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Provides serialization for DXF AcDbEvalExpr object.
 */
public abstract class CadEvalExprSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbEvalExpr";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        Iterator iterator = ((CadDbEvalExpr) cadBaseObject).getEvalExprParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter param = (CadParameter) iterator.next();
                // Each parameter is written under the code that its own getType returns, not under
                // a code chosen here.
                writer.writeParameter(param.getType(), param);
            }
        } finally {
            // Disposal in finally runs even if writing a parameter throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}

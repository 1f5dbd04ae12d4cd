/*
 * Writes an evaluation graph by copying its stored code values, after the AcDbEvalGraph marker.
 * The writer adds no fields of its own, so the output is exactly the object's collection in order.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class EvalGraphWriter extends AbstractObjectWriter{

    @Override
    protected String getObjectTypeName() {
        return "AcDbEvalGraph";
    }

    @Override
    protected void writeProperties(CadBaseObject object, CadObjectWriter writer) {
        super.writeProperties(object, writer);
        CadAcadEvaluationGraph evaluationGraph = (CadAcadEvaluationGraph)object;
        // Each code value carries its own code, so the graph's layout is whatever the collection
        // holds. An empty collection writes nothing after the marker.
        Iterator<CadCodeValue> iterator = evaluationGraph.getObjectCollection().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue codeValue = iterator.next();
                writer.writeCodeValue(codeValue);
            }
        } finally {
            // The iterator is released in finally even if a write throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
    }
}

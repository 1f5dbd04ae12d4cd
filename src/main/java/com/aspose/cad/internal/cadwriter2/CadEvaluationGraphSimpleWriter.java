/*
 * Adds no members of its own, so construction, write order, string handling and the finishEntry
 * step before entries all come unchanged from CadEvaluationGraphBaseWriter.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadEvaluationGraphSimpleWriter extends CadEvaluationGraphBaseWriter {
    public CadEvaluationGraphSimpleWriter(WriteContext context, PlaceholderObject obj, HeaderInfo headerInfo) {
        super(context, obj, headerInfo);
    }
}

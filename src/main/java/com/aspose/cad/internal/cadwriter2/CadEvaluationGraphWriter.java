/*
 * Writes a CadAcadEvaluationGraph through EvaluationGraphWriter. The inherited write is bracketed
 * by prepare() before and flushPendingBits() after, strings go through writeTextValue, and
 * finishEntry() runs ahead of the base beforeWrite step. CadEvaluationGraphBaseWriter follows the
 * same pattern for a different base class.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CadEvaluationGraphWriter extends EvaluationGraphWriter {
    public CadEvaluationGraphWriter(WriteContext context, CadAcadEvaluationGraph obj, HeaderInfo headerInfo) {
        super(context, obj, headerInfo);
    }


    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}

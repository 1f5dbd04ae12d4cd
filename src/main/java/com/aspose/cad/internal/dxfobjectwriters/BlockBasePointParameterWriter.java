/*
 * Writes a base-point parameter. After the output of Block1PtParametersWriter, it appends an
 * AcDbBlockBasepointParameter marker and then the code values stored in xdata entry 2.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockBasePointParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockBasePointParameterWriter extends Block1PtParametersWriter {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        super.writeProperties(obj, writer);
        CadBlockBasePointParameter parameter = (CadBlockBasePointParameter) obj;

        writer.writeString(100, "AcDbBlockBasepointParameter");
        // Index 2 is read directly, so the object's xdata list is expected to hold at least three
        // entries; the values are written in their stored order.
        Iterator codeValueIterator = parameter.getXdataContainer().getXdataList().get_Item(2).getCodeValues().iterator();
        try {
            while (codeValueIterator.hasNext()) {
                writer.writeCodeValue((CadCodeValue) codeValueIterator.next());
            }
        } finally {
            // The finally block disposes the iterator even if writeCodeValue throws part way
            // through.
            if (TypeHelper.isInstanceOf(codeValueIterator, DisposableIterator.class)) {
                ((DisposableIterator) codeValueIterator).dispose();
            }
        }
    }
}

/*
 * Writes the element layer that block grips and actions share. After the output of
 * CadEvalExprSerializer, it writes an AcDbBlockElement marker, integers 300, 98 and 99, then the
 * code values held in xdata entry 0. The grip and action writers shown build on this output and
 * read later xdata entries themselves.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockElement;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public abstract class BlockElementWriter extends CadEvalExprSerializer {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        super.writeProperties(obj, writer);
        CadBlockElement element = (CadBlockElement) obj;
        writer.writeString(100, "AcDbBlockElement");
        // The order 300, 98, 99 fixes the output layout, so keep it when adding fields.
        writer.writeInt(300, element.getAttribute300());

        writer.writeInt(98, element.getAttribute98());
        writer.writeInt(99, element.getAttribute99());

        // Entry 0 belongs to the element layer, and the subclasses shown read entries 1 to 3. An
        // empty entry writes no code values.
        Iterator codeValueIterator = element.getXdataContainer().getXdataList().get_Item(0).getCodeValues().iterator();
        try {
            while (codeValueIterator.hasNext()) {
                writer.writeCodeValue((CadCodeValue) codeValueIterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(codeValueIterator, DisposableIterator.class)) {
                ((DisposableIterator) codeValueIterator).dispose();
            }
        }
    }
}

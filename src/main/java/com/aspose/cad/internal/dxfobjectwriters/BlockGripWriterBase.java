/*
 * Writes the grip layer that grip writers share, on top of the element output. It writes an
 * AcDbBlockGrip marker, integers 91 and 92, the code values from xdata entry 1, then a short 280
 * and integer 93. The concrete grip writers shown call this first and append their own marker and
 * fields.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGrip;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public abstract class BlockGripWriterBase extends BlockElementWriter {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        super.writeProperties(obj, writer);
        CadBlockGrip grip = (CadBlockGrip) obj;
        writer.writeString(100, "AcDbBlockGrip");
        writer.writeInt(91, grip.getAttribute91());
        writer.writeInt(92, grip.getAttribute92());

        // Entry 1 follows the element layer's entry 0, and its values sit between 92 and 280 in
        // the output.
        Iterator codeValueIterator = grip.getXdataContainer().getXdataList().get_Item(1).getCodeValues().iterator();
        try {
            while (codeValueIterator.hasNext()) {
                writer.writeCodeValue((CadCodeValue) codeValueIterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(codeValueIterator, DisposableIterator.class)) {
                ((DisposableIterator) codeValueIterator).dispose();
            }
        }

        // Code 280 is written with writeShort here, whereas the base-point helper uses writeInt
        // for the same code. The width of each value is set by the call that writes it.
        writer.writeShort(280, grip.getAttribute280());
        writer.writeInt(93, grip.getAttribute93());
    }
}

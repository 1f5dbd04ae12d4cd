/*
 * Writes a flip parameter in a fixed sequence after the Block2PtParametersWriter output. The
 * sequence is an AcDbBlockFlipParameter marker, integers 305 to 308, the code values of xdata
 * entry 2, and finally integers 309 and 96.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class BlockFlipParameterWriter extends Block2PtParametersWriter {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        super.writeProperties(obj, writer);
        CadBlockFlipParameter parameter = (CadBlockFlipParameter) obj;

        writer.writeString(100, "AcDbBlockFlipParameter");

        // These four integers have to come before the xdata run; moving them after it would change
        // where each value lands in the output.
        writer.writeInt(305, parameter.getAttribute305());
        writer.writeInt(306, parameter.getAttribute306());
        writer.writeInt(307, parameter.getAttribute307());
        writer.writeInt(308, parameter.getAttribute308());

        // Entry 2 is read by index, so at least three xdata entries are expected; its values fall
        // between 308 and 309.
        Iterator codeValueIterator = parameter.getXdataContainer().getXdataList().get_Item(2).getCodeValues().iterator();
        try {
            while (codeValueIterator.hasNext()) {
                writer.writeCodeValue((CadCodeValue) codeValueIterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(codeValueIterator, DisposableIterator.class)) {
                ((DisposableIterator) codeValueIterator).dispose();
            }
        }

        // These are written only after the xdata loop finishes, so a failure inside the loop
        // leaves both fields unwritten.
        writer.writeInt(309, parameter.getAttribute309());
        writer.writeInt(96, parameter.getAttribute96());
    }
}

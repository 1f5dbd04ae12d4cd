/*
 * Base for writers of two-point block parameters. After the BlockElementWriter fields it writes an
 * AcDbBlockParameter marker with two short attributes. Next come an AcDbBlock2PtParameter marker
 * and the raw code values from the object's xdata. The parameter list comes last. Unlike the
 * one-point layout, no parameter list sits under the first marker; only the two short values do.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlock2PtParameters;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public abstract class Block2PtParametersWriter extends BlockElementWriter {

    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer) {
        super.writeProperties(cadObject, writer);
        // Objects that are not CadBlock2PtParameters fail this cast with a ClassCastException.
        CadBlock2PtParameters pt2Parameters = (CadBlock2PtParameters) cadObject;
        writer.writeString(100, "AcDbBlockParameter");
        // Codes 280 and 281 are always written, so the first marker always carries two values.
        writer.writeShort(280, pt2Parameters.getAttribute280());
        writer.writeShort(281, pt2Parameters.getAttribute281());
        writer.writeString(100, "AcDbBlock2PtParameter");
        // Code values of the second xdata entry
        Iterator<CadCodeValue> iterator1 = pt2Parameters.getXdataContainer().getXdataList().get_Item(1).getCodeValues().iterator();
        try {
            while (iterator1.hasNext()) {
                CadCodeValue cadCodeValue = iterator1.next();
                writer.writeCodeValue(cadCodeValue);
            }
        } finally {
            if (TypeHelper.isInstance(iterator1, DisposableIterator.class))
                ((DisposableIterator) iterator1).dispose();
        }
        // Each parameter is written under the code from getType, after all the copied xdata
        // values.
        Iterator<CadParameter> iterator2 = pt2Parameters.getParameterList().iterator();
        try {
            while (iterator2.hasNext()) {
                CadParameter data = iterator2.next();
                writer.writeParameter(data.getType(), data);
            }
        } finally {
            if (TypeHelper.isInstance(iterator2, DisposableIterator.class))
                ((DisposableIterator) iterator2).dispose();
        }
    }
}

/*
 * Base for writers of one-point block parameters, adding a fixed layout after the
 * BlockElementWriter fields. First come an AcDbBlockParameter marker and the block parameters.
 * Then come an AcDbBlock1PtParameter marker and the raw code values taken from the object's xdata.
 * The one-point parameters come last. Subclasses inherit this whole sequence and only add their
 * own type name and fields through the hooks.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlock1PtParameters;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public abstract class Block1PtParametersWriter extends BlockElementWriter {

    @Override
    protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer) {
        super.writeProperties(cadObject, writer);
        // Objects that are not CadBlock1PtParameters fail this cast before anything past the
        // inherited fields is written.
        CadBlock1PtParameters pt1Parameters = (CadBlock1PtParameters)cadObject;
        writer.writeString(100, "AcDbBlockParameter");
        Iterator<CadParameter> iterator1 = pt1Parameters.getBlockParameters().iterator();
        try {
            while (iterator1.hasNext()) {
                CadParameter data = iterator1.next();
                // Each parameter is written under its own type code, in list order.
                writer.writeParameter(data.getType(), data);
            }
        } finally {
            if (TypeHelper.isInstance(iterator1, DisposableIterator.class))
                ((DisposableIterator) iterator1).dispose();
        }
        writer.writeString(100, "AcDbBlock1PtParameter");
        // Code values of the second xdata entry
        Iterator<CadCodeValue> iterator2 = pt1Parameters.getXdataContainer().getXdataList().get_Item(1).getCodeValues().iterator();
        try {
            while (iterator2.hasNext()) {
                CadCodeValue cadCodeValue = iterator2.next();
                writer.writeCodeValue(cadCodeValue);
            }
        } finally {
            if (TypeHelper.isInstance(iterator2, DisposableIterator.class))
                ((DisposableIterator) iterator2).dispose();
        }
        // The one-point parameters come only after the copied code values, so they sit at the end
        // of the record.
        Iterator<CadParameter> iterator3 = pt1Parameters.getBlock1PtParameters().iterator();
        try {
            while (iterator3.hasNext()) {
                CadParameter data = iterator3.next();
                writer.writeParameter(data.getType(), data);
            }
        } finally {
            if (TypeHelper.isInstance(iterator3, DisposableIterator.class))
                ((DisposableIterator) iterator3).dispose();
        }
    }
}

/*
 * Serializes the action layer that block action writers share. After the element output from
 * BlockElementWriter, it writes an AcDbBlockAction marker, then every parameter of the action,
 * then the code values of xdata entry 1. A separate final helper writes the base-point section for
 * actions that have one. That section mixes fixed integer and long fields with the code values of
 * xdata entries 2 and 3. The action writers shown call super.writeProperties first, so these
 * fields come before their own.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockActionWithBasePt;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public abstract class BlockActionWriterBase extends BlockElementWriter {
    @Override
    protected void writeProperties(CadBaseObject obj, CadObjectWriter writer) {
        // Parent output has to come first, because all fields go out as one ordered stream and the
        // action fields follow the element fields.
        super.writeProperties(obj, writer);

        CadBlockAction action = (CadBlockAction) obj;

        writer.writeString(100, "AcDbBlockAction");
        // Each parameter is written under the type it reports itself, so parameters of mixed kinds
        // share one loop; an empty collection writes nothing here.
        Iterator parameterIterator = action.getBlockActionParameters().iterator();
        try {
            while (parameterIterator.hasNext()) {
                CadParameter parameter = (CadParameter) parameterIterator.next();
                writer.writeParameter(parameter.getType(), parameter);
            }
        } finally {
            // This runs even when a write throws. It releases the iterator only when it is a
            // DisposableIterator and leaves plain iterators alone.
            if (TypeHelper.isInstanceOf(parameterIterator, DisposableIterator.class)) {
                ((DisposableIterator) parameterIterator).dispose();
            }
        }

        // Index 1 holds this layer's code values, because BlockElementWriter reads index 0; the
        // list is expected to hold at least two entries.
        Iterator codeValueIterator = action.getXdataContainer().getXdataList().get_Item(1).getCodeValues().iterator();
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

    /**
     * Writes the base-point section in a fixed order: marker, integers 92 and 93, longs 301 and
     * 302, the code values of xdata entry 2, integer 280, then the code values of xdata entry 3.
     * Reordering these calls changes the output layout.
     */
    protected final void writeBasePointData(CadBlockActionWithBasePt basePt, CadObjectWriter writer) {
        writer.writeString(100, "AcDbBlockActionWithBasePt");
        writer.writeInt(92, basePt.getAttribute92());
        writer.writeInt(93, basePt.getAttribute93());

        writer.writeLong(301, basePt.getAttribute301());
        writer.writeLong(302, basePt.getAttribute302());

        Iterator codeValueIterator = basePt.getXdataContainer().getXdataList().get_Item(2).getCodeValues().iterator();
        try {
            while (codeValueIterator.hasNext()) {
                writer.writeCodeValue((CadCodeValue) codeValueIterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(codeValueIterator, DisposableIterator.class)) {
                ((DisposableIterator) codeValueIterator).dispose();
            }
        }

        // Integer 280 sits between the two xdata runs, so it has to stay after the entry-2 loop
        // and before the entry-3 loop.
        writer.writeInt(280, basePt.getAttribute280());

        Iterator trailingCodeValueIterator = basePt.getXdataContainer().getXdataList().get_Item(3).getCodeValues().iterator();
        try {
            while (trailingCodeValueIterator.hasNext()) {
                writer.writeCodeValue((CadCodeValue) trailingCodeValueIterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(trailingCodeValueIterator, DisposableIterator.class)) {
                ((DisposableIterator) trailingCodeValueIterator).dispose();
            }
        }
    }
}

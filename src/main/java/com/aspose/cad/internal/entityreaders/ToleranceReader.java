/*
 * Reads and writes a tolerance entity: a hook, three 3D vectors and the tolerance text, in the
 * same order both ways. visitStream runs the base handle resolution first, then looks for a type-5
 * handle that resolves to a DimensionStyleEntry and copies that style's name into the tolerance.
 * The two empty hooks let subclasses add fields ahead of the geometry, and readText/writeText let
 * them change how the text is stored.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

import java.util.Iterator;

public class ToleranceReader extends CadEntityReader {
    private CadTolerance tolerance;

    /**
     * Called first in hasTrailingHandles; empty here, so nothing precedes the insertion point.
     */
    protected void resolveSoftOwner() {
    }

    /**
     * Called first in hasTrailingData, at the same position as resolveSoftOwner on read; empty
     * here.
     */
    protected void readColor() {
    }

    public ToleranceReader(CadTolerance obj, int ver, HeaderInfo header) {
        super(obj, ver, header);
        tolerance = obj;
    }

    @Override
    public void visitStream(ObjectCollection objects) {
        super.visitStream(objects);
        Iterator iterator = getHandleReferences().iterator();
        try {
            while (iterator.hasNext()) {
                GroupCodeEntry handle = (GroupCodeEntry) iterator.next();
                // A type-5 handle that does not resolve to a DimensionStyleEntry is skipped and
                // the scan continues; the first one that resolves ends the loop.
                if (handle.getTypeCode() == 5) {
                    // resolve the dimension style reference
                    DimensionStyleEntry dimentsionStyle = TypeHelper.as(
                            objects.getByHandle(handle.getHandle()),
                            DimensionStyleEntry.class);
                    if (dimentsionStyle != null) {
                        tolerance.setDimensionStyleName(dimentsionStyle.getDimStyle().getStyleName());
                        break;
                    }
                }
            }
        } finally {
            if (TypeHelper.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public boolean hasTrailingHandles() {
        resolveSoftOwner();
        readBitDouble3(tolerance.getInsertionPoint());
        readBitDouble3(tolerance.getDirectionVector());
        readBitDouble3(tolerance.getExtrusionDirection());
        // Text is read last, after the three vectors, matching the order in hasTrailingData.
        tolerance.setToleranceString(readText());
        return true;
    }

    @Override
    public String readText() {
        return readStringValue();
    }

    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        readColor();
        Writer.writeBitDouble3(tolerance.getInsertionPoint());
        Writer.writeBitDouble3(tolerance.getDirectionVector());
        Writer.writeBitDouble3(tolerance.getExtrusionDirection());
        writeText(tolerance.getToleranceString());
        return true;
    }
}

/*
 * Serializes a CadDimAssoc: after the base properties it writes the dimension handle and three
 * flags, then one block per osnap point reference. writeOsnapPointRef writes each block as scalar
 * fields mixed with two variable-length handle lists, main objects under 331 and intersection
 * objects under 332. Each iteration disposes its iterator in a finally block when that iterator is
 * a DisposableIterator.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadOsnapPointRef;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

public class CadDimAssocSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbDimAssoc";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);

        CadDimAssoc cadDimAssoc = (CadDimAssoc) cadBaseObject;
        writer.writeString(330, cadDimAssoc.getDimensionObjectId());
        writer.writeValue(90, cadDimAssoc.getAssociativityFlag());
        writer.writeValue(70, cadDimAssoc.getTransSpaceFlag());
        writer.writeValue(71, cadDimAssoc.getRotatedDimensionType());
        // References are written in the collection's iteration order with no count in front of
        // them, so an empty collection writes nothing after code 71.
        Iterator iterator = cadDimAssoc.getCadOsnapPointRefsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                this.writeOsnapPointRef((CadOsnapPointRef) iterator.next(), writer);
            }
        } finally {
            // The finally block disposes the iterator even when a write throws, so a disposable
            // iterator is released on every path.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Writes one reference in this output order: class name, osnap type, the 331 handles, the
     * main-object scalars, the osnap point as 10/20/30, the 332 handles, then the intersection
     * fields and 75.
     */
    private void writeOsnapPointRef(CadOsnapPointRef r, CadObjectWriter writer) {
        writer.writeString(1, r.getClassName());
        writer.writeValue(72, r.getObjectOsnapType());
        Iterator iterator = r.getMainObjectIdsInternal().iterator();
        try {
            while (iterator.hasNext()) {
                // Each list item is a CadStringParameter, and only its string value is written.
                writer.writeString(331, ((CadStringParameter) iterator.next()).getValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        writer.writeValue(73, r.getMainObjectSubentType());
        writer.writeValue(91, r.getMainObjectGsMarker());
        writer.writeString(301, r.getHandleXrefObject());
        writer.writeValue(40, r.getGeometryParameter());
        writer.writePoint3D(10, 20, 30, r.getOsnapPoint());
        Iterator intersectionIterator = r.getIntersectionObjectIdsInternal().iterator();
        try {
            while (intersectionIterator.hasNext()) {
                writer.writeString(332, ((CadStringParameter) intersectionIterator.next()).getValue());
            }
        } finally {
            if (TypeHelper.isInstanceOf(intersectionIterator, DisposableIterator.class)) {
                ((DisposableIterator) intersectionIterator).dispose();
            }
        }
        writer.writeValue(74, r.getIntersctionObjectSubentType());
        writer.writeValue(92, r.getIntersctionObjectGsMarker());
        writer.writeString(302, r.getHandleIntersectionXrefObject());
        writer.writeValue(75, r.hasLastPointRef());
    }
}

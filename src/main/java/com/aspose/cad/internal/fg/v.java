/*
 * Writes an extruded surface after the inherited header: a class id and binary size both under 90,
 * the binary data, the sweep vector, then three lists of doubles under codes 40, 46 and 47, scalar
 * draft and twist values, flags 290 to 296 and the reference vector. Each list is read through an
 * iterator whose elements d.d converts to double, and the iterator is disposed in a finally block
 * when it is an aq. The fixed order matters because codes 40, 46 and 47 repeat once per element.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.internal.cadwriter.j;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.eT.d;

import java.util.Iterator;

public class v extends N {
    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        CadExtrudedSurface extrudedSurface = (CadExtrudedSurface) entity;
        super.b(entity, objectWriter);
        objectWriter.c(100, "AcDbExtrudedSurface");
        objectWriter.a(90, extrudedSurface.getClassId());
        objectWriter.a(90, extrudedSurface.getBinaryDataSize());
        objectWriter.a(extrudedSurface.getExtrudedSurfaceBinaryData());
        objectWriter.b(10, 20, 30, extrudedSurface.getSweepVector());
        Iterator pathTransformIterator = extrudedSurface.e().iterator();
        try {
            // Each element gives one code-40 line, so a 16-entry e() yields 16 lines and an empty
            // one yields none.
            while (pathTransformIterator.hasNext()) {
                objectWriter.a(40, d.d(pathTransformIterator.next(), double.class).doubleValue());
            }
        } finally {
            if (d.a(pathTransformIterator, aq.class)) {
                ((aq) pathTransformIterator).dispose();
            }
        }
        // The scalars 42 to 49 sit between the 40 list and the 46 list, so moving them changes the
        // record layout.
        objectWriter.a(42, extrudedSurface.getDraftAngle());
        objectWriter.a(43, extrudedSurface.getStartDraftDistance());
        objectWriter.a(44, extrudedSurface.getEndDraftDistance());
        objectWriter.a(45, extrudedSurface.getTwistAngle());
        objectWriter.a(48, extrudedSurface.getScaleFactor());
        objectWriter.a(49, extrudedSurface.getAlignAngle());
        Iterator draftConeIterator = extrudedSurface.f().iterator();
        try {
            while (draftConeIterator.hasNext()) {
                objectWriter.a(46, d.d(draftConeIterator.next(), double.class).doubleValue());
            }
        } finally {
            if (d.a(draftConeIterator, aq.class)) {
                ((aq) draftConeIterator).dispose();
            }
        }
        // Same pattern as the two lists above, with each element written under code 47.
        Iterator sweepEntityTransformIterator = extrudedSurface.g().iterator();
        try {
            while (sweepEntityTransformIterator.hasNext()) {
                objectWriter.a(47, d.d(sweepEntityTransformIterator.next(), double.class).doubleValue());
            }
        } finally {
            if (d.a(sweepEntityTransformIterator, aq.class)) {
                ((aq) sweepEntityTransformIterator).dispose();
            }
        }
        objectWriter.a(290, extrudedSurface.getSolidFlag());
        objectWriter.a(70, extrudedSurface.getSweepAlignmentOption());
        objectWriter.a(71, extrudedSurface.c());
        objectWriter.a(292, extrudedSurface.getAlignStartFlag());
        objectWriter.a(293, extrudedSurface.getBankFlag());
        objectWriter.a(294, extrudedSurface.getBasePointSetFlag());
        objectWriter.a(295, extrudedSurface.getSweepEntityTransformComputedFlag());
        objectWriter.a(296, extrudedSurface.getPathEntityTransformComputedFlag());
        objectWriter.b(11, 21, 31, extrudedSurface.getReferenceVector());
    }
}

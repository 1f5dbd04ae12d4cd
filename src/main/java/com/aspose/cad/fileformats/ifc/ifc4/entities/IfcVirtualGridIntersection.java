/*
 * Describes a virtual grid intersection with two collections, one of intersecting grid axes and
 * one of offset distances, each held by reference behind a plain getter and setter. The two are
 * set independently, and nothing here compares their sizes or contents.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcVirtualGridIntersection extends IfcEntityBase {
    /**
     * Null until setIntersectingAxes runs; changes made through the caller's reference show up
     * here as well.
     */
    private IfcCollection<IfcGridAxis> intersectingAxes;

    @aX(a = 0)
    @d
    @b(a = IfcGridAxis.class)
    @aD(a = "getIntersectingAxes")
    public final IfcCollection<IfcGridAxis> getIntersectingAxes() {
        return intersectingAxes;
    }

    @aX(a = 1)
    @d
    @b(a = IfcGridAxis.class)
    @aD(a = "setIntersectingAxes")
    public final void setIntersectingAxes(IfcCollection<IfcGridAxis> value) {
        this.intersectingAxes = value;
    }

    /**
     * Filled separately from intersectingAxes, so setting one collection leaves the other
     * unchanged.
     */
    private IfcCollection<IfcLengthMeasure> offsetDistances;

    @aX(a = 2)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "getOffsetDistances")
    public final IfcCollection<IfcLengthMeasure> getOffsetDistances() {
        return offsetDistances;
    }

    @aX(a = 3)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "setOffsetDistances")
    public final void setOffsetDistances(IfcCollection<IfcLengthMeasure> value) {
        this.offsetDistances = value;
    }
}

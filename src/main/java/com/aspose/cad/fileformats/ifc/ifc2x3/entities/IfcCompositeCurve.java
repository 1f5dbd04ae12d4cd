/*
 * Stores a composite curve as a collection of segment entities plus a self-intersection flag.
 * Through c(), required by interface t, it offers the same segments as a collection of type u. It
 * does this by passing each stored segment through a select predicate that returns it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.t;
import com.aspose.cad.internal.iT.u;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/// <summary>A curve composed of a list of composite curve segments.</summary>
public class IfcCompositeCurve extends IfcBoundedCurve implements t
{
    /**
     * getSegments and c() both read this field. It is null until setSegments runs, and c() then
     * fails with a NullPointerException because it calls select on it.
     */
    private IfcCollection<IfcCompositeCurveSegment> segments;
    /**
     * Boxed, so it can hold null as well as true or false; callers that unbox it must check for
     * null first.
     */
    private Boolean selfIntersect;

    /// <summary>Segments</summary>
    @aX(a = 1)
    @d
    @aD(a = "getSegments")
    @b(a = IfcCompositeCurveSegment.class)
    public final IfcCollection<IfcCompositeCurveSegment> getSegments()
    {
        return segments;
    }
    @aX(a = 2)
    @d
    @aD(a = "setSegments")
    @b(a = IfcCompositeCurveSegment.class)
    public final void setSegments(IfcCollection<IfcCompositeCurveSegment> value)
    {
        // Stores the caller's reference rather than a copy, so later edits to that collection also
        // show through c().
        segments = value;
    }

    /// <summary>Segments</summary>
    @Override
    @aX(a = 3)
    @aD(a = "getSegmentsFromInterface_internalized")
    public final IfcCollection<u> c()
    {
        // Each segment can be returned as u without a cast because IfcCompositeCurveSegment
        // implements u.
        return getSegments().select(u.class, new IfcSelectPredicate()
        {
            @aD(a = "invoke")
            public u selectSegment(IfcCompositeCurveSegment segment)
            {
                return segment;
            }

            @Override
            @aD(a = "invoke")
            public Object invoke(Object o)
            {
                // Narrows the untyped argument before the typed overload runs; an element that is
                // not an IfcCompositeCurveSegment throws ClassCastException here.
                return selectSegment((IfcCompositeCurveSegment)o);
            }
        });
    }

    /// <summary>Indicates whether a curve intersects itself or another segment of the same curve.</summary>
    @aX(a = 4)
    @d
    @aD(a = "getSelfIntersect")
    public final Boolean getSelfIntersect()
    {
        return selfIntersect;
    }
    @aX(a = 5)
    @d
    @aD(a = "setSelfIntersect")
    public final void setSelfIntersect(Boolean value)
    {
        selfIntersect = value;
    }

}

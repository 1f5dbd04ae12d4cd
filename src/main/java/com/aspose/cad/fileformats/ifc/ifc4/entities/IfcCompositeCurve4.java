/*
 * Bounded curve made of a list of composite curve segments plus a self-intersection flag.
 * getCurveSegments serves the CompositeCurve interface by re-typing the stored
 * IfcCompositeCurveSegment4 collection, through select, as a collection of CompositeCurveSegment.
 * The other attributes are plain fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.CompositeCurve;
import com.aspose.cad.internal.ifcmodel.CompositeCurveSegment;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCompositeCurve4 extends IfcBoundedCurve4 implements CompositeCurve
{
    private IfcCollection<IfcCompositeCurveSegment4> segments;
    /**
     * Nothing in this class reads the flag; it is only stored and returned.
     */
    private IfcLogical4 selfIntersect;

    @Override
    @Order(Order=0)
    public final IfcCollection<CompositeCurveSegment> getCurveSegments()
    {
        // The select predicate returns each segment unchanged, which only widens the element type,
        // since IfcCompositeCurveSegment4 implements CompositeCurveSegment. This reads through
        // getSegments, so an unset segment list throws NullPointerException here.
        return getSegments().select(CompositeCurveSegment.class, new IfcSelectPredicate() {
            public CompositeCurveSegment asSegment(IfcCompositeCurveSegment4 segment) {
                return segment;
            }

            @Override
            public Object invoke(Object item) {
                return this.asSegment((IfcCompositeCurveSegment4) item);
            }
        });
    }

    @Attribute
    @ElementType(IfcCompositeCurveSegment4.class)
    @Order(Order=1)
    public final IfcCollection<IfcCompositeCurveSegment4> getSegments()
    {
        return segments;
    }

    @Attribute
    @ElementType(IfcCompositeCurveSegment4.class)
    @Order(Order=2)
    public final void setSegments(IfcCollection<IfcCompositeCurveSegment4> value)
    {
        segments = value;
    }

    @Attribute
    @Order(Order=3)
    public final IfcLogical4 getSelfIntersect()
    {
        return selfIntersect;
    }

    @Attribute
    @Order(Order=4)
    public final void setSelfIntersect(IfcLogical4 value)
    {
        selfIntersect = value;
    }
}

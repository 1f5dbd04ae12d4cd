package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.CompositeCurve;
import com.aspose.cad.internal.ifcmodel.CompositeCurveSegment;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * An <b>IfcCompositeCurve</b> is a connected sequence of bounded curve
 * segments
 */
public class IfcCompositeCurve2X3 extends IfcBoundedCurve2X3 implements CompositeCurve {

    private IfcCollection<IfcCompositeCurveSegment2X3> segments;
    /**
     * The field is a boxed Boolean, so null is a third state meaning not given. This differs from
     * the primitive SameSense of a segment.
     */
    private Boolean selfIntersect;

    /**
     * The finite list of bounded curve segments that together build up the composite curve.
     *
     * @return the curvesegments property value.
     */
    @Override
    @Order(value = 0)
    public final IfcCollection<CompositeCurveSegment> getCurveSegments() {
        // IfcCollection<IfcCompositeCurveSegment2X3> is not an
        // IfcCollection<CompositeCurveSegment> because generics are invariant, so each element is
        // mapped through select. Segments must be set first, or getSegments() returns null and
        // this throws.
        return getSegments().select(CompositeCurveSegment.class,
			new IfcSelectPredicate() {
				public CompositeCurveSegment asCurveSegment(IfcCompositeCurveSegment2X3 x) {
					// This is an identity mapping that only widens the static type, because the
					// segment class implements CompositeCurveSegment.
					return x;
				}

				@Override
				public Object invoke(Object o) {
					// The cast relies on the Segments list holding only
					// IfcCompositeCurveSegment2X3.
					return asCurveSegment((IfcCompositeCurveSegment2X3) o);
				}
			});
    }

    /**
     * The finite list of bounded curve segments that together build up the composite curve.
     *
     * @return the segments property value.
     */
    @Attribute
    @ElementType(value = IfcCompositeCurveSegment2X3.class)
    @Order(value = 1)
    public final IfcCollection<IfcCompositeCurveSegment2X3> getSegments() {
        return segments;
    }

    /**
     * Sets the value of the Segments property.
     */
    @Attribute
    @ElementType(value = IfcCompositeCurveSegment2X3.class)
    @Order(value = 2)
    public final void setSegments(IfcCollection<IfcCompositeCurveSegment2X3> segments) {
        this.segments = segments;
    }

    /**
     * A logical flag, indicating whether the composite curve intersects itself.
     *
     * @return the selfintersect property value.
     */
    @Attribute
    @Order(value = 3)
    public final Boolean getSelfIntersect() {
        return selfIntersect;
    }

    /**
     * Sets the selfintersect property value.
     */
    @Attribute
    @Order(value = 4)
    public final void setSelfIntersect(Boolean selfIntersect) {
        this.selfIntersect = selfIntersect;
    }
}

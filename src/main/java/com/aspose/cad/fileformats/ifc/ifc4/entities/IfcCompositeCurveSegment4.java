/*
 * One piece of a composite curve: a parent curve with a transition code and a same-sense flag.
 * getCurve exposes the parent curve through the CompositeCurveSegment interface, which is the
 * element type that IfcCompositeCurve4.getCurveSegments returns.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransitionCode4;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.CompositeCurveSegment;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCompositeCurveSegment4 extends IfcGeometricRepresentationItem4 implements CompositeCurveSegment {
    private IfcTransitionCode4 transition;
    private IfcBoolean4 sameSense;
    private IfcCurve4 parentCurve;

    @Override
    @Order(Order=0)
    public final Curve getCurve() {
        // IfcCurve4 can be used as a Curve here, so the field goes out as is. The result is null
        // when no parent curve was set.
        return this.getParentCurve();
    }

    @Attribute
    @Order(Order=1)
    public final IfcTransitionCode4 getTransition()
    {
        return transition;
    }

    @Attribute
    @Order(Order=2)
    public final void setTransition(IfcTransitionCode4 value)
    {
        transition = value;
    }

    @Attribute
    @Order(Order=3)
    public final IfcBoolean4 getSameSense()
    {
        return sameSense;
    }

    @Attribute
    @Order(Order=4)
    public final void setSameSense(IfcBoolean4 value)
    {
        sameSense = value;
    }

    @Attribute
    @Order(Order=5)
    public final IfcCurve4 getParentCurve()
    {
        return parentCurve;
    }

    @Attribute
    @Order(Order=6)
    public final void setParentCurve(IfcCurve4 value)
    {
        parentCurve = value;
    }
}

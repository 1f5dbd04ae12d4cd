/*
 * Holds a polygonal loop as a collection of IFC 2x3 Cartesian points. It also presents the same
 * points as generic ICartesianPoint values through c, for code that works with the ak interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ICartesianPoint;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.jd.ak;
import com.aspose.cad.internal.je.b;
import com.aspose.cad.internal.je.d;

public class IfcPolyLoop2X3 extends IfcLoop2X3 implements ak {
    private IfcCollection<IfcCartesianPoint2X3> polygon;

    // The polygon's points viewed through the generic point interface.
    @Override
    @aZ(a = 0)
    public final IfcCollection<ICartesianPoint> c() {
        // Maps each stored point to itself, typed as ICartesianPoint. The polygon must be set
        // first, because select is called on the result of getPolygon without a null test.
        return this.getPolygon().select(ICartesianPoint.class, new IfcSelectPredicate() {
            public ICartesianPoint toPoint(IfcCartesianPoint2X3 x) {
                return x;
            }

            @Override
            public Object invoke(Object o) {
                return toPoint((IfcCartesianPoint2X3) o);
            }
        });
    }

    @d
    @b(a = IfcCartesianPoint2X3.class)
    @aZ(a = 1)
    public final IfcCollection<IfcCartesianPoint2X3> getPolygon() {
        return this.polygon;
    }

    @d
    @b(a = IfcCartesianPoint2X3.class)
    @aZ(a = 2)
    public final void setPolygon(IfcCollection<IfcCartesianPoint2X3> value) {
        this.polygon = value;
    }
}

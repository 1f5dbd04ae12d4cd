/*
 * Holds two semi-axis lengths on top of IfcConic and turns them into a draw-item list.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcConic;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcEllipse extends IfcConic implements b {

    private IfcPositiveLengthMeasure semiAxis1;
    private IfcPositiveLengthMeasure semiAxis2;

    public IfcPositiveLengthMeasure getSemiAxis1() {
        return semiAxis1;
    }

    public void setSemiAxis1(IfcPositiveLengthMeasure value) {
        semiAxis1 = value;
    }

    public IfcPositiveLengthMeasure getSemiAxis2() {
        return semiAxis2;
    }

    public void setSemiAxis2(IfcPositiveLengthMeasure value) {
        semiAxis2 = value;
    }

    /**
     * Builds a new one-item list on each call from the inherited x and y position, both semi-axis
     * numbers and the fixed pair 0.0 and 360.0. Semi-axes 5 and 3 give (x, y, 5, 3, 0.0, 360.0).
     * Both semi-axes must be set first, because a null one throws NullPointerException.
     */
    @Override
    public List<d> getDrawItems() {
        List<d> list = new List<d>();
        list.addItem(new a(getXPos(), getYPos(), getSemiAxis1().getValue().getValue(), getSemiAxis2().getValue().getValue(), 0.0, 360.0));
        return list;
    }
}

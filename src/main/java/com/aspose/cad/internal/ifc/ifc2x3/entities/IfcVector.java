/*
 * Vector entity that keeps direction and length apart: an IfcDirection for orientation and a
 * length measure for magnitude, each behind a getter and a setter. The two values are stored
 * exactly as set and are never combined into components here.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

/** 
 A vector defined by an orientation and magnitude.
*/
public class IfcVector extends IfcGeometricRepresentationItem implements IIfcEntity {
    private IfcDirection orientation;
    private IfcLengthMeasure magnitude;
    
    @MemberOrder(index = 0)
    public IfcDirection getOrientation() {
        return this.orientation;
    }
    @MemberOrder(index = 1)
    public void setOrientation(IfcDirection value) {
        this.orientation = value;
    }
    
    @MemberOrder(index = 2)
    public IfcLengthMeasure getMagnitude() {
        return this.magnitude;
    }
    @MemberOrder(index = 3)
    public void setMagnitude(IfcLengthMeasure value) {
        this.magnitude = value;
    }
}

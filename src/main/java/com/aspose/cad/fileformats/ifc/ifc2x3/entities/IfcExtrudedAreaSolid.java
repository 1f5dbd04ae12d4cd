/*
 * Adds an extrusion direction and a depth to IfcSweptAreaSolid and exposes both through the
 * IExtrudedAreaSolid interface. The typed getters return the stored fields. The two interface
 * methods read through those getters: one returns the direction as IDirection, and the other
 * unwraps the depth to a double. The depth must be set before getDepthValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IDirection;
import com.aspose.cad.internal.ifcmodel.IExtrudedAreaSolid;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcExtrudedAreaSolid extends IfcSweptAreaSolid implements IExtrudedAreaSolid {
   
    private IfcDirection extrudedDirection;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getExtrudedDirection")
    public final IfcDirection getExtrudedDirection() {
        return extrudedDirection;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setExtrudedDirection")
    public final void setExtrudedDirection(IfcDirection extrudedDirection) {
        this.extrudedDirection = extrudedDirection;
    }
    private IfcPositiveLengthMeasure depth;
    
    @MemberOrder(value = 2)
    @OptionalAttribute(value = false)
    @MemberName(value = "getDepth")
    public final IfcPositiveLengthMeasure getDepth() {
        return depth;
    }
    
    @MemberOrder(value = 3)
    @OptionalAttribute(value = false)
    @MemberName(value = "setDepth")
    public final void setDepth(IfcPositiveLengthMeasure depth) {
        this.depth = depth;
    }
	
	@Override
	@MemberOrder(value = 4)
	@MemberName(value = "getExtrudedDirectionFromInterface_internalized")
	public final IDirection getInterfaceExtrudedDirection() {
		return getExtrudedDirection();
	}
	
	@Override
	@MemberOrder(value = 5)
	@MemberName(value = "getDepthFromInterface_internalized")
	public final double getDepthValue() {
		// Unwraps two levels: getDepth() yields the IfcPositiveLengthMeasure, its getValue() gives
		// an inner value, and that value's getValue() gives the primitive double. A null depth
		// throws NullPointerException here.
		return getDepth().getValue().getValue();
	}
}

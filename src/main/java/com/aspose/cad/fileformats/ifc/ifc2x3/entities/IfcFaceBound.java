/*
 * Pairs a required IfcLoop with a boolean orientation flag. It implements IFaceBound, whose
 * getBoundAsInterface returns the same loop typed as ILoop.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IFaceBound;
import com.aspose.cad.internal.ifcmodel.ILoop;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcFaceBound extends IfcTopologicalRepresentationItem implements IFaceBound {
   
    private IfcLoop bound;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getBound")
    public final IfcLoop getBound() {
        return bound;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setBound")
    public final void setBound(IfcLoop bound) {
        this.bound = bound;
    }
    /**
     * A primitive, so an orientation that was never set reads false and cannot be told apart from
     * one explicitly set to false.
     */
    private boolean orientation;
    
    @MemberOrder(value = 2)
    @OptionalAttribute(value = false)
    @MemberName(value = "getOrientation")
    public final boolean getOrientation() {
        return orientation;
    }
    
    @MemberOrder(value = 3)
    @OptionalAttribute(value = false)
    @MemberName(value = "setOrientation")
    public final void setOrientation(boolean orientation) {
        this.orientation = orientation;
    }
	
	@Override
	@MemberOrder(value = 4)
	@MemberName(value = "getBoundFromInterface_internalized")
	public final ILoop getBoundAsInterface() {
		// Returns the stored loop reference itself, or null if setBound was never called.
		return getBound();
	}
}

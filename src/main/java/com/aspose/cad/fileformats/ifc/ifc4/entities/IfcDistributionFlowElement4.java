package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 The distribution flow element is an object that represents a device providing a specific flow condition (such as a flow terminal device) for a flowing medium (such as air or water).
*/
public class IfcDistributionFlowElement4 extends IfcDistributionElement4
{
	/** 
	 Associates to IfcRelFlowControlElements that identify flow control elements associated with the flow element. 
	*/
    @Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelFlowControlElements4> hasControlElements()
	{
		// Built on each call from the inverse references. It keeps relations whose
		// RelatingFlowElement is this element, the opposite side from getAssignedToFlowElement.
		return getInverse().<IfcRelFlowControlElements4> filter(IfcRelFlowControlElements4.class, new IfcPredicate()
		{
			public boolean isRelatingTo(IfcRelFlowControlElements4 x)
			{
				// Checking for null first keeps a relation without a relating flow element from
				// throwing in equals.
				return !NullCheck.areEqual(x.getRelatingFlowElement(), null) && x.getRelatingFlowElement().equals(IfcDistributionFlowElement4.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return isRelatingTo((IfcRelFlowControlElements4)obj);
			}
		});
	}
}

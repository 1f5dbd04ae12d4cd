package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 The distribution control element is an object that represents a device providing signals, to be fed into a distribution control system, from sensors, switches, transducers or detectors.
*/
public class IfcDistributionControlElement4 extends IfcDistributionElement4
{
	/** 
	 Inverse associations to those provided by the IfcRelFlowControlElements objects that associate the distribution control element to (monitored) distribution flow elements. 
	*/
    @Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelFlowControlElements4> getAssignedToFlowElement()
	{
		// Derived, not stored. Each call rescans the inverse references and keeps only relations
		// whose control element list contains this element, so the result is rebuilt rather than
		// cached.
		return getInverse().<IfcRelFlowControlElements4> filter(IfcRelFlowControlElements4.class, new IfcPredicate()
		{
			public boolean isRelatedTo(IfcRelFlowControlElements4 x)
			{
				// The null check comes first so that a relation without a control element list is
				// skipped instead of throwing on contains.
				return !NullCheck.areEqual(x.getRelatedControlElements(), null) && x.getRelatedControlElements().contains(IfcDistributionControlElement4.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return isRelatedTo((IfcRelFlowControlElements4)obj);
			}
		});
	}
}

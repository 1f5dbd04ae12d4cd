/*
 * Computes this element's port connections on demand, rather than storing them, by filtering the
 * entity's inverse references.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 This element describes the distribution path.
*/
public class IfcDistributionElement4 extends IfcElement4
{
	/** 
	 Inverse relationship to ports connected to the element. 
	*/
    @Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelConnectsPortToElement4> hasPorts()
	{
		// Keeps only the IfcRelConnectsPortToElement4 relations in the inverse collection and
		// returns a fresh result on each call.
		return getInverse().<IfcRelConnectsPortToElement4> filter(IfcRelConnectsPortToElement4.class, new IfcPredicate()
		{
			public boolean isConnectedTo(IfcRelConnectsPortToElement4 x)
			{
				// Checking for null first skips relations that have no element set, so equals is
				// never called on null.
				return !NullCheck.areEqual(x.getRelatedElement(), null) && x.getRelatedElement().equals(IfcDistributionElement4.this);
			}

			@Override
			public boolean invoke(Object obj) {
				return isConnectedTo((IfcRelConnectsPortToElement4)obj);
			}
		});
	}
}

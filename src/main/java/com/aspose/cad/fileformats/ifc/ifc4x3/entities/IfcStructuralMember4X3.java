/*
 * Lets every structural member find the connection relationships whose relating member is itself.
 * The lookup asks the owning model through findAll on each call, and nothing is cached.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcStructuralMember4X3 extends IfcStructuralItem4X3
{
	// Inverse relation: connection relationships whose RelatingStructuralMember is this member.
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelConnectsStructuralMember4X3> getConnectedBy()
	{
		return this.getModel().<IfcRelConnectsStructuralMember4X3>findAll(IfcRelConnectsStructuralMember4X3.class, new IfcPredicate()
		{
			public boolean matches(IfcRelConnectsStructuralMember4X3 x)
			{
				// The null test rejects relationships with no relating member before equals runs,
				// so those relationships never appear in the result.
				return !NullCheck.referenceEquals(x.getRelatingStructuralMember(), null) && x.getRelatingStructuralMember().equals(IfcStructuralMember4X3.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelConnectsStructuralMember4X3) o);
			}
		});
	}
}

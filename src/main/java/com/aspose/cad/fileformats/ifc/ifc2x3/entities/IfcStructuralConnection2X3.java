/*
 * Abstract structural connection storing one boundary condition and deriving, on each call, the
 * member relations that point to it. The derived getter scans the model with findAll and an
 * anonymous predicate, so its result reflects the model at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcStructuralConnection2X3 extends IfcStructuralItem2X3
{
	private IfcBoundaryCondition2X3 appliedCondition;
	
	@Attribute	
	@Order(index = 0)
	public final IfcBoundaryCondition2X3 getAppliedCondition()
	{
		return appliedCondition;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setAppliedCondition(IfcBoundaryCondition2X3 value)
	{
		appliedCondition = value;
	}
	
	@Derived
	@Order(index = 2)
	public final IfcCollection<IfcRelConnectsStructuralMember2X3> getConnectsStructuralMembers()
	{
		return getModel().findAll(IfcRelConnectsStructuralMember2X3.class, new IfcPredicate()
		{
			public boolean matchesConnectedMember(IfcRelConnectsStructuralMember2X3 x)
			{
				// Relations with a null related connection are skipped before equals runs, so
				// incomplete relations are left out instead of raising an exception.
				return !NullCheck.areEqual(x.getRelatedStructuralConnection(), null) && x.getRelatedStructuralConnection().equals(IfcStructuralConnection2X3.this);
			}


			@Override
			public boolean invoke(Object item)
			{
				return matchesConnectedMember((IfcRelConnectsStructuralMember2X3) item);
			}
		});
	}
}

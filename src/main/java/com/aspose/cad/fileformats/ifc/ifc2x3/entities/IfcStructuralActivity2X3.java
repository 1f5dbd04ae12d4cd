/*
 * Abstract structural activity storing the applied load and a global-or-local enum, and deriving
 * its connecting relation from the model on each call. Unlike the collection lookups elsewhere,
 * the derived getter returns a single relation through findFirst rather than a list.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGlobalOrLocalEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcStructuralActivity2X3 extends IfcProduct2X3
{
	private IfcStructuralLoad2X3 appliedLoad;
	private IfcGlobalOrLocalEnum2X3 globalOrLocal;
	
	@Attribute	
	@Order(index = 0)
	public final IfcStructuralLoad2X3 getAppliedLoad()
	{
		return appliedLoad;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setAppliedLoad(IfcStructuralLoad2X3 value)
	{
		appliedLoad = value;
	}
	
	@Attribute	
	@Order(index = 2)
	public final IfcGlobalOrLocalEnum2X3 getGlobalOrLocal()
	{
		return globalOrLocal;
	}
	
	@Attribute	
	@Order(index = 3)
	public final void setGlobalOrLocal(IfcGlobalOrLocalEnum2X3 value)
	{
		globalOrLocal = value;
	}
	
	
	@Derived
	@Order(index = 4)
	public final IfcRelConnectsStructuralActivity2X3 getAssignedToStructuralItem()
	{
		// Returns the first relation whose related activity equals this one. The related activity
		// is dereferenced without a null check, so every relation of this class in the model must
		// have it set.
		return getModel().findFirst(IfcRelConnectsStructuralActivity2X3.class, new IfcPredicate()
		{
			public boolean matchesAssignedActivity(IfcRelConnectsStructuralActivity2X3 x)
			{
				return x.getRelatedStructuralActivity().equals(IfcStructuralActivity2X3.this);
			}


			@Override
			public boolean invoke(Object item)
			{
				return matchesAssignedActivity((IfcRelConnectsStructuralActivity2X3) item);
			}
		});
	}
}

/*
 * Abstract structural item whose only member derives, on each call, the activity relations in the
 * model whose relating element is this item.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcStructuralItem2X3 extends IfcProduct2X3
{
	@Derived
	@Order(index = 0)
	public final IfcCollection<IfcRelConnectsStructuralActivity2X3> getAssignedStructuralActivity()
	{
		return getModel().findAll(IfcRelConnectsStructuralActivity2X3.class, new IfcPredicate()
		{
			public boolean matchesRelatingActivity(IfcRelConnectsStructuralActivity2X3 x)
			{
				// A null relating element is tested first, so equals is never called on null. The
				// match then compares the relating element with this item using equals.
				return !NullCheck.areEqual(x.getRelatingElement(), null) && x.getRelatingElement().equals(IfcStructuralItem2X3.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				return matchesRelatingActivity((IfcRelConnectsStructuralActivity2X3) item);
			}
		});
	}
}

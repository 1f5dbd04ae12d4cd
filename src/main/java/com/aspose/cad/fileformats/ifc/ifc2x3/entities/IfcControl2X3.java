/*
 * Gives control entities a derived view of the assignment relationships that point at them,
 * computed on each call by filtering the owning model rather than stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcControl2X3 extends IfcObject2X3
{
	@Derived
	@Order(value = 0)
	public final IfcCollection<IfcRelAssignsToControl2X3> getControls()
	{
		return getModel().findAll(IfcRelAssignsToControl2X3.class, new IfcPredicate()
		{
			public boolean matchesControl(IfcRelAssignsToControl2X3 x)
			{
				// Skips relationships with no relating control before calling equals, which would
				// otherwise throw on null.
				return !NullCheck.referenceEquals(x.getRelatingControl(), null) && x.getRelatingControl().equals(IfcControl2X3.this);
			}

			@Override
			public boolean invoke(Object x)
			{
				return matchesControl((IfcRelAssignsToControl2X3)x);
			}
		});
	}
}

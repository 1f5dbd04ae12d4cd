/*
 * Solid boundary representation whose drawing is taken entirely from its outer closed shell.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public class IfcManifoldSolidBrep extends IfcSolidModel implements IfcEntity
{
	private IfcClosedShell outer;

	@Override
	@MemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		// Delegates to the outer shell, so the result is whatever that shell returns; outer must
		// be set first, otherwise this call throws a NullPointerException.
		return getOuter().getDrawItems();
	}

	@MemberOrder(order = 1)
	public final IfcClosedShell getOuter()
	{
		return outer;
	}

	@MemberOrder(order = 2)
	public final void setOuter(IfcClosedShell value)
	{
		outer = value;
	}
}

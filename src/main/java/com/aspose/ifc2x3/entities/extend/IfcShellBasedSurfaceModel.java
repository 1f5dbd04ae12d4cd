/*
 * Collects the draw items of a surface model by walking its boundary list of IfcShell values and
 * appending, in list order, the items that each wrapped shell yields. The boundary lives in a
 * public field that the getter and setter read and write directly, so assignments that bypass
 * setSbsmBoundary are also seen by getDrawItems.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcClosedShell;
import com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem;
import com.aspose.ifc2x3.entities.IfcOpenShell;
import com.aspose.ifc2x3.types.IfcShell;

import java.util.Iterator;

public class IfcShellBasedSurfaceModel extends IfcGeometricRepresentationItem implements b
{
	public List<IfcShell> auto_SbsmBoundary;

	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems()
	{
		List<com.aspose.cad.internal.eG.d> draw = new List<com.aspose.cad.internal.eG.d>();

		Iterator iterator = getSbsmBoundary().iterator();
		try
		{
			while (iterator.hasNext())
			{
				IfcShell item = (IfcShell) iterator.next();
				// A value passing the IfcClosedShell test is never also tried as IfcOpenShell. A
				// value passing neither test adds nothing, and an empty boundary gives an empty
				// list.
				if (com.aspose.cad.internal.do_.d.b(item.getValue(), IfcClosedShell.class))
				{
					draw.addRange(((IfcClosedShell) item.getValue()).getDrawItems());
				}
				else if (com.aspose.cad.internal.do_.d.b(item.getValue(), IfcOpenShell.class))
				{
					draw.addRange(((IfcOpenShell) item.getValue()).getDrawItems());
				}
			}
		}
		finally
		{
			// release the iterator if it is disposable
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}

		return draw;
	}

	public List<IfcShell> getSbsmBoundary()
	{
		return auto_SbsmBoundary;
	}

	public void setSbsmBoundary(List<IfcShell> value)
	{
		auto_SbsmBoundary = value;
	}

	public bb getSbsmBoundaryItemType()
	{
		return com.aspose.cad.internal.do_.d.a(IfcShell.class);
	}

}

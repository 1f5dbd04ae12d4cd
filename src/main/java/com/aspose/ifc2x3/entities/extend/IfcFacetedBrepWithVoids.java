/*
 * Draws a faceted solid with voids by taking the draw items from the superclass and appending, in
 * list order, the draw items of every void shell.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcClosedShell;
import com.aspose.ifc2x3.entities.IfcManifoldSolidBrep;

import java.util.Iterator;

public class IfcFacetedBrepWithVoids extends IfcManifoldSolidBrep implements b {

	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		// The void items are added to the same list object that the superclass returned, and that
		// object is what this method returns.
		List<com.aspose.cad.internal.eG.d> drawItems = super.getDrawItems();
		Iterator iterator = getVoids().iterator();
		try
		{
			while (iterator.hasNext())
			{
				IfcClosedShell item = (IfcClosedShell) iterator.next();
				drawItems.addRange(item.getDrawItems());
			}
		}
		finally
		{
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}
		return drawItems;
	}

	/**
	 * Declared with eG.d elements, but getDrawItems casts each one to IfcClosedShell, the type
	 * getVoidsItemType reports, so only shells may be stored here.
	 */
	private List<com.aspose.cad.internal.eG.d> voids;
	public List<com.aspose.cad.internal.eG.d> getVoids()
	{
		return voids;
	}
	public void setVoids(List<com.aspose.cad.internal.eG.d> value)
	{
		this.voids = value;
	}
	public bb getVoidsItemType() {
		return com.aspose.cad.internal.do_.d.a(IfcClosedShell.class);
	}

}

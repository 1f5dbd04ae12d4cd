/*
 * Draws a face by joining, in list order, the draw items of each of its bounds; the face adds no
 * geometry of its own.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcTopologicalRepresentationItem;

import java.util.Iterator;

public class IfcFace extends IfcTopologicalRepresentationItem implements b {

	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		List<com.aspose.cad.internal.eG.d> drawItems = new List<com.aspose.cad.internal.eG.d>();
		Iterator iterator = getBounds().iterator();
		try
		{
			while (iterator.hasNext())
			{
				IfcFaceBound item = (IfcFaceBound) iterator.next();
				drawItems.addRange(item.getDrawItems());
			}
		}
		finally
		{
			// The finally block runs even if a bound throws, and calls dispose on the iterator
			// whenever d.b accepts it for ao.
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}
		return drawItems;
	}

	/**
	 * Package-private raw list behind getBounds and setBounds. getDrawItems casts each element to
	 * IfcFaceBound, which is also the type getBoundsItemType reports.
	 */
	List auto_Bounds;
	public List<IfcFaceBound> getBounds()
	{
		return auto_Bounds;
	}
	public void setBounds(List<IfcFaceBound> value)
	{
		this.auto_Bounds = value;
	}
	public bb getBoundsItemType() {
		return com.aspose.cad.internal.do_.d.a(IfcFaceBound.class);
	}

}

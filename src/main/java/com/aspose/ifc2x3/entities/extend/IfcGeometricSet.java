/*
 * Draws a geometric set by walking its elements in order and joining the draw items of those whose
 * wrapped value is a curve.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcCurve;
import com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem;
import com.aspose.ifc2x3.types.IfcGeometricSetSelect;

import java.util.Iterator;

public class IfcGeometricSet extends IfcGeometricRepresentationItem implements b {

	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		List<com.aspose.cad.internal.eG.d> drawItems = new List<com.aspose.cad.internal.eG.d>();
		Iterator iterator = getElements().iterator();
		try
		{
			while (iterator.hasNext())
			{
				IfcGeometricSetSelect element = (IfcGeometricSetSelect) iterator.next();
				// only curve elements are drawn
				IfcCurve item = (IfcCurve) com.aspose.cad.internal.do_.d.a(element.getValue(), IfcCurve.class);
				// When d.a gives null the element is skipped without error. A set with no curves
				// returns an empty list, not null.
				if (item != null)
				{
					drawItems.addRange(item.getDrawItems());
				}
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
	 * Public field behind getElements and setElements. Every entry must be an
	 * IfcGeometricSetSelect to pass the cast in getDrawItems.
	 */
	public List<IfcGeometricSetSelect> auto_Elements;
        /**
         The geometric elements of the set.
        */
	public List<IfcGeometricSetSelect> getElements()
	{
		return this.auto_Elements;
	}
	public void setElements(List<IfcGeometricSetSelect> value)
	{
		this.auto_Elements = value;
	}
	public bb getElementsItemType() {
		return com.aspose.cad.internal.do_.d.a(IfcGeometricSetSelect.class);
	}

}

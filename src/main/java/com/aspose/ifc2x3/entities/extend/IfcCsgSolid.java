/*
 * Converts a CSG solid into drawing primitives when looking up its tree root value as
 * IfcCsgPrimitive3D gives a non-null result. In that case the primitive draws itself, and each
 * resulting item is then passed the primitive's X and Z placement axes, followed by the placement
 * location as a point. When the lookup gives null, the empty list is returned. The tree root field
 * is package-private, so only code in this package sets it.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcCsgPrimitive3D;
import com.aspose.ifc2x3.entities.IfcSolidModel;
import com.aspose.ifc2x3.types.IfcCsgSelect;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

import java.util.Iterator;

/**
 This class represents solid geometry CSG item.
*/
public class IfcCsgSolid extends IfcSolidModel implements b
{

	/**
	 Gets drawing primitives.
	 
	 @return Instance of List &lt; d &gt;
	*/
	@Override
	public List<d> getDrawItems()
	{
		List<d> subList = new List<d>();

		IfcCsgPrimitive3D primitive3D = com.aspose.cad.internal.do_.d.a(getTreeRootExpression().getValue(), IfcCsgPrimitive3D.class);

		if (primitive3D != null)
		{
			// The origin takes coordinates 0, 1 and 2 of the placement location, each cast to
			// IfcLengthMeasure.
			c origin = new c(((IfcLengthMeasure) primitive3D.getPosition().getLocation().getCoordinates().get_Item(0)).getValue(), ((IfcLengthMeasure) primitive3D.getPosition().getLocation().getCoordinates().get_Item(1)).getValue(), ((IfcLengthMeasure) primitive3D.getPosition().getLocation().getCoordinates().get_Item(2)).getValue());
			c xAxis = primitive3D.getPosition().getXAxis();
			c zAxis = primitive3D.getPosition().getZAxis();

			// The primitive's own list replaces the empty one, so the items are changed in place
			// inside the list the primitive returned.
			subList = primitive3D.getDrawItems();

			Iterator<d> iterator = subList.iterator();
			try
			{
				while (iterator.hasNext())
				{
					d item = iterator.next();
					item.a(xAxis, zAxis);
					item.c(origin);
				}
			}
			finally
			{
				// Release the iterator if it is disposable.
				if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
				{
					((ao) iterator).dispose();
				}
			}
		}

		return subList;
	}

	private IfcCsgSelect treeRootExpression;

	IfcCsgSelect getTreeRootExpression()
	{
		return treeRootExpression;
	}
	void setTreeRootExpression(IfcCsgSelect value)
	{
		treeRootExpression = value;
	}

}

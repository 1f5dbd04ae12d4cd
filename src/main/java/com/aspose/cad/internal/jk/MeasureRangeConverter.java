/*
 * Converts an IfcMeasureRange to a single Arc at its centre coordinates, with its minimum and
 * maximum as the third and fourth constructor values and a 0 to 360 degree sweep.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.geometry.Arc;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcMeasureRange;
import com.aspose.cad.system.collections.Generic.List;

public class MeasureRangeConverter implements GeometryConverter
{
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcMeasureRange ifcMeasureRange = (IfcMeasureRange)component;
		List objects = new List();
		Arc arc = new Arc(ifcMeasureRange.getCenterX(), ifcMeasureRange.getCenterY(), ifcMeasureRange.getMinimum(), ifcMeasureRange.getMaximum(),
			0.0, 360.0);
		objects.addItem(arc);
		return new ItemGroup(objects);
	}
}

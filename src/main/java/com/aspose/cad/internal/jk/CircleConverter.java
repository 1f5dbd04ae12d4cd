/*
 * Converts an IfcScalarFeature to a single Arc centred at its centre coordinates, with the scalar
 * as the third argument and a 0 to 360 degree sweep, so the arc covers a full turn.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.geometry.Arc;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcScalarFeature;
import com.aspose.cad.system.collections.Generic.List;

public class CircleConverter implements GeometryConverter
{
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcScalarFeature ifcCircle = (IfcScalarFeature)component;
		List objects = new List();
		objects.addItem(new Arc(ifcCircle.getCenterX(), ifcCircle.getCenterY(),
			ifcCircle.getScalar(), 0.0, 360.0));

		return new ItemGroup(objects);
	}
}

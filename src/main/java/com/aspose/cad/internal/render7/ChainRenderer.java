/*
 * Handles a PolygonObject's point array: the header pass centers the navigator on every point in
 * order, while the drawing pass converts the points to float points and draws them as one polygon.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.geometry6.PointConverter;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.PolygonObject;
import com.aspose.cad.internal.types.TypeHelper;

public class ChainRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		PolygonObject polygon_object = TypeHelper.castTo(obj,PolygonObject.class);
		if (polygon_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		Point[] points = polygon_object.getPoints();
		if (isHeader)
		{
			// An empty point array makes no centerOn call at all in this pass.
			for (int i = 0;i < points.length;i++)
			{
				navigator.centerOn(points[i]);
			}
		}
		else
		{
			// The drawing pass hands the whole array to drawPolygon at once, converted to
			// floating-point points by PointConverter.
			navigator.getTransform().drawPolygon(PointConverter.toPointFArray(points));
		}
	}
}

/*
 * Uses a PointObject2's point in two ways: the header pass centers the navigator on it, and the
 * drawing pass sets it as the window origin of the transform's raster options.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.PointObject2;
import com.aspose.cad.internal.types.TypeHelper;

public class PointRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		PointObject2 point_object = TypeHelper.castTo(obj,PointObject2.class);
		if (point_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		if (isHeader)
		{
			navigator.centerOn(point_object.getPoint());
		}
		else
		{
			// The point's X and Y are copied into a new ApsPoint, the type passed to
			// setWindowOrigin.
			navigator.getTransform().getOptions().setWindowOrigin(new ApsPoint(point_object.getPoint().getX(),point_object.getPoint().getY()));
		}
	}
}

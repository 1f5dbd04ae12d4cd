/*
 * Handles a LineObject: the header pass centers the navigator on its point only, and the drawing
 * pass draws a line from that point to its end point with the object's length.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.LineObject;
import com.aspose.cad.internal.types.TypeHelper;

public class PolygonRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		LineObject line_object = TypeHelper.castTo(obj,LineObject.class);
		// A failed cast to LineObject raises an ArgumentException naming both types before the
		// navigator is used.
		if (line_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		if (isHeader)
		{
			navigator.centerOn(line_object.getPoint());
		}
		else
		{
			navigator.getTransform().drawLine(line_object.getPoint(),line_object.getEndPoint(),line_object.getLength());
		}
	}
}

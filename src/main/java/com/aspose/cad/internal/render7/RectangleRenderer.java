/*
 * Zooms the navigator, in the header pass only, to a Rectangle built from a RectangleObject's
 * point X and Y and its width and height; the drawing pass does nothing.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.RectangleObject;
import com.aspose.cad.internal.types.TypeHelper;

public class RectangleRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		RectangleObject rect_object = TypeHelper.castTo(obj,RectangleObject.class);
		// Any object that does not cast to RectangleObject is rejected with an ArgumentException,
		// even in the drawing pass where nothing would be done.
		if (rect_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		if (isHeader)
		{
			navigator.zoomTo(new Rectangle(rect_object.getPoint().getX(),rect_object.getPoint().getY(),rect_object.getWidth(),rect_object.getHeight()));
		}
	}
}

/*
 * Draws one pixel through the navigator's transform at the X and Y of the point stored in a
 * CountObject.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.CountObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.types.TypeHelper;

public class PixelRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		CountObject count_object = TypeHelper.castTo(obj,CountObject.class);
		// Nothing here checks the header flag, so the pixel is drawn on every call, unlike the
		// point and line handlers; a wrong type throws ArgumentException.
		if (count_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		navigator.getTransform().drawPixel(count_object.getPoint().getX(),count_object.getPoint().getY());
	}
}

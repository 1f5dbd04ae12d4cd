/*
 * Applies a ViewportObject's bounds in one of two ways: in the header pass it zooms the navigator
 * to them, otherwise it converts them to a float rectangle and sets them as the transform's
 * bounds.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ViewportObject;
import com.aspose.cad.internal.types.TypeHelper;

public class BoundsRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		ViewportObject view_object = TypeHelper.castTo(obj,ViewportObject.class);
		// Any other object type ends in an ArgumentException naming this renderer and the object's
		// type.
		if (view_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		if (isHeader)
		{
			navigator.zoomTo(view_object.getBounds());
		}
		else
		{
			navigator.getTransform().setBounds(RectangleF.to_RectangleF(view_object.getBounds()));
		}
	}
}

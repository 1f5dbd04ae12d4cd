/*
 * Reads a FillObject's color, passes it through GeometryUtils.normalizeFlag and stores the result
 * as the raster options' color, in header and drawing passes alike.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.FillObject;
import com.aspose.cad.internal.types.TypeHelper;

public class LineRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		FillObject style_object = TypeHelper.castTo(obj,FillObject.class);
		// An object of any other type is rejected with an ArgumentException whose message joins
		// this renderer's type name and the object's.
		if (style_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		navigator.getTransform().getOptions().setColor(GeometryUtils.normalizeFlag(style_object.getColor()));
	}
}

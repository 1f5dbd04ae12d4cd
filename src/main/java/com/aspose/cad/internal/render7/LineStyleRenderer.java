/*
 * Stores the style value of a LineStyleObject as the offset in the transform's raster options; the
 * header flag plays no part.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.LineStyleObject;
import com.aspose.cad.internal.types.TypeHelper;

public class LineStyleRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		LineStyleObject offset_object = TypeHelper.castTo(obj,LineStyleObject.class);
		// A failed cast to LineStyleObject raises an ArgumentException naming both types before
		// the options are touched.
		if (offset_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		navigator.getTransform().getOptions().setOffset(offset_object.getStyle());
	}
}

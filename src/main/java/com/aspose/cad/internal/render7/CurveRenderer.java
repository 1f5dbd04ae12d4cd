/*
 * Takes the color of a ColorRefObject, passes it through GeometryUtils.normalizeFlag and stores
 * the result as the color depth of the transform's raster options, in every pass.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.ColorRefObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.types.TypeHelper;

/**
* Handler for ColorRefObject object
*/
public class CurveRenderer extends ObjectRenderer
{
	/**
	* Render object
	* @param obj Object for render
	* @param navigator ViewNavigator context
	*/
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		ColorRefObject palette_object = TypeHelper.castTo(obj,ColorRefObject.class);
		// The header flag is not consulted, and an object that does not cast to ColorRefObject
		// raises an ArgumentException naming both types.
		if (palette_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		// TextRenderer also calls setColorDepth, but with a line weight stored as read.
		navigator.getTransform().getOptions().setColorDepth(GeometryUtils.normalizeFlag(palette_object.getColor()));
	}
}

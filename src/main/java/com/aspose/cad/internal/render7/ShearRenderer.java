/*
 * Scales the window size, not the viewport, in the transform's raster options by a ShearObject's
 * ratios, in the same way ScaleRenderer scales the viewport, on every call.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ShearObject;
import com.aspose.cad.internal.raster.RasterOptions;
import com.aspose.cad.internal.types.TypeHelper;

/**
* Handler for ShearObject object
*/
public class ShearRenderer extends ObjectRenderer
{
	/**
	* Render object
	* @param obj Object for render
	* @param navigator ViewNavigator context
	*/
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		ShearObject scale_object = TypeHelper.castTo(obj,ShearObject.class);
		if (scale_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		RasterOptions options = navigator.getTransform().getOptions();
		IntSize viewport = options.getWindow();
		// Width and height are multiplied before division; height 90 with numerator Y 2 and
		// denominator Y 3 gives 90 * 2 / 3 = 60.
		viewport.setWidth(viewport.getWidth() * scale_object.getNumeratorX() / scale_object.getDenominatorX());
		viewport.setHeight(viewport.getHeight() * scale_object.getNumeratorY() / scale_object.getDenominatorY());
		// The scaled size is stored back with setWindow so the result does not depend on getWindow
		// returning the options' own instance.
		options.setWindow(viewport);
	}
}

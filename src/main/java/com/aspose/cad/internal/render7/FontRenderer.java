/*
 * Copies the layer value of an ObjectLayer into the color of the transform's raster options on
 * every call, whether or not it is the header pass.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ObjectLayer;
import com.aspose.cad.internal.types.TypeHelper;

/**
* Handler for ObjectLayer object
*/
public class FontRenderer extends ObjectRenderer
{
	/**
	* Render object
	* @param obj Object for render
	* @param navigator ViewNavigator context
	*/
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		ObjectLayer layer_object = TypeHelper.castTo(obj,ObjectLayer.class);
		if (layer_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		// LineRenderer writes the same color setting from a FillObject after passing it through
		// normalizeFlag, whereas this value is stored as read.
		navigator.getTransform().getOptions().setColor(layer_object.getLayer());
	}
}

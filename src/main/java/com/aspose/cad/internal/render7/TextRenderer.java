/*
 * Stores the weight of a LineWeightObject, unchanged, as the color depth in the transform's raster
 * options, whatever the header flag.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.LineWeightObject;
import com.aspose.cad.internal.types.TypeHelper;

/**
* Handler for LineWeightObject object
*/
public class TextRenderer extends ObjectRenderer
{
	/**
	* Render object
	* @param obj Object for render
	* @param navigator ViewNavigator context
	*/
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		LineWeightObject weight_object = TypeHelper.castTo(obj,LineWeightObject.class);
		// A failed cast raises an ArgumentException first; CurveRenderer also sets color depth,
		// but from a ColorRefObject's color passed through normalizeFlag.
		if (weight_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		navigator.getTransform().getOptions().setColorDepth(weight_object.getWeight());
	}
}

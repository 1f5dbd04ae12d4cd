/*
 * Takes the pattern index of a PatternObject and stores it as the length in the transform's raster
 * options, on every call regardless of the header flag.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.PatternObject;
import com.aspose.cad.internal.types.TypeHelper;

/**
* Handler for PatternObject object
*/
public class PatternRenderer extends ObjectRenderer
{
	/**
	* Render object
	* @param obj Object for render
	* @param navigator ViewNavigator context
	*/
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		PatternObject line_style_object = TypeHelper.castTo(obj,PatternObject.class);
		// If the object does not cast to PatternObject, an ArgumentException naming both this
		// renderer's type and the object's type is thrown and the options are left unchanged.
		if (line_style_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		navigator.getTransform().getOptions().setLength(line_style_object.getPatternIndex());
	}
}

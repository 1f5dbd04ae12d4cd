/*
 * Handles an ImageObject in two passes: the header pass zooms the navigator to the image's bounds,
 * and the drawing pass asks the transform to draw an image into those bounds at the object's width
 * and height.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ImageObject;
import com.aspose.cad.internal.types.TypeHelper;

/**
* Handler for ImageObject object
*/
public class EllipseRenderer extends ObjectRenderer
{
	/**
	* Render object
	* @param obj Object for render
	* @param navigator ViewNavigator context
	*/
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		ImageObject image_object = TypeHelper.castTo(obj,ImageObject.class);
		if (image_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		if (isHeader)
		{
			navigator.zoomTo(image_object.getBounds());
		}
		else
		{
			// Bounds are converted to a float rectangle, and the width and height are wrapped in a
			// Size and converted to a SizeF, matching the float arguments drawImage takes.
			navigator.getTransform().drawImage(RectangleF.to_RectangleF(image_object.getBounds()),Size.to_SizeF(new Size(image_object.getWidth(),image_object.getHeight())));
		}
	}
}

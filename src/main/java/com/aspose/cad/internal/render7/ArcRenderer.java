/*
 * Validates that the incoming object is an ArcObject and, only during the header pass, zooms the
 * view navigator to the rectangle spanned by the arc's point, width and height; outside the header
 * pass it leaves the navigator untouched.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.ArcObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.types.TypeHelper;

/**
* Handler for ArcObject object
*/
public class ArcRenderer extends ObjectRenderer
{
	/**
	* Render object
	* @param obj Object for render
	* @param navigator ViewNavigator context
	*/
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		ArcObject arc_object = TypeHelper.castTo(obj,ArcObject.class);
		// A null cast result means the object has another type, so rendering stops with an
		// ArgumentException naming both this renderer and the object's type.
		if (arc_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		if (isHeader)
		{
			navigator.zoomTo(new Rectangle(arc_object.getPoint().getX(),arc_object.getPoint().getY(),arc_object.getWidth(),arc_object.getHeight()));
		}
	}
}

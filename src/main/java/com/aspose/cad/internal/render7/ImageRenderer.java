/*
 * Turns a BrushObject's index into an image handle through RegionBuilder.buildRegion, which also
 * receives the navigator, and installs that handle as the transform's resource on every call.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.ImageHandle;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.RegionBuilder;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.BrushObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.types.TypeHelper;

public class ImageRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		BrushObject brush_object = TypeHelper.castTo(obj,BrushObject.class);
		if (brush_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		// TextureRenderer uses the same builder but calls a two-argument setResource, and only
		// when the handle is not null.
		ImageHandle texture = RegionBuilder.buildRegion(brush_object.getIndex(),navigator);
		navigator.getTransform().setResource(texture);
	}
}

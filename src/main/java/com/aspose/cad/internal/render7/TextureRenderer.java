/*
 * Builds an image handle from a TextureObject's texture through RegionBuilder.buildRegion, given
 * the navigator too, and installs it on the transform with the two-argument setResource and a
 * first argument of 5.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.ImageHandle;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.RegionBuilder;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.TextureObject;
import com.aspose.cad.internal.types.TypeHelper;

/**
* Handler for TextureObject object
*/
public class TextureRenderer extends ObjectRenderer
{
	/**
	* Render object
	* @param obj Object for render
	* @param navigator ViewNavigator context
	*/
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		TextureObject texture_object = TypeHelper.castTo(obj,TextureObject.class);
		// A type mismatch raises ArgumentException before buildRegion is ever called.
		if (texture_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		ImageHandle texture = RegionBuilder.buildRegion(texture_object.getTexture(),navigator);
		// A null handle from buildRegion is skipped, so the transform's current resource stays in
		// place rather than being replaced.
		if (texture != null)
		{
			navigator.getTransform().setResource(5,texture);
		}
	}
}

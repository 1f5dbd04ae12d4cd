/*
 * Ignores both the object and the header flag and, on every call, clears the raster options of the
 * navigator's transform.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;

public class ClearRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		navigator.getTransform().getOptions().clear();
	}
}

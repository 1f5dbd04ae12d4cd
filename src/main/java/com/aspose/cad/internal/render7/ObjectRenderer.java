/*
 * Base type for these handlers: render takes a DwgObject, a header-pass flag and the view
 * navigator to act on.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;

public abstract class ObjectRenderer
{
	public abstract void render(DwgObject obj, boolean isHeader, ViewNavigator navigator);
}

/*
 * Rejects any object that is not a ClassObject, and otherwise stores the object's class id as the
 * mode in the navigator's transform options.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.ClassObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.types.TypeHelper;

public class ShadowRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		ClassObject mode_object = TypeHelper.castTo(obj,ClassObject.class);
		// A null cast result means the object cannot be used as a ClassObject.
		if (mode_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		// Nothing is drawn here; the class id is written into the navigator's shared transform
		// options.
		navigator.getTransform().getOptions().setMode(mode_object.getClassId());
	}
}

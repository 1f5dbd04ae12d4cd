/*
 * Copies an object's pixel entries into the shared pixel buffer held by the navigator's transform,
 * beginning at the object's offset and clipping at both ends of the buffer.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.PixelBuffer;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.BitmapObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.types.TypeHelper;

public class BitmapRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		BitmapObject bitmap_object = TypeHelper.castTo(obj,BitmapObject.class);
		if (bitmap_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		PixelBuffer buffer = navigator.getTransform().getBuffers().getPixelBuffer();
		// copy the entries into the buffer, starting at the object's offset
		int index = bitmap_object.getOffset();
		// The loop ends when either the source runs out or the destination index passes the buffer
		// end; for example offset -2, five entries and buffer length 4 write source entries 2 to 4
		// into slots 0 to 2.
		for (int i = 0;i < bitmap_object.getPixels().getData().length && index < buffer.getData().length;i++,index++)
		{
			// Negative destination slots are skipped rather than written, so a negative offset
			// drops the leading entries.
			if (index >= 0)
			{
				buffer.getData()[index] = bitmap_object.getPixels().getData()[i];
			}
		}
	}
}

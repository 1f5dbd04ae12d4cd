/*
 * Resizes the shared pixel buffer so its length equals a PaletteObject's count, keeping existing
 * entries and filling any added ones; the header flag is not used.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.PixelBuffer;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.PaletteObject;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Arrays;

public class PaletteRenderer extends ObjectRenderer
{
	@Override
	public void render(DwgObject obj, boolean isHeader, ViewNavigator navigator)
	{
		PaletteObject palette_object = TypeHelper.castTo(obj,PaletteObject.class);
		if (palette_object == null)
		{
			throw new ArgumentException(StringExtensions.concat(new String[]{NullCheck.getTypeName(this).getName()," don't render object ",NullCheck.getTypeName(obj).getName()}));
		}
		PixelBuffer pixel_buffer;
		pixel_buffer = navigator.getTransform().getBuffers().getPixelBuffer();
		// The old length is captured before setData replaces the array, because afterwards getData
		// returns the resized array.
		int old_size = pixel_buffer.getData().length;
		if (pixel_buffer.getData().length != palette_object.getCount())
		{
			// Arrays.copyOf truncates when the count is smaller and pads with zeros when larger,
			// and a negative count makes it throw NegativeArraySizeException; for example length 2
			// and count 5 keeps slots 0 and 1 and fills slots 2 to 4.
			pixel_buffer.setData(Arrays.copyOf(pixel_buffer.getData(),palette_object.getCount()));
			if (old_size < pixel_buffer.getData().length)
			{
				for (int i = old_size;i < pixel_buffer.getData().length;i++)
				{
					// new entries default to opaque black (ARGB)
					pixel_buffer.getData()[i] = -16777216;
				}
			}
		}
	}
}

/*
 * Writes the gradient and reserved block of a hatch in the onBeforeWrite hook, in a fixed order:
 * solid-or-gradient value, a constant 0, gradient angle, definition, type, tint and colors type,
 * then four values per reserved entry, and finally the hatch string.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadReservedForFutureValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class HatchWriter2 extends HatchWriter
{
	public HatchWriter2(WriteContext context, CadHatch position, HeaderInfo header)
	{
		super(context, position, header);
	}

	@Override
	protected void onBeforeWrite()
	{
		writeInt(getHatch().getSolidOrGradient());
		// This slot always gets a literal 0; no hatch property feeds it.
		writeInt(0);
		writeDouble(getHatch().getGradientRotationAngle());
		writeDouble(getHatch().getGradientDefinition());
		writeInt(getHatch().getGradientType());
		writeDouble(getHatch().getGradientColorTint());
		writeInt(getHatch().getGradientColorsType());

		Iterator<CadReservedForFutureValues> iterator = getHatch().getReservedForFutureValues().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadReservedForFutureValues item = iterator.next();
				// Missing attributes fall back to 0, so each reserved entry always yields a
				// double, a short, an int and a zero byte. For example, an entry with no
				// attributes writes 0.0, 0, 0 and 0.
				writeDouble(NullableValues.getValueOrDefault(item.getAttribute463(), 0.0d));
				writeShort(NullableValues.getValueOrDefault(item.getAttribute63(), (short)0));
				writeInt(NullableValues.getValueOrDefault(item.getAttribute421(), 0));
				writeByte((byte)0);
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// The hatch string closes the block, after all reserved entries.
		writeString(getHatch().getHatchString());
	}
}

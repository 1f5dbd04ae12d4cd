/*
 * Reads and writes the background fill trailer of an MTEXT record on top of the spacing reader.
 * The fill setting is always present. Scale, fill color and transparency follow it only when bit 1
 * or bit 2 of the setting is set.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;

public class MTextFillHandler extends CadMTextSpacingReader
{
	public MTextFillHandler(CadMText entity, int version, HeaderInfo header)
	{
		super(entity, version, header);
	}

	@Override
	protected void readTrailerOne()
	{
		resolveSoftOwner().setBackgroundFillSetting(readBitLong());
		// Fill box data follows only when one of the background fill bits is set
		if ((resolveSoftOwner().getBackgroundFillSetting() & 1) == 1 || (resolveSoftOwner().getBackgroundFillSetting() & 2) == 2)
		{
			resolveSoftOwner().setFillBoxScale(readBitDouble());
			resolveSoftOwner().getFillColor().setValue(readCmColor());
			resolveSoftOwner().setBackgroundTransparency(readBitLong());
		}
	}

	@Override
	protected void writeTrailerOne()
	{
		Writer.writeBitLong(resolveSoftOwner().getBackgroundFillSetting());
		// Uses the same condition as readTrailerOne, so the written bits can be parsed back in the
		// same order.
		if ((resolveSoftOwner().getBackgroundFillSetting() & 1) == 1 || (resolveSoftOwner().getBackgroundFillSetting() & 2) == 2)
		{
			Writer.writeBitDouble(NullableValues.getValueOrDefault(resolveSoftOwner().getFillBoxScale(), 0.0));
			Writer.writeCmColor((int)resolveSoftOwner().getFillColor().getValue());
			Writer.writeBitLong(NullableValues.getValueOrDefault(resolveSoftOwner().getBackgroundTransparency(), 0));
		}
	}
}

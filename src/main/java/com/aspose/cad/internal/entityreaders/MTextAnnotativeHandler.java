/*
 * Reads and writes the background fill block and the annotative and column block that trail an
 * MTEXT record. Both trailers go through the entity returned by resolveSoftOwner(). Unlike the
 * parent fill handler, the fill block here is also present when bit 16 of the setting is set. The
 * annotative block is read in full but always written as one false bit.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;

public class MTextAnnotativeHandler extends MTextHandler
{
	public MTextAnnotativeHandler(CadMText entity, int version, HeaderInfo header)
	{
		super(entity, version, header);
	}

	@Override
	protected void readTrailerOne()
	{
		resolveSoftOwner().setBackgroundFillSetting(readBitLong());
		// Fill data follows when bit 1, 2 or 16 is set. For example, a setting of 16 reads scale,
		// color and transparency here, but reads nothing extra in MTextFillHandler.
		if ((resolveSoftOwner().getBackgroundFillSetting() & 1) == 1 || (resolveSoftOwner().getBackgroundFillSetting() & 2) == 2 || (resolveSoftOwner().getBackgroundFillSetting() & 16) == 16)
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
		// The test must match readTrailerOne bit for bit, or a reader of this output loses its
		// place in the stream.
		if ((resolveSoftOwner().getBackgroundFillSetting() & 1) == 1 || (resolveSoftOwner().getBackgroundFillSetting() & 2) == 2 || (resolveSoftOwner().getBackgroundFillSetting() & 16) == 16)
		{
			// When no scale or transparency is stored, 0.0 and 0 are written so the block keeps
			// its fixed layout.
			Writer.writeBitDouble(NullableValues.getValueOrDefault(resolveSoftOwner().getFillBoxScale(), 0.0));
			Writer.writeCmColor((int)resolveSoftOwner().getFillColor().getValue());
			Writer.writeBitLong(NullableValues.getValueOrDefault(resolveSoftOwner().getBackgroundTransparency(), 0));
		}
	}

	/**
	 * Parses the annotative and column data into the entity, stopping early at each point where
	 * the stream says no more data follows.
	 */
	static void readAnnotativeData(CadMText entity, CadEntityReader reader)
	{
		entity.setNotAnnotative(reader.readBit());
		// The rest of the block is read only when the first bit is true.
		if (!entity.isNotAnnotative())
		{
			return;
		}

		entity.setVersion(reader.readBitShort());
		boolean defaultFlag = reader.readBit();
		entity.setDefaultFlag(defaultFlag);

		// The bit long, the two 3D points and the four doubles are read only to move past them,
		// and their values are dropped.
		reader.readBitLong();
		reader.readBitDouble3();
		reader.readBitDouble3();

		reader.readBitDouble();
		reader.readBitDouble();
		reader.readBitDouble();
		reader.readBitDouble();

		// A value of 0 means there is no column data, so reading stops here.
		short subEntityFlag = reader.readBitShort();
		entity.setColumnType(subEntityFlag);
		if (subEntityFlag == 0)
		{
			return;
		}

		// The bit long is narrowed to short, so counts above the short range wrap around.
		entity.setColumnCount((short)reader.readBitLong());
		entity.setColumnWidth(reader.readBitDouble());
		entity.setColumnGutter(reader.readBitDouble());
		entity.setColumnAutoHeight(BoolConverter.toShort(reader.readBit()));
		entity.setColumnFlow(BoolConverter.toShort(reader.readBit()));
		// Per-column heights are stored only when auto height is off and the column type is 2.
		if (entity.getColumnAutoHeight() != 0 || entity.getColumnType() != 2)
		{
			return;
		}

		// Reads one height per column, each stored as a group code 50 double parameter.
		for (short i = 0; i < entity.getColumnCount(); i++)
		{
			entity.getColumnHeights().addItem((CadDoubleParameter) CodeValueFactory.createParameter(50, (Object) reader.readBitDouble()));
		}
	}

	/**
	 * Writes a single false bit, which tells readAnnotativeData to stop at once, so no annotative
	 * or column data is ever emitted.
	 */
	static void writeAnnotativeData(CadMText entity, CadEntityReader reader)
	{
		boolean annotativeData = false; // Always false
		reader.Writer.writeBit(annotativeData);
		if (!annotativeData)
		{
			return;
		}
	}

	@Override
	protected void readTrailerTwo()
	{
		readAnnotativeData(resolveSoftOwner(), this);
	}

	@Override
	protected void writeTrailerTwo()
	{
		writeAnnotativeData(resolveSoftOwner(), this);
	}
}

/*
 * Fills the render mode and UCS hooks of the view table codec. The render mode is one raw byte.
 * The UCS block appears only when its leading bit is set, and then holds origin, both axes,
 * elevation and UCS type.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.core.BoolConverter;

public class ViewTableRecordWithUcsCodec extends ViewTableRecordCodec
{
	/// <summary>
	/// Initializes a new instance of the <see cref="ViewTableRecordWithUcsCodec" /> class.
	/// </summary>
	public ViewTableRecordWithUcsCodec(CadViewTableObject cadViewTable, int streamIndex, HeaderInfo headerInfo)
	{
		super(cadViewTable, streamIndex, headerInfo);
	}

	@Override
	protected void readRenderMode()
	{
		// Masking with 0xFF makes a stored byte of 0x80 read as 128.
		getTableObject().setRenderMode((short) (0xFF & readRowChar()));
	}

	@Override
	protected void writeRenderMode()
	{
		Writer.writeRowChar((byte) getTableObject().getRenderMode());
	}

	@Override
	protected void readUcsSettings()
	{
		getTableObject().setAssociatedUcs(BoolConverter.toShort(readBit()));

		// When the bit is clear, the UCS fields keep whatever values they already had.
		if (getTableObject().getAssociatedUcs() == 1)
		{
			readBitDouble3(getTableObject().getUcsOrigin());
			readBitDouble3(getTableObject().getUcsXaxis());
			readBitDouble3(getTableObject().getUcsYaxis());
			getTableObject().setElevation(readBitDouble());
			getTableObject().setUcsType(readBitShort());
		}
	}

	@Override
	protected void writeUcsSettings()
	{
		// Any nonzero associated UCS value causes the block to be written, and a missing elevation
		// is written as 0.0.
		boolean associatedUcs = getTableObject().getAssociatedUcs() != 0;
		Writer.writeBit(associatedUcs);

		if (associatedUcs)
		{
			Writer.writeBitDouble3(getTableObject().getUcsOrigin());
			Writer.writeBitDouble3(getTableObject().getUcsXaxis());
			Writer.writeBitDouble3(getTableObject().getUcsYaxis());
			Writer.writeBitDouble(NullableValues.getValueOrDefault(getTableObject().getElevation(), 0.0));
			Writer.writeBitShort((short) getTableObject().getUcsType());
		}
	}
}

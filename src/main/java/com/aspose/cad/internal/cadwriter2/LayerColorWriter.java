package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 Writes color to stream
*/
public class LayerColorWriter extends LayerRecordWriter
{
	public LayerColorWriter(WriteContext context, CadLayerTable layer, HeaderInfo header)
	{
		super(context, layer, header);
	}

	/** 
	 Gets as byte value.
	 
	 @return byte value.
	*/
	@Override
	protected byte getByteValue()
	{
		// The cast keeps only the low 8 bits of the flags.
		return (byte)getPosition().getFlags();
	}

	/** 
	 Gets as short value.
	 
	 @return short value.
	*/
	@Override
	protected short getShortValue()
	{
		// 0 when the color is negative, otherwise 1.
		return hasNegativeColor() ? (short)0 : (short)1;
	}

	/** 
	 Writes the data to Cad
	*/
	@Override
	public void write()
	{
		writeHeaderBlock();

		short colorId = getPosition().getColorId();
		if (hasNegativeColor())
		{
			// Converts a local copy of the color: -5 becomes 5 and -1 becomes 0. The layer keeps
			// its own value.
			if (colorId < -1)
			{
				colorId = (short)(colorId * -1);
			}
			else if (colorId == -1)
			{
				colorId = (short)0;
			}
		}
		this.writeColor(colorId);
		// The second color is always 0.
		this.writeColor((short)0);
	}
}

/*
 * Reads a VBA project block from raw bytes: a 32-bit length at offset 8, then that many bytes from
 * offset 12. It stores them as a new VBA project on the document, replacing any existing one.
 */
package com.aspose.cad.internal.vba;

import com.aspose.cad.fileformats.cad.dwg.vbaproject.VbaProjectData;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;

public class VbaDataReader extends ObjectBitReader
{
	private final byte[] rawData;
	private final DwgDocument holder;

	public VbaDataReader(byte[] rawData, DwgDocument holder)
	{
		this.rawData = rawData;
		this.holder = holder;
	}
    @Override
	public void read()
	{
		// data length is stored at offset 8, the data itself starts at offset 12
		if (rawData == null || rawData.length < 12)
		{
			throw new IllegalStateException("VBA project data is too short");
		}
		int length = BitArrayUtil.bytesToInt(rawData, 8);
		// The length must fit after the 12-byte prefix. For example, a 100-byte array accepts
		// lengths 0 to 88.
		if (length < 0 || length > rawData.length - 12)
		{
			throw new IllegalStateException("VBA project data length is out of range");
		}
		byte[] vbaData = new byte[length];
		ArrayUtils.copy(rawData, 12, vbaData, 0, vbaData.length);

		holder.setVbaProject(new VbaProjectData());
		holder.getVbaProject().setVbaData(vbaData);
	}
}

/*
 * Version 1 header layout: 16 characters, where offsets 4 to 7 hold a content type and offsets 8
 * to 15 hold the data size, both parsed as numbers. The returned length is that size, doubled for
 * content types 1 and 2.
 */
package com.aspose.cad.internal.watermarkparsing;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.watermarktransfer.WatermarkHeaderReader;

class WatermarkHeaderReaderV1 implements WatermarkHeaderReader
{
	@Override
	public final int getHeaderLength()
	{
		return 16;
	}

	@Override
	public final int parseLength(String data)
	{
		if (StringUtils.isNullOrEmpty(data))
			throw new Exception("Empty watermark header data.");
		// Shorter input is refused before any substring is taken, so both fields fall inside the
		// data.
		if (data.length() < getHeaderLength())
			throw new Exception("Insufficient length of watermark header data.");

		boolean dataParsed;
		int[] length = new int[] { 0 };

		// The substring arguments are a start and a length: eight characters from offset 8.
		dataParsed = BitUtils.tryParse(StringUtils.substring(data, 8, 8), 515, Culture.invariant(), length);
		int dataLength = length[0];

		if (!dataParsed)
			throw new Exception("Can't read watermark data size.");

		short[] type = new short[] { 0 };
		dataParsed = LinetypeIndex.tryParse(StringUtils.substring(data, 4, 4), 515, Culture.invariant(), type);
		short contentType = type[0];

		if (!dataParsed)
			throw new Exception("Can't read watermark content type.");

		// For example, a size field of 10 gives 20 for type 1 or 2 and stays 10 for any other
		// type.
		if (contentType == 2)
			dataLength *= 2;
		else if (contentType == 1)
			dataLength *= 2;

		return dataLength;
	}
}

/*
 * Reads a small raster into a BufferRecord: a format byte, one-byte width and height, then width
 * times height times component-count bytes of pixel data. The finish override only returns true,
 * so unlike most parsers here the image is not attached to any node.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.BufferRecord;
import com.aspose.cad.internal.records.RecordBase;

/**
 Implements parser of 'ImageData' record type.
*/
public class ImageDataParser extends RecordParserBase
{
	/**
	 Component counts per pixel, indexed by format.
	*/
	private final int componentCounts[] = new int[]{3, 4};

	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new BufferRecord();
	}

	/**
	 The parse method.

	 @param parser A hoops parser to use.
	 @param record A record to process.
	 @return logical result.
	*/
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		BufferRecord bufferCopy = TypeHelper.tryCast(record, BufferRecord.class);
		if (bufferCopy == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// This format byte indexes componentCounts, where 0 means three components per pixel
			// and 1 means four.
			bufferCopy.setChecksum(parser.getReader().readBytes(1)[0]);

			int width = parser.getReader().readBytes(1)[0] & 0xff;
			int height = parser.getReader().readBytes(1)[0] & 0xff;

			// A zero dimension byte stands for 256, so each side runs from 1 to 256; for example,
			// bytes 0 and 10 give a 256 by 10 image.
			if (width == 0)
			{
				width = 256;
			}
			if (height == 0)
			{
				height = 256;
			}

			bufferCopy.setSnapshot(new IntSize(width, height));

			// For format 1 and a 4 by 2 image this reads 32 bytes. A format byte above 1 makes the
			// array index throw, and the catch turns that into false.
			int size = width * height * this.componentCounts[bufferCopy.getChecksum() & 0xff];
			bufferCopy.setData(parser.getReader().readBytes(size));

			return true;
		}
		catch (RuntimeException ex)
		{
			return false;
		}
	}

	/**
	 The finish parse method.

	 @param parser A hoops parser to use.
	 @param record A record to process.
	 @return logical result.
	*/
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		return true;
	}
}

/*
 * Reads a camera record into a PlaneRecord and then, in finish, hands that record to the parser as
 * its current state. parse checks the parser and record, then delegates to readCamera. Any
 * RuntimeException from the reader becomes false instead of propagating. BetaRecordParser reuses
 * readCamera after reading a name.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.PlaneRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a camera: the projection byte, eleven floats (position, target, up vector, field width
 * and height) and one more float for each of the projection bits 0x04, 0x08 and 0x10. The camera
 * becomes the reader's state.
 */
public class AlphaRecordParser extends RecordParserBase
{
	/**
	 * Number of floats always present.
	 */
	private static final int FIXED_COUNT = 11;

	@Override
	public RecordBase createObject()
	{
		return new PlaneRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		// A record of the wrong type is rejected quietly; only a null parser throws.
		PlaneRecord camera = TypeHelper.safeCast(record, PlaneRecord.class);
		if (camera == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			return readCamera(parser, camera);
		}
		catch (RuntimeException ex)
		{
			return false;
		}
	}

	/**
	 * Reads the camera body; the order is the one the camera writer uses.
	 */
	protected final boolean readCamera(HoopsParser parser, PlaneRecord camera)
	{
		camera.setMode(parser.getReader().readBytes(1)[0]);
		float[] values = parser.getReader().readFloats(FIXED_COUNT);
		// Needs getCoords to hold at least 14 values: the 11 fixed ones plus three optional slots.
		System.arraycopy(values, 0, camera.getCoords(), 0, FIXED_COUNT);

		int slot = FIXED_COUNT;
		// The bits 0x04, 0x08 and 0x10 map to slots 11, 12 and 13. slot advances even when a bit
		// is clear, so each optional value keeps its own slot. Example: mode 0x08 reads one float
		// into slot 12 and leaves slots 11 and 13 as they were.
		for (int bit = 0x04; bit <= 0x10; bit <<= 1)
		{
			if ((camera.getMode() & 0xFF & bit) != 0)
			{
				camera.getCoords()[slot] = parser.getReader().readFloat();
			}
			slot++;
		}

		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		PlaneRecord camera = TypeHelper.safeCast(record, PlaneRecord.class);
		if (camera == null)
		{
			return false;
		}

		// The state is set before the base finish runs, so it is in place even if the base reports
		// failure.
		parser.setState(camera);
		return super.finish(parser, record);
	}
}

/*
 * Base class for matrix records. parse builds a 16-entry double array from twelve floats in the
 * stream and fixes entries 3, 7, 11 and 15 instead of reading them. Subclasses supply the record
 * through createObject and decide in finish where the matrix is applied.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.DoubleArrayRecord;
import com.aspose.cad.internal.records.RecordBase;

/**
 Base parser of matrix record types.
*/
abstract class TransformParserBase extends RecordParserBase
{
	/**
	 Returns size of matrix.

	 @return The size.
	*/
	final int getMatrixSize()
	{
		return 16;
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
			// A null parser throws, while a wrong record type or a missing reader returns false.
			throw new Exception("Null hoops parser.");
		}

		DoubleArrayRecord transformCopy = TypeHelper.tryCast(record, DoubleArrayRecord.class);
		if (transformCopy == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		if (this.getMatrixSize() < 16)
		{
			return false;
		}

		try
		{
			transformCopy.setValues(new double[this.getMatrixSize()]);

			// Explicitly initialize matrix impact
			transformCopy.getValues()[11] = 0.0; // z*0.0
			transformCopy.getValues()[7] = 0.0; // y*0.0
			transformCopy.getValues()[3] = 0.0; // x*0.0
			transformCopy.getValues()[15] = 1.0; // w*1.0

			// Read rest vector values
			for (int i = 0; i < 15; i++)
			{
				// Indices 0-2, 4-6, 8-10 and 12-14 are read in that order, twelve floats in all.
				// The loop stops before index 15 so the preset 1.0 survives.
				if (i != 3 && i != 7 && i != 11)
				{
					transformCopy.getValues()[i] = parser.getReader().readFloat();
				}
			}

			return true;
		}
		catch (RuntimeException ex)
		{
			return false;
		}
	}
}

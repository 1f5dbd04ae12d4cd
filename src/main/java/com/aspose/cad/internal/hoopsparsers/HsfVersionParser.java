package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.NumberFormatProvider;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.DescriptionRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// HSF version parser.
/// </summary>
public class HsfVersionParser extends RecordParserBase
{
	/// <summary>
	/// The HSF file header format.
	/// </summary>
	private final String hsfHeader = "; hsf v";

	/// <summary>
	/// Creates the object.
	/// </summary>
	/// <returns>
	///     The new record.
	/// </returns>
	@Override
	public RecordBase createObject()
	{
		return new DescriptionRecord();
	}

	/// <summary>
	/// Parses the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		// smart cast to description record
		final DescriptionRecord descriptionRecord = TypeHelper.safeCast(record, DescriptionRecord.class);
		if (descriptionRecord == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// The description is read up to the byte value 10, a line feed.
			descriptionRecord.setDescription(parser.getReader().readStringUntil(new byte[] {BoolConverter.toByte(10)}));
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}

	/// <summary>
	/// Finishes the parsing of the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		// smart cast to description record
		DescriptionRecord descriptionRecord = TypeHelper.safeCast(record, DescriptionRecord.class);
		if (descriptionRecord == null)
		{
			return false;
		}

		// -1 marks an unset version; once a version is set, later description records leave it as
		// it is.
		if (parser.getVersion() != -1)
		{
			// Version already set
			return true;
		}

		boolean versionError;
		int hsfVersion = 0;
		final int[] versionHolder = new int[] { hsfVersion };
		// Single-element arrays serve as out parameters for the helper.
		versionError = !parseVersionNumber(descriptionRecord, versionHolder);
		hsfVersion = versionHolder[0];
		if (versionError)
		{
			// Failed extract version number
			return false;
		}

		// Only versions from 0 through getMaxVersion() inclusive are accepted.
		if (hsfVersion < 0 || hsfVersion > parser.getMaxVersion())
		{
			// Bad version number
			return false;
		}

		parser.setVersion(hsfVersion);
		return true;
	}

	/**
	 * Returns false with version[0] left at -1 on any failure. On success the value is the parsed
	 * number times 100.
	 */
	final boolean parseVersionNumber(DescriptionRecord record, final int[] version)
	{
		version[0] = -1;

		// not empty?
		if (record == null || StringUtils.isNullOrEmpty(record.getDescription()))
		{
			return false;
		}

		try
		{
			// Check if HSF signature (comparison mode 3)
			if (!StringUtils.startsWith(record.getDescription(), hsfHeader, (short) 3))
			{
				return false;
			}

			// Skip signature to version number
			final String verisonText = StringUtils.substring(record.getDescription(), 7, 5);

			// parse float version number (number styles 167)
			boolean versionError;
			double number = 0.0;
			final double[] numberHolder = new double[] { number };
			versionError = !FloatUtils.tryParse(verisonText, 167, new NumberFormatProvider(), numberHolder);
			number = numberHolder[0];
			if (versionError)
			{
				return false;
			}

			// Parse to Int
			version[0] = TypeHelper.castToInt(number * 100, 14);
		}
		catch (RuntimeException exception)
		{
			// Any runtime failure in the string helpers counts as no version.
			return false;
		}

		return true;
	}
}

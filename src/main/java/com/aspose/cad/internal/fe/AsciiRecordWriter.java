package com.aspose.cad.internal.fe;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadEntityAttribute;
import com.aspose.cad.fileformats.cad.cadconsts.CadGroupCodeTypes;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadLongParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.cadwriter.CadRecordWriter;
import com.aspose.cad.internal.core.NumericFormat;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.HashSet;
import java.util.Locale;

/**
 * Writes DXF records in ASCII format.
 */
public class AsciiRecordWriter implements CadRecordWriter
{
	private RasterizationQualityValue quality;
	private String format;
	private Encodings encoding = Encodings.getAscii();
	private Encodings altEncoding;
	private final boolean padded;
	private StreamContainer stream;
	/**
	 * Per-code caches for isStringCode; a code is added to exactly one of the two sets and never
	 * removed.
	 */
	private HashSet<Integer> stringCodes = new HashSet<Integer>();
	private HashSet<Integer> nonStringCodes = new HashSet<Integer>();
	private static final String LINE_BREAK = PlatformInfo.getNewLine();


	/**
	 Initializes a new instance of the AsciiRecordWriter class.

	  @param stream The stream.
	  @param quality The quality.
	 @param alternativeEncoding The alternative encoding.
	 @param padded If set to  true, text values are padded.*/
	public AsciiRecordWriter(StreamContainer stream, RasterizationQualityValue quality, Encodings alternativeEncoding, boolean padded)
	{
		this.stream = stream;
		this.quality = quality;
		this.altEncoding = alternativeEncoding;
		this.padded = padded;
		// The number format is fixed once here from quality; quality is never reassigned, so every
		// inexact double uses this one format.
		this.format = resolvePrecisionFormat();
	}

	/**
	 Writes a Boolean value to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeBoolean(int code, boolean value)
	{
		writeString(code, formatBoolean(value));
	}

	/**
	 Writes a Double value to DXF.

	  @param code The DXF group code.
	  @param value The value.
	 @param exact If true, the value is written with full precision.*/
	@Override
	public final void writeDouble(int code, double value, boolean exact)
	{
		writeString(code, formatDouble(value, exact));
	}

	/**
	 Writes a long value to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeLong(int code, long value)
	{
		writeString(code, formatLong(value));
	}

	/**
	 Writes a Short number to DXF.

	  @param code The DXF group code (must be in range of Int16).
	  @param value The value.*/
	@Override
	public final void writeShort(int code, short value)
	{
		writeString(code, formatShort(value));
	}

	/**
	 Writes a String to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeString(int code, String value)
	{
		writeHandle(code, value);
	}

	/**
	 Writes an Integer number to DXF.

	  @param code The DXF group code (must be in range of Int32).
	  @param value The value.*/
	@Override
	public final void writeInt(int code, int value)
	{
		writeString(code, formatInt(value));
	}

	/**
	 Writes the specified CadParameter.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeParameter(int code, CadParameter value)
	{
		writeParameter(code, value, false);
	}

	/**
	 Writes the specified CadParameter.

	  @param code The DXF group code.
	  @param value The value.
	 @param exact If true, a double value is written with full precision.*/
	@Override
	public final void writeParameter(int code, CadParameter value, boolean exact)
	{
		writeString(code, formatParameter(value, exact));
	}

	/**
	 Writes a group of bytes as text.

	  @param groupCode The DXF group code; for codes 90 and 70 bytes are written as decimal, otherwise as hexadecimal.
	  @param array Array of bytes that will be written in an implementation specific format.*/
	@Override
	public final void writeBytes(int groupCode, byte[] array)
	{
		final int limit = 254;
		int i = 0;
		String line = StringUtils.EMPTY;
		while (i < array.length)
		{
			if (groupCode == 90 || groupCode == 70)
			{
				// Masking with 255 turns the signed byte into 0..255 before formatting.
				line = StringUtils.concat(line, NumericFormat.format(array[i] & 255, "D2", Locale.ROOT));
			}
			else
			{
				line = StringUtils.concat(line, NumericFormat.format(array[i] & 255, "X2", Locale.ROOT));
			}

			++i;
			// A record is flushed after every 127 bytes (limit / 2). In hex each byte gives two
			// characters, so a full line holds 254 characters. Example: 300 bytes go out as
			// records of 127, 127 and 46 bytes.
			if (i % (limit / 2) == 0)
			{
				writeString(groupCode, line);
				line = StringUtils.EMPTY;
			}
		}

		// Flushes the last partial record. An empty array writes nothing.
		if (!StringUtils.isNullOrEmpty(line))
		{
			writeString(groupCode, line);
		}
	}

	/**
	 Writes a group code and a string value.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeHandle(int code, String value)
	{
		int componentWidth = 3;
		int valueWidth = 1;
		// Only the value can use altEncoding. The group code is always written with the main
		// encoding.
		boolean isUnicode = isStringCode(code);
		// When padded, the code is right-aligned in 3 columns. A value width of 1 means a
		// non-empty value is never padded.
		writeText(Integer.toString(code), componentWidth, false);
		writeText(value, valueWidth, isUnicode);
	}

	/**
	 Writes a String, inserting a space after each ^ symbol.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void writeStringPair(int code, String value)
	{
		// Adds a space after every caret, then collapses the double space this makes where a caret
		// already had one. Example: "a^b" becomes "a^ b", and "a^ b" stays "a^ b".
		writeString(code, StringUtils.replace(StringUtils.replace(value, "^", "^ "), "^  ", "^ "));
	}

	private boolean isStringCode(int code)
	{
		// Results are cached per group code to avoid repeated lookups.
		if (nonStringCodes.contains(code))
		{
			return false;
		}

		if (stringCodes.contains(code))
		{
			return true;
		}

		// Codes not defined in CadEntityAttribute are never treated as strings, so their values
		// use the main encoding.
		if (!com.aspose.cad.system.Enum.isDefined(CadEntityAttribute.class, code))
		{
			nonStringCodes.add(code);
			return false;
		}

		CadGroupCodeTypes codeType = CodeValueFactory.getGroupCodeType(code);
		if (codeType == CadGroupCodeTypes.String || codeType == CadGroupCodeTypes.String255 || codeType == CadGroupCodeTypes.StringEx
				|| codeType == CadGroupCodeTypes.ArbitraryText)
		{
			stringCodes.add(code);
			return true;
		}

		nonStringCodes.add(code);
		return false;
	}

	private void writeText(String text, int componentWidth, boolean isUnicode)
	{
		Encodings e = isUnicode ? altEncoding : encoding;
		// Every component ends with a line break, so the code and its value are written as separate
		// lines.
		text = padText(encodeText(text, e), componentWidth, true);
		stream.write(e.getBytes(text));
	}

	private static String encodeText(String text, Encodings e)
	{
		// Only the US-ASCII encoding gets character substitution; any other encoding receives
		// the text as is.
		if (e.getCodePage() != Encodings.getAscii().getCodePage())
		{
			return text;
		}

		if (StringUtils.isNullOrEmpty(text))
		{
			return text;
		}

		// Non-ASCII characters are replaced by a known substitute or by '_'.
		Dictionary<Character, Character> replacements = new Dictionary<Character, Character>();
		replacements.addItem('\u00ed', 'i');
		StringBuilder builder = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char symbol = text.charAt(i);
			if (symbol > 127)
			{
				// A one-element array serves as the out value of tryGetValue.
				Character[] replacementSymbol = new Character[] { (char) 0};
				if (replacements.tryGetValue(symbol, replacementSymbol))
				{
										builder.append(replacementSymbol[0]);
				}
				else
				{
											builder.append('_');
				}
			}
			else
			{
									builder.append(symbol);
			}
		}

		return builder.toString();
	}

	/**
	 Pads the text.

	  @param text The text.
	  @param componentWidth Width of the component.
	 @return The padded text.*/
	protected final String padText(String text, int componentWidth)
	{
		return padText(text, componentWidth, false);
	}

	private String padText(String text, int componentWidth, boolean newline)
	{
		// Pads only when padding is enabled and the text is non-empty and shorter than the width.
		// Longer text is never truncated. Example: "8" at width 3 becomes "  8".
		if (padded && !StringUtils.isNullOrEmpty(text) && text.length() < componentWidth)
		{
			String prefix = StringUtils.repeat(' ', componentWidth - text.length());
			StringBuilder builder = new StringBuilder(componentWidth);
            builder.append(prefix);
            builder.append(text);
			if (newline)
			{
                builder.append(LINE_BREAK);
			}

			return builder.toString();
		}

		if (newline)
		{
			return StringUtils.concat(new String[] { text, LINE_BREAK });
		}

		return text;
	}

	private String formatBoolean(boolean value)
	{
		int componentWidth = 6;
		String text = value ? "1" : "0";
		return padText(text, componentWidth);
	}

	private String formatShort(short value)
	{
		int componentWidth = 6;
		String text = Short.toString(value);
		return padText(text, componentWidth);
	}

	protected final String formatDouble(double value)
	{
		return formatDouble(value, false);
	}

	private String formatDouble(double value, boolean exact)
	{
		int componentWidth = 3;
		String text;
		// Zero, including negative zero, is written as the literal "0.0" without going through the
		// number format.
		if (value == 0)
		{
			text = "0.0";
		}
		else
		{
			text = toCadNumber(value, exact);
		}

		return padText(text, componentWidth);
	}

	private String formatInt(int value)
	{
		int componentWidth = 9;
		String text = Integer.toString(value);
		return padText(text, componentWidth);
	}

	private String formatLong(long value)
	{
		int componentWidth = 20;
		String text = Long.toString(value);
		return padText(text, componentWidth);
	}

	protected final String toCadNumber(double value)
	{
		return toCadNumber(value, false);
	}

	private String toCadNumber(double value, boolean exact)
	{
		String number = "";
		if (exact)
		{
			// The exact path uses G18 with the invariant culture. It converts commas to dots and
			// drops non-breaking spaces.
			number = StringUtils.replace(StringUtils.replace(NumericFormat.format(value, "G18", Locale.ROOT), ',', '.'), "\u00a0", "");
		}
		else
		{
			number = StringUtils.replace(NumericFormat.format(value, this.format, Locale.ROOT), ',', '.');
		}

		// Small numbers are written with their decimal digits instead of an exponent.
		if (StringUtils.contains(number, "E-"))
		{
			// Up to 18 decimal digits.
			String format = StringUtils.concat(new String[] { "0.", StringUtils.repeat('#', 18) });
			// Example: a value printed as "1E-05" is reformatted to "0.00001".
			number = StringUtils.replace(NumericFormat.format(value, format, Locale.ROOT), ',', '.');
		}

		// Ensure the number contains a decimal point.
		if (!StringUtils.contains(number, "."))
		{
			// Example: "5" becomes "5.0" and "1E+20" becomes "1.0E+20".
			number = (StringUtils.contains(number, "E")) ? StringUtils.replace(number, "E", ".0E") : StringUtils.concat(number, ".0");
		}

		return number;
	}

	private String resolvePrecisionFormat()
	{
		int digits;
		if (quality == RasterizationQualityValue.High)
		{
			return "G17";
		}

		// Low allows at most 2 decimals; any other non-High quality allows at most 4. Example: 2.5
		// formats as "2.5", and 3 as "3", which toCadNumber turns into "3.0".
		digits = (quality == RasterizationQualityValue.Low) ? 2 : 4;
		String format = StringUtils.concat(new String[] { "0.", StringUtils.repeat('#', digits) });
		return format;
	}

	/**
	 Formats the parameters.

	  @param element The element.
	 @return The formatted value.*/
	protected final String formatParameter(CadParameter element)
	{
		return formatParameter(element, false);
	}

	private String formatParameter(CadParameter element, boolean exact)
	{
		String data = StringUtils.EMPTY;

		if (element instanceof CadStringParameter)
		{
			data = ((CadStringParameter)element).getValue();
		}
		else if (element instanceof CadLongParameter)
		{
			// Unlike formatLong, a long parameter is not padded to 20 columns, and a string
			// parameter is not padded at all.
			data = Long.toString(((CadLongParameter)element).getValue());
		}
		else if (element instanceof CadIntParameter)
		{
			data = padText(Integer.toString(((CadIntParameter)element).getValue()), 9);
		}
		else if (element instanceof CadDoubleParameter)
		{
			data = formatDouble(((CadDoubleParameter)element).getValue(), exact);
		}
		else if (element instanceof CadBoolParameter)
		{
			data = formatBoolean(((CadBoolParameter)element).getValue());
		}
		else if (element instanceof CadShortParameter)
		{
			data = formatShort(((CadShortParameter)element).getValue());
		}

		// A parameter of any other type yields the empty string.
		return data;
	}
}

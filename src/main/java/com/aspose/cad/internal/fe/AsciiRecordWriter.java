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
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.aa;
import com.aspose.cad.internal.N.ac;
import com.aspose.cad.internal.N.au;
import com.aspose.cad.internal.N.av;
import com.aspose.cad.internal.N.aw;
import com.aspose.cad.internal.aC.A;
import com.aspose.cad.internal.aC.m;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.HashSet;

/**
 * Writes DXF records in ASCII format.
 */
public class AsciiRecordWriter implements l
{
	private RasterizationQualityValue quality;
	private String format;
	private m encoding = m.t();
	private m altEncoding;
	private final boolean padded;
	private StreamContainer stream;
	/**
	 * Per-code caches for isStringCode; a code is added to exactly one of the two sets and never
	 * removed.
	 */
	private HashSet<Integer> stringCodes = new HashSet<Integer>();
	private HashSet<Integer> nonStringCodes = new HashSet<Integer>();


	/**
	 Initializes a new instance of the AsciiRecordWriter class.

	  @param stream The stream.
	  @param quality The quality.
	 @param alternativeEncoding The alternative encoding.
	 @param padded If set to  true, text values are padded.*/
	public AsciiRecordWriter(StreamContainer stream, RasterizationQualityValue quality, m alternativeEncoding, boolean padded)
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
	public final void a(int code, boolean value)
	{
		a(code, formatBoolean(value));
	}

	/**
	 Writes a Double value to DXF.

	  @param code The DXF group code.
	  @param value The value.
	 @param exact If true, the value is written with full precision.*/
	@Override
	public final void a(int code, double value, boolean exact)
	{
		a(code, formatDouble(value, exact));
	}

	/**
	 Writes a long value to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void a(int code, long value)
	{
		a(code, formatLong(value));
	}

	/**
	 Writes a Short number to DXF.

	  @param code The DXF group code (must be in range of Int16).
	  @param value The value.*/
	@Override
	public final void a(int code, short value)
	{
		a(code, formatShort(value));
	}

	/**
	 Writes a String to DXF.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void a(int code, String value)
	{
		b(code, value);
	}

	/**
	 Writes an Integer number to DXF.

	  @param code The DXF group code (must be in range of Int32).
	  @param value The value.*/
	@Override
	public final void a(int code, int value)
	{
		a(code, formatInt(value));
	}

	/**
	 Writes the specified CadParameter.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void a(int code, CadParameter value)
	{
		a(code, value, false);
	}

	/**
	 Writes the specified CadParameter.

	  @param code The DXF group code.
	  @param value The value.
	 @param exact If true, a double value is written with full precision.*/
	@Override
	public final void a(int code, CadParameter value, boolean exact)
	{
		a(code, formatParameter(value, exact));
	}

	/**
	 Writes a group of bytes as text.

	  @param groupCode The DXF group code; for codes 90 and 70 bytes are written as decimal, otherwise as hexadecimal.
	  @param array Array of bytes that will be written in an implementation specific format.*/
	@Override
	public final void a(int groupCode, byte[] array)
	{
		final int limit = 254;
		int i = 0;
		String line = aX.a;
		while (i < array.length)
		{
			if (groupCode == 90 || groupCode == 70)
			{
				// Masking with 255 turns the signed byte into 0..255 before formatting.
				line = aX.a(line, av.a(array[i] & 255, "D2"));
			}
			else
			{
				line = aX.a(line, av.a(array[i] & 255, "X2"));
			}

			++i;
			// A record is flushed after every 127 bytes (limit / 2). In hex each byte gives two
			// characters, so a full line holds 254 characters. Example: 300 bytes go out as
			// records of 127, 127 and 46 bytes.
			if (i % (limit / 2) == 0)
			{
				a(groupCode, line);
				line = aX.a;
			}
		}

		// Flushes the last partial record. An empty array writes nothing.
		if (!aX.b(line))
		{
			a(groupCode, line);
		}
	}

	/**
	 Writes a group code and a string value.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void b(int code, String value)
	{
		int componentWidth = 3;
		int valueWidth = 1;
		// Only the value can use altEncoding. The group code is always written with the main
		// encoding.
		boolean isUnicode = isStringCode(code);
		// When padded, the code is right-aligned in 3 columns. A value width of 1 means a
		// non-empty value is never padded.
		writeText(av.a(code, com.aspose.cad.internal.ab.i.e()), componentWidth, false);
		writeText(value, valueWidth, isUnicode);
	}

	/**
	 Writes a String, inserting a space after each ^ symbol.

	  @param code The DXF group code.
	  @param value The value.*/
	@Override
	public final void c(int code, String value)
	{
		// Adds a space after every caret, then collapses the double space this makes where a caret
		// already had one. Example: "a^b" becomes "a^ b", and "a^ b" stays "a^ b".
		a(code, aX.a(aX.a(value, "^", "^ "), "^  ", "^ "));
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

		CadGroupCodeTypes codeType = com.aspose.cad.internal.gP.a.b(code);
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
		m e = isUnicode ? altEncoding : encoding;
		// Every component ends with ac.h(), so the code and its value are written as separate
		// lines.
		text = padText(encodeText(text, e), componentWidth, true);
		stream.write(e.c(text));
	}

	private static String encodeText(String text, m e)
	{
		// Only an encoding of type aC.a gets character substitution; any other encoding receives
		// the text as is.
		if (!com.aspose.cad.internal.eT.d.b(e, com.aspose.cad.internal.aC.a.class))
		{
			return text;
		}

		if (aX.b(text))
		{
			return text;
		}

		// Non-ASCII characters are replaced by a known substitute or by '_'.
		Dictionary<Character, Character> replacements = new Dictionary<Character, Character>();
		replacements.addItem('\u00ed', 'i');
		A builder = new A(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char symbol = text.charAt(i);
			if (symbol > 127)
			{
				// A one-element array serves as the out value of tryGetValue.
				Character[] replacementSymbol = new Character[] { (char) 0};
				if (replacements.tryGetValue(symbol, replacementSymbol))
				{
										builder.a(replacementSymbol[0]);
				}
				else
				{
											builder.a('_');
				}
			}
			else
			{
									builder.a(symbol);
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
		if (padded && !aX.b(text) && text.length() < componentWidth)
		{
			String prefix = aX.a(' ', componentWidth - text.length());
			A builder = new A(componentWidth);
            builder.a(prefix);
            builder.a(text);
			if (newline)
			{
                builder.a(ac.h());
			}

			return builder.toString();
		}

		if (newline)
		{
			return aX.a(new String[] { text, ac.h() });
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
		String text = au.b(value);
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
		String text = av.a(value, com.aspose.cad.internal.ab.i.e());
		return padText(text, componentWidth);
	}

	private String formatLong(long value)
	{
		int componentWidth = 20;
		String text = aw.a(value, com.aspose.cad.internal.ab.i.e());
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
			// The exact path uses G18 with the ab.i.e() culture. It converts commas to dots and
			// drops non-breaking spaces.
			number = aX.a(aX.a(aa.a(value, "G18", com.aspose.cad.internal.ab.i.e()), ',', '.'), "\u00a0", "");
		}
		else
		{
			number = aX.a(aa.a(value, this.format), ',', '.');
		}

		// Small numbers are written with their decimal digits instead of an exponent.
		if (aX.i(number, "E-"))
		{
			// Up to 18 decimal digits.
			String format = aX.a(new String[] { "0.", aX.a('#', 18) });
			// Example: a value printed as "1E-05" is reformatted to "0.00001".
			number = aX.a(aa.a(value, format), ',', '.');
		}

		// Ensure the number contains a decimal point.
		if (!aX.i(number, "."))
		{
			// Example: "5" becomes "5.0" and "1E+20" becomes "1.0E+20".
			number = (aX.i(number, "E")) ? aX.a(number, "E", ".0E") : aX.a(number, ".0");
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
		String format = aX.a(new String[] { "0.", aX.a('#', digits) });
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
		String data = aX.a;

		if (com.aspose.cad.internal.eT.d.b(element, CadStringParameter.class))
		{
			data = ((CadStringParameter)element).getValue();
		}
		else if (com.aspose.cad.internal.eT.d.b(element, CadLongParameter.class))
		{
			// Unlike formatLong, a long parameter is not padded to 20 columns, and a string
			// parameter is not padded at all.
			data = aw.a(((CadLongParameter)element).getValue(), com.aspose.cad.internal.ab.i.e());
		}
		else if (com.aspose.cad.internal.eT.d.b(element, CadIntParameter.class))
		{
			data = padText(av.a(((CadIntParameter)element).getValue(), com.aspose.cad.internal.ab.i.e()), 9);
		}
		else if (com.aspose.cad.internal.eT.d.b(element, CadDoubleParameter.class))
		{
			data = formatDouble(((CadDoubleParameter)element).getValue(), exact);
		}
		else if (com.aspose.cad.internal.eT.d.b(element, CadBoolParameter.class))
		{
			data = formatBoolean(((CadBoolParameter)element).getValue());
		}
		else if (com.aspose.cad.internal.eT.d.b(element, CadShortParameter.class))
		{
			data = formatShort(((CadShortParameter)element).getValue());
		}

		// A parameter of any other type yields aX.a unchanged.
		return data;
	}
}

/*
 * Provides the shared base for tokens: isBinary and isEof default to false, each token has a raw
 * data slot, and a float-formatting helper is included. Static state is common to all tokens:
 * three number formats and a source name. When the class loads, it also sets the culture of
 * whichever thread loads it.
 */
package com.aspose.cad.internal.token;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.globalization.NumberFormat;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.system.Threading.Thread;

public abstract class Token implements Lexeme
{
	/**
	 * Per-token public flag, false until a caller sets it.
	 */
	public boolean skipped = false;
	public static NumberFormat twoDigitFormat = Culture.forName("").getNumberFormat();
	public static NumberFormat fourDigitFormat = Culture.forName("").getNumberFormat();
	public static NumberFormat defaultFormat = Culture.forName("").getNumberFormat();
	/**
	 * Shared by every token instance, so setSourceName changes it for all of them at once.
	 */
	protected static String sourceName = "";
	private byte[] data;
	static final String emptyValue = "";
	public static final String emptyText = "";
	private static final String twoDecimalPattern = "#.##";
	private static final String fourDecimalPattern = "#.####";
	/**
	 * Runs after the static field initializers above, so the three formats already exist. It fixes
	 * the two and four decimal digits that formatFloat later checks to pick a pattern.
	 */
	static
	{
		Culture culture = new Culture("");
		// Affects only the thread that triggers class loading, not threads that use Token
		// afterwards.
		Thread.getCurrentThread().setCurrentCulture(culture);

		twoDigitFormat.setDecimalDigits(2);
		fourDigitFormat.setDecimalDigits(4);
	}

	public static void setSourceName(String value)
	{
		Token.sourceName = value;
	}

	@Override
	public abstract String getText();

	@Override
	public boolean isBinary()
	{
		return false;
	}

	@Override
	public boolean isEof()
	{
		return false;
	}

	@Override
	public byte[] getData()
	{
		return this.data;
	}

	@Override
	public void setData(byte[] value)
	{
		this.data = value;
	}

	@Override
	public abstract int indexOf(String substr);

	@Override
	public abstract void emit(PipelineContext context);

	@Override
	public abstract String toString();



	/**
	 * The pattern depends on the format: a non-null format with two decimal digits uses "#.##",
	 * any other non-null format uses "#.####", and null uses "#.##" with no format. For example,
	 * fourDigitFormat, set to 4 digits, selects "#.####", while twoDigitFormat selects "#.##".
	 */
	public String formatFloat(float value, NumberFormat format)
	{
		String result = "";

		// The value computed here is overwritten below
		if (StringUtils.endsWith(FloatUtil.toString(value), ".0") || value == 0)
		{
			result = BitUtils.toString(TypeHelper.toBits(value));
		}

		if (format != null)
		{
			if (format.getDecimalDigits() == 2)
			{
				result = FloatUtil.format(value, twoDecimalPattern, format);
			}
			else
			{
				result = FloatUtil.format(value, fourDecimalPattern, format);
			}
		}
		else
		{
			result = FloatUtil.format(value, twoDecimalPattern);
		}

		// Substitutes "0" when the chosen pattern produced no characters.
		if (result.length() == 0)
		{
			result = "0";
		}

		return result;
	}
}

/*
 * Holds a floating-point literal with its source position, under kind code 3, and prints it
 * through a decimal format pattern whose count of optional fraction digits is picked by a
 * rasterization quality.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.globalization.Culture;

public class NumberToken extends Token
{
	private double amount;

	// Number of optional fraction digits depends on the requested quality.
	final String buildPattern(RasterizationQualityValue way)
	{
		// Low gives 2 optional digits, Medium gives 6, and any other value, including High and
		// null, gives 16.
		int quality = way == RasterizationQualityValue.Low ? 2 : way == RasterizationQualityValue.Medium ? 6 : 16;
		// One fraction digit is always kept before the optional ones, so for Low the pattern is
		// 0.0##.
		return StringUtils.concat(new String[] { "0.0", StringUtils.repeat('#', quality) });
	}

	@Override
	public int getKind()
	{
		return 3;
	}

	public final double getValue()
	{
		return amount;
	}

	public NumberToken(double value, int line, int column)
	{
		super(line, column);
		this.amount = value;
	}

	@Override
	public String toString()
	{
		// Always uses the High pattern and a fixed en-US culture, so the decimal separator doesn't
		// follow the machine's locale.
		return FloatUtils.format(getValue(), buildPattern(RasterizationQualityValue.High), new Culture("en-US"));
	}
}

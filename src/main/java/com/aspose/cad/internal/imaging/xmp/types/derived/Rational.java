/*
 * A positive fraction for XMP. The constructor requires both parts to be above zero. It exposes
 * the quotient as a float and writes the text form with the numerator and denominator joined by a
 * slash.
 */
package com.aspose.cad.internal.imaging.xmp.types.derived;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;

public class Rational extends XmpTypeBase
{
	private int numerator;
	private int denominator;

	public Rational(int numerator, int denominator)
	{
		// Zero is rejected along with negatives, so a freshly built instance never has a zero
		// denominator.
		if (numerator <= 0)
		{
			throw new ArgumentOutOfRangeException("numerator", "Numberator should be grater zero.");
		}
		if (denominator <= 0)
		{
			throw new ArgumentOutOfRangeException("denominator", "Denominator should be grater zero.");
		}
		setNumerator(numerator);
		setDenominator(denominator);
	}

	public int getNumerator()
	{
		return this.numerator;
	}

	private void setNumerator(int value)
	{
		this.numerator = value;
	}

	public int getDenominator()
	{
		return this.denominator;
	}

	public void setDenominator(int value)
	{
		this.denominator = value;
	}

	public float getFloatValue()
	{
		// Both parts are cast to float before dividing, so 3 and 4 give 0.75 rather than the
		// integer result 0.
		return (float)getNumerator() / (float)getDenominator();
	}

	@Override
	public String getXmpRepresentation()
	{
		return aV.a("{0}/{1}", new Object[] { d.a(Integer.valueOf(getNumerator())), d.a(Integer.valueOf(getDenominator())) });
	}
}

/*
 * Rounds a value length up to an even number by testing its lowest bit.
 */
package com.aspose.cad.internal.dicomformat;

/**
 * DICOM value lengths are even: odd lengths take one pad byte.
 */
public final class LengthPadding
{
	private LengthPadding()
	{
	}

	/** The length rounded up to the next even number, e.g. 5 gives 6 and 6 stays 6. */
	public static int toEven(int length)
	{
		return (length & 1) == 0 ? length : length + 1;
	}
}

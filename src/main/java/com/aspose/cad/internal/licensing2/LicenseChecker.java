/*
 * Singleton that decides whether an image counts as unlicensed and, in metered mode, records data
 * sizes and counts.
 */
package com.aspose.cad.internal.licensing2;

import com.aspose.cad.internal.digest.LicenseManager;
import com.aspose.cad.internal.digest.LicenseState;
import com.aspose.cad.internal.metered.MeteredState;
import com.aspose.cad.internal.metered.MeteredUsage;
import com.aspose.cad.system.io.Stream;

import java.math.BigDecimal;

public class LicenseChecker
{
	private final static LicenseChecker instance = new LicenseChecker();

	private LicenseChecker()
	{
	}

	public static LicenseChecker getInstance()
	{
		return instance;
	}

	public boolean isUnlicensed(Object tag)
	{
		// A null tag counts as unlicensed only in evaluation state with metered mode 0.
		if (tag == null)
			return LicenseManager.getState() == LicenseState.Evaluation && MeteredState.getMode() == 0;
		int l = WatermarkRenderer.verifyTag(tag);
		// Because && binds tighter than ||, an EVALUATION tag is always unlicensed, while a
		// NO_VENTURE tag is unlicensed only when the state is not Licensed and metered mode is 0.
		return l == LicenseType.NO_VENTURE && LicenseManager.getState() != LicenseState.Licensed
				&& MeteredState.getMode() == 0 || l == LicenseType.EVALUATION;
	}

	public double recordStreamSize(Stream stream)
	{
		return recordSize(getStreamSizeMb(stream));
	}

	public double recordSize(double mb)
	{
		// In mode 0 nothing is recorded and 0 is returned; otherwise the size is added and
		// returned.
		if (MeteredState.getMode() == 0)
			return 0;
		MeteredUsage.getInstance().addQuantity(BigDecimal.valueOf(mb));
		return mb;
	}

	public final void recordLength(long length)
	{
		if (MeteredState.getMode() == 0)
			return;
		MeteredUsage.getInstance().addCount(length);
	}

	public static double getStreamSizeMb(Stream stream)
	{
		// Converts bytes to megabytes; a 3,145,728-byte stream gives 3.0.
		return stream.getLength() / (1024d * 1024d);
	}
}

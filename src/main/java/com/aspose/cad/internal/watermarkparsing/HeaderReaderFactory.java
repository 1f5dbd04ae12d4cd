/*
 * Picks the header reader for a parsed version number. Only version 1 has a reader; any other
 * number throws instead of returning null.
 */
package com.aspose.cad.internal.watermarkparsing;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.watermarktransfer.WatermarkHeaderReader;

final class HeaderReaderFactory
{
	public static WatermarkHeaderReader createHeaderReader(short version)
	{
		switch (version)
		{
			case 1:
				return new WatermarkHeaderReaderV1();
		}

		throw new Exception("Unknown version to create watermark header reader.");
	}
}

/*
 * Maps a paper format and resolution code to a page size in pixels. Only A4 at the three
 * ImageResolution codes has a size.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.SizeF;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;

public class PaperSize
{

	private final int index;
	private final int format;

	public PaperSize(int format, int index)
	{
		this.format = format;
		this.index = index;
	}

	public final SizeF getSize()
	{
		switch (format)
		{
			case PaperFormat.A4:
				switch (index)
				{
					case ImageResolution.Dpi72:
						return new SizeF(595, 842);
					case ImageResolution.Dpi300:
						return new SizeF(2480, 3508);
					case ImageResolution.Dpi600:
						return new SizeF(4960, 7016);
				}
		}
		// Reached by any other format, and by A4 with an index outside the three resolution codes,
		// because the inner switch falls out of the outer one.
		throw new NotImplementedException();
	}

}

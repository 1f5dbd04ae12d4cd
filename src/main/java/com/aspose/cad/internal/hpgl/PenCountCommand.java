/*
 * Reads the NP pen count and rebuilds the palette on emit. A given count, raised to at least
 * MIN_PEN_COUNT, builds a palette from the current fill settings' three min/max ranges; with no
 * count, the default palette for those settings is used. In both cases the new palette becomes
 * both the fill settings' palette and the line state's source, so the two stay in step.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.FillSettings;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.bitmapcodec.PointSequence;

public class PenCountCommand extends Token
{
	/**
	 * Min valid pen count
	 */
	public final static int MIN_PEN_COUNT = 2;

	/**
	 * Command code
	 */
	public final static String CODE = "NP";

	int penCount;

	public PenCountCommand()
	{
		// -1 means no count was given; indexOf leaves it unchanged when only the code is present.
		penCount = -1;
	}

	/**
	 * Get command text
	 * 
	 * @return command text
	 */
	@Override
	public String getText()
	{
		return CODE;
	}

	public int getPenCount()
	{
		return penCount;
	}

	public void setPenCount(int value)
	{
		penCount = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			// The whole remainder is parsed as one number, with no token splitting.
			penCount = BitUtils.parse(StringUtils.substring(text, 2));
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
		FillSettings settings = context.getMatrix().getColor();
		if (penCount > -1)
		{
			int count = penCount;
			if (penCount < MIN_PEN_COUNT)
			{
				// Counts below 2 are raised, so NP1 or NP0 builds the palette with count 2.
				count = MIN_PEN_COUNT;
			}

			PointSequence pointSequence = PaletteFactory.createPalette(count, settings.getMinValue1(), settings.getMaxValue1(),
					settings.getMinValue2(), settings.getMaxValue2(), settings.getMinValue3(), settings.getMaxValue3());

			settings.setPalette(pointSequence);
			context.getMatrix().getLineState().setSource(pointSequence);
		}
		else
		{
			PointSequence pointSequence = PaletteFactory.createDefaultPalette(settings);
			settings.setPalette(pointSequence);
			context.getMatrix().getLineState().setSource(pointSequence);
		}
	}

	@Override
	public String toString()
	{
		if (penCount > -1)
		{
			// toString writes the count as given, not the raised value.
			return StringUtils.concat(new String[]{CODE, BitUtils.toText(penCount), ";"});
		}

		return StringUtils.concat(new String[]{CODE, ";"});
	}
}

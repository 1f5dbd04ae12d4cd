package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.DashPattern;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.palette.ColorEntry;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Base for the per-type converters. The shared helpers derive color, pen width and dash pattern
 * from the object's color table and line style.
 */
public abstract class PlotItemConverter
{
	/**
	 * The int argument is a nesting depth. ComboConverter passes its own value plus one to its
	 * items, and LineConverter treats values above 1 as nested.
	 */
	public abstract HatchOutline convert(PltPlotObject item, int depth);

	/**
	 * Wraps the converted figure in a path with the object's pen and, for a filled object, its
	 * fill. Null when the object converts to nothing.
	 */
	public HatchOutline render(PltPlotObject o)
	{
		ArgbColor color = getColor(o);
		// applyStyle takes the pen in a one-element array, so the styled pen is read back from
		// slot 0.
		Pen[] penRef = new Pen[] { new Pen(color) };
		applyStyle(o, penRef);
		Pen pen = penRef[0];
		Path2 p = new Path2();
		p.setPen(pen);
		// State 0 means no fill. State 1 selects fill mode 0, and any other non-zero state selects
		// fill mode 1. ComboConverter uses the same mapping.
		if (o.getState() != 0)
		{
			p.setFillMode(o.getState() == 1 ? 0 : 1);
			p.setBrush(o.getProperties().getPalette().render(color,pen,o));
		}
		HatchOutline figure = convert(o, 0);
		if (figure == null)
			return null;
		p.addSegment(figure);
		return p;
	}

	ArgbColor getColor(PltPlotObject o)
	{
		return convertColor(o, selectPaletteColor(o));
	}

	/**
	 * Each channel is rescaled from the table's min..max range to 0..255 in integer arithmetic.
	 * For example, red 150 with range 100..200 gives (50 * 255) / 100 = 127. If max equals min,
	 * the division throws ArithmeticException.
	 */
	protected ArgbColor convertColor(PltPlotObject o, ColorEntry colorEntry)
	{
		int r = ((int)colorEntry.getRed() & 0xFF) - o.getProperties().getPenProperties().getColorRanges().getFirst().getMin();
		int g = ((int)colorEntry.getGreen() & 0xFF) - o.getProperties().getPenProperties().getColorRanges().getSecond().getMin();
		int b = ((int)colorEntry.getBlue() & 0xFF) - o.getProperties().getPenProperties().getColorRanges().getThird().getMin();
		r *= 255;
		r /= o.getProperties().getPenProperties().getColorRanges().getFirst().getMax() - o.getProperties().getPenProperties().getColorRanges().getFirst().getMin();
		g *= 255;
		g /= o.getProperties().getPenProperties().getColorRanges().getSecond().getMax() - o.getProperties().getPenProperties().getColorRanges().getSecond().getMin();
		b *= 255;
		b /= o.getProperties().getPenProperties().getColorRanges().getThird().getMax() - o.getProperties().getPenProperties().getColorRanges().getThird().getMin();
		return new ArgbColor(r, g, b);
	}

	private ColorEntry selectPaletteColor(PltPlotObject o)
	{
		// The index wraps by the color count, so index 10 with 4 colors picks entry 2. A count of
		// zero throws ArithmeticException.
		int idx = o.getProperties().getPenProperties().getOffset() % o.getProperties().getPenProperties().entryCount();
		return new List<ColorEntry>(o.getProperties().getPenProperties().getEntries()).get_Item(idx);
	}

	/**
	 * Without a dash pattern the dash style is set to 0. Otherwise the dash array is built in
	 * multiples of the pen width.
	 */
	void applyStyle(PltPlotObject o, Pen[] pen)
	{
		pen[0].setWidth(getLineWidth(o));
		pen[0].setStartCap(o.getProperties().getOpacitySettings().getLadderRule().getSize());
		pen[0].setEndCap(o.getProperties().getOpacitySettings().getLadderRule().getSize());
		pen[0].setLineJoin(o.getProperties().getOpacitySettings().getTieredRule().getSize());
		pen[0].setMiterLimit((float)o.getProperties().getOpacitySettings().getToleranceRule().getValue());
		if (o.getProperties().getBackBrush() == null)
		{
			pen[0].setDashStyle(0);
		}
		else
		{
			pen[0].setDashCap(o.getProperties().getOpacitySettings().getLadderRule().getDepth());
			pen[0].setDashArray(buildDashArray(o));
		}
	}

	/**
	 * Each zero segment is one pen width long, and their total is taken off the pattern length
	 * first. Non-zero segments share the rest as percentages; the lengths are given as lengths,
	 * as the raster output draws them. For example, length 20, width 2 and segments {50, 0, 50}
	 * give 18 left and the array {9, 2, 9}.
	 */
	private float[] buildDashArray(PltPlotObject o)
	{
		float[] dashes = new float[DashPattern.getPattern(o.getProperties().getBackBrush().getType()).length];
		float penWidth = getLineWidth(o);
		float patternLenInUnits = getPatternLength(o);
		float len = 0f;
		for (int i = 0; i < dashes.length; i++)
		{
			if (DashPattern.getPattern(o.getProperties().getBackBrush().getType())[i] == 0)
			{
				len += 1f;
			}
		}
		patternLenInUnits -= len * penWidth;
		for (int i = 0; i < dashes.length; i++)
		{
			if (DashPattern.getPattern(o.getProperties().getBackBrush().getType())[i] == 0)
			{
				dashes[i] = penWidth;
			}
			else
			{
				dashes[i] = (DashPattern.getPattern(o.getProperties().getBackBrush().getType())[i] * patternLenInUnits) / 100;
			}
		}
		return dashes;
	}

	/**
	 Returns line width
	 *
	 @param o Plot object (PLT stream).
	 @return line width
	*/
	private float getLineWidth(PltPlotObject o)
	{
		ColorEntry colorEntry = selectPaletteColor(o);
		double penWidth;
		// In mode 0 the entry threshold is the width in millimetres. Otherwise the threshold is a
		// percentage of the bounds diagonal, converted from plot units to millimetres. The width
		// is then scaled to the resolution like the points (scalePoint).
		if (o.getProperties().getPenProperties().getMode() == 0)
		{
			penWidth = colorEntry.getThreshold();
		}
		else
		{
			penWidth = UnitConverter.pixelsToUnits((float)(colorEntry.getThreshold() * getSegmentLength(o) / 100.0));
		}
		return (float)MathUtils.roundValue(UnitConverter.unitsToMillimeters((float)penWidth, o.getProperties().getResolution()));
	}

	/**
	 Returns segment length
	 *
	 @param o Plot object (PLT stream).
	 @return length of segment
	*/
	private float getSegmentLength(PltPlotObject o)
	{
		// This is the length of the bounds diagonal from start to end. For example, (0,0) to (3,4)
		// gives 5.
		return (float)MathUtils.sqrt(MathUtils.pow(o.getProperties().getWindowProperties().getViewport().getStartPoint().getX() - o.getProperties().getWindowProperties().getViewport().getEndPoint().getX(), 2.0) + MathUtils.pow(o.getProperties().getWindowProperties().getViewport().getStartPoint().getY() - o.getProperties().getWindowProperties().getViewport().getEndPoint().getY(), 2.0));
	}

	/**
	 Returns pattern length
	 *
	 @param o Plot object (PLT stream).
	 @return pattern length
	*/
	private float getPatternLength(PltPlotObject o)
	{
		double len;
		// Unit type 1 is an absolute length in millimetres. Any other type is a percentage of the
		// bounds diagonal, converted from plot units to millimetres. The length is then scaled to
		// the resolution like the pen width.
		if (o.getProperties().getBackBrush().isEnabled() == false)
		{
			len = o.getProperties().getBackBrush().getScale();
		}
		else
		{
			len = UnitConverter.pixelsToUnits((float)(o.getProperties().getBackBrush().getScale() * getSegmentLength(o) / 100.0));
		}
		return (float)MathUtils.roundValue(UnitConverter.unitsToMillimeters((float)len, o.getProperties().getResolution()));
	}

	/**
	 * Returns the entry at position idx in iteration order. An idx past the end, or a negative
	 * one, falls back to getColor. The iterator is disposed even on the early return.
	 */
	public ArgbColor getColorAt(PltPlotObject o, int idx)
	{
		int i = 0;
		Iterator iterator = o.getProperties().getPenProperties().getEntries().iterator();
		try
		{
			while (iterator.hasNext())
			{
				ColorEntry ce = (ColorEntry)iterator.next();
				if (i == idx)
				{
					return convertColor(o, ce);
				}
				i++;
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		return this.getColor(o);
	}

}

/*
 * Converts a group of plot items into a canvas of paths. Items are walked in order, and a new path
 * with its own pen, plus a fill for a filled group, starts at the first item and whenever an
 * item's color changes. In a filled group, consecutive line items are gathered into one shared
 * outline list. That list is flushed as a closed figure before each new path, before each non-line
 * item and at the end. Other items go through their registered converter one level deeper.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class ComboConverter extends PlotItemConverter
{
	/**
	 * A group carries its own pens and fills per item, so it is not wrapped again.
	 */
	@Override
	public HatchOutline render(PltPlotObject o)
	{
		return convert(o, 0);
	}

	@Override
	public HatchOutline convert(PltPlotObject p, int p2)
	{
		Canvas2 canvas = new Canvas2();
		PltPlotCombo combo = (PltPlotCombo)p;
		combo = simplifyCombo(combo);
		// Null comes back only when the flattened child groups hold no items at all, and an empty
		// canvas is returned then.
		if (combo == null)
		{
			return canvas;
		}
		Path2 path = null;
		List<ApsPoint> outline = new List<ApsPoint>();
		ArgbColor prevColor = getColor(p);
		Iterator iterator = combo.getObjects().iterator();
		try
		{
			while (iterator.hasNext())
			{
				PltPlotObject item = (PltPlotObject)iterator.next();
				ArgbColor color = getColor(item);
				// Only red, green and blue are compared. The outline collected so far is flushed
				// into the old path before that path is replaced.
				if (path == null || prevColor.getRed() != color.getRed() || prevColor.getGreen() != color.getGreen() || prevColor.getBlue() != color.getBlue())
				{
					addOutline(path, outline);
					prevColor = color;
					Pen[] penRef = new Pen[] { new Pen(prevColor) };
					// Width, caps, joins and dashes come from the group's properties; only the
					// color comes from the item.
					applyStyle(combo, penRef);
					Pen pen = penRef[0];
					path = new Path2();
					path.setPen(pen);
					canvas.addElement((HatchOutline)path);

					if (combo.getState() != 0)
					{
						path.setFillMode(combo.getState() == 1 ? 0 : 1);
						path.setBrush(combo.getProperties().getPalette().render(prevColor,pen,item));
					}
				}
				// A filled group joins its consecutive lines into one outline, so the area they
				// enclose is filled; each line on its own would enclose nothing.
				PltPlotLine line = combo.getState() != 0 ? TypeHelper.tryCast(item, PltPlotLine.class) : null;
				if (line != null)
				{
					for (FloatPoint point : line.getPointList())
					{
						FloatPoint scaled = item.scalePoint(point.copy());
						ApsPoint next = new ApsPoint(scaled.getX(), scaled.getY());
						// A point equal to the last collected one is skipped. For example, a line
						// ending at (5,5) followed by one starting at (5,5) joins without a
						// duplicate vertex.
						if (outline.size() > 0 && outline.get_Item(outline.size() - 1).equals(next))
							continue;
						outline.addItem(next);
					}
					continue;
				}
				// A non-line item ends the current outline, so lines before and after it form
				// separate figures.
				addOutline(path, outline);
				PlotItemConverter converter = PlotConverterRegistry.getConverter(item);
				if (converter != null)
				{
					// An item with no registered converter is skipped.
					path.addSegment(converter.convert(item, p2 + 1));
				}
			}
			addOutline(path, outline);
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		return canvas;
	}

	/**
	 * Adds the joined line points as one closed figure and empties the list.
	 */
	private static void addOutline(Path2 path, List<ApsPoint> outline)
	{
		// One point makes no outline, so a one-point list is just discarded by the clear below.
		if (path != null && outline.size() > 1)
		{
			path.addSegment(PathFigure2.fromPointsClosed(outline.toArray(new ApsPoint[0]), true));
		}
		outline.clear();
	}

	private PltPlotCombo simplifyCombo(PltPlotCombo combo)
	{
		int state = combo.getState();
		// Nested combos are merged only for an unfilled combo without offset whose items are all combos with another state.
		boolean useSimplifiedAlgorithm = state == 0 && FloatPoint.areCoordsEqual(combo.getProperties().getOrigin(), FloatPoint.origin);
		if (useSimplifiedAlgorithm)
		{
			Iterator iterator = combo.getObjects().iterator();
			try
			{
				while (iterator.hasNext())
				{
					PltPlotObject obj = (PltPlotObject)iterator.next();
					// Any non-group item, or a child with the same state as the parent (0 here),
					// keeps the group unflattened.
					if (!TypeHelper.isOfType(obj, PltPlotCombo.class) || obj.getState() == state)
					{
						useSimplifiedAlgorithm = false;
						break;
					}
				}
			}
			finally
			{
				if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				{
					((DisposableIterator)iterator).dispose();
				}
			}
		}

		if (useSimplifiedAlgorithm)
		{
			PltPlotCombo newCombo = null;
			Iterator iterator = combo.getObjects().iterator();
			try
			{
				while (iterator.hasNext())
				{
					PltPlotCombo c = (PltPlotCombo)iterator.next();
					Iterator itemIterator = c.getObjects().iterator();
					try
					{
						while (itemIterator.hasNext())
						{
							PltPlotObject itemObj = (PltPlotObject)itemIterator.next();
							if (newCombo == null)
							{
								// The first item found seeds the new group with the parent's
								// properties and its own child's state. Items from later children
								// are appended without their states.
								newCombo = PltPlotCombo.fromObject(combo.getProperties(), itemObj);
								newCombo.setState(c.getState());
							}
							else
							{
								newCombo.addObject(itemObj);
							}
						}
					}
					finally
					{
						if (TypeHelper.isInstance(itemIterator, DisposableIterator.class))
						{
							((DisposableIterator)itemIterator).dispose();
						}
					}
				}
			}
			finally
			{
				if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				{
					((DisposableIterator)iterator).dispose();
				}
			}
			return newCombo;
		}
		else
		{
			return combo;
		}
	}
}

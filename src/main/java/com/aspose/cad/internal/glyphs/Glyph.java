/*
 * Holds one glyph: its outline points, the metrics a reader sets, and a SourceRef to the font data
 * it came from. The drawing path is derived lazily from the outline and cached. setOutline
 * discards that cache so the next getPath rebuilds it, while setPath installs a path directly.
 * fromFigure makes a glyph that has only a path, bounds and an advance, with no outline.
 */
package com.aspose.cad.internal.glyphs;

import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.geometry5.Coordinate;
import com.aspose.cad.internal.geometry5.CubicSegment;
import com.aspose.cad.internal.geometry5.Point2;
import com.aspose.cad.internal.outline.OutlineData;
import com.aspose.cad.internal.paths.CurveTo;
import com.aspose.cad.internal.paths.LineTo;
import com.aspose.cad.internal.paths.MoveTo;
import com.aspose.cad.internal.paths.Path;

/**
 * A glyph read from a font: its outline points, its metrics in output units, and where it was
 * read from.
 */
public class Glyph
{
	/**
	 * Where a glyph was read from: the font source, the glyph key and the raw glyph bytes.
	 */
	public static final class SourceRef
	{
		/**
		 * The reference of a glyph that was not read from a font.
		 */
		public static final SourceRef EMPTY = new SourceRef(null, null, null);

		private final FontFileReader source;
		private final Value key;
		private final byte[] data;

		public SourceRef(FontFileReader source, Value key, byte[] data)
		{
			this.source = source;
			this.key = key;
			this.data = data;
		}

		public FontFileReader getSource()
		{
			return source;
		}

		public Value getKey()
		{
			return key;
		}

		/**
		 * The glyph bytes as the font stores them, or null when the glyph must be rebuilt.
		 */
		public byte[] getData()
		{
			return data;
		}
	}

	/**
	 * Starts as EMPTY rather than null.
	 */
	private SourceRef sourceRef = SourceRef.EMPTY;
	/**
	 * The methods here read the outline through getOutline, not this field, so a subclass that
	 * overrides getOutline (as CompositeGlyph does) supplies the points they use.
	 */
	private OutlineData outline;
	private Path path;
	private int unitsPerEm;
	private int status;
	private double leftSideBearing;
	private double rightSideBearing;
	private double topSideBearing;
	private double advanceWidth;
	private double advanceHeight;
	private BoundingBox bounds;
	private BoundingBox outlineBounds;

	public final SourceRef getSourceRef()
	{
		return sourceRef;
	}

	public final void setSourceRef(SourceRef value)
	{
		sourceRef = value;
	}

	public OutlineData getOutline()
	{
		return outline;
	}

	public final void setOutline(OutlineData value)
	{
		outline = value;
		// The cached path came from the old outline, so it must be rebuilt.
		path = null;
	}

	public final void setUnitsPerEm(int value)
	{
		unitsPerEm = value;
	}

	/**
	 * 0 for a glyph read in full, 1 for a damaged glyph (kept empty).
	 */
	public final int getStatus()
	{
		return status;
	}

	public final void setStatus(int value)
	{
		status = value;
	}

	public final void setLeftSideBearing(double value)
	{
		leftSideBearing = value;
	}

	public final void setRightSideBearing(double value)
	{
		rightSideBearing = value;
	}

	public final void setTopSideBearing(double value)
	{
		topSideBearing = value;
	}

	public final double getAdvanceWidth()
	{
		return advanceWidth;
	}

	public final void setAdvanceWidth(double value)
	{
		advanceWidth = value;
	}

	public final void setAdvanceHeight(double value)
	{
		advanceHeight = value;
	}

	public final void setBounds(BoundingBox value)
	{
		bounds = value;
	}

	public final void setOutlineBounds(BoundingBox value)
	{
		outlineBounds = value;
	}

	/**
	 * The box of the outline. An unset or empty box is computed from the outline points.
	 */
	public final BoundingBox getBoundingBox()
	{
		// An all-zero box counts as unset, so a stored box at the origin with no size is replaced
		// by one computed from the points.
		boolean empty = bounds == null || (bounds.minX == 0 && bounds.minY == 0 && bounds.maxX == 0 && bounds.maxY == 0);
		OutlineData data = getOutline();
		if (empty && data != null && data.pointCount > 0)
		{
			// Starts at the extremes so that the first point sets all four sides; for points (2,
			// 5) and (-1, 3) the box is (-1, 3) to (2, 5).
			BoundingBox box = new BoundingBox(Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
			for (int i = 0; i < data.pointCount; i++)
			{
				box.minX = Math.min(box.minX, data.x[i]);
				box.minY = Math.min(box.minY, data.y[i]);
				box.maxX = Math.max(box.maxX, data.x[i]);
				box.maxY = Math.max(box.maxY, data.y[i]);
			}
			// The computed box is not stored, so each call walks the points again.
			return box;
		}
		// With no outline points, an unset box comes back as a fresh default box, and a set one
		// (even an all-zero one) as the stored object itself.
		return bounds == null ? new BoundingBox() : bounds;
	}

	/**
	 * The outline as drawing commands: the given path, or the contours of the outline points
	 * (TrueType quadratic curves, where two off-curve points imply an on-curve point between
	 * them).
	 */
	public final Path getPath()
	{
		if (path == null)
		{
			// Built once; later edits inside the OutlineData arrays are not seen until setOutline
			// or setPath replaces the cache.
			path = buildPath(getOutline());
		}
		return path;
	}

	public final void setPath(Path value)
	{
		// A later setOutline discards this path.
		path = value;
	}

	/**
	 * A glyph with the outline of a figure: a contour for each start point, lines and cubic
	 * curves, the figure's box and its x offset as the advance. It was not read from a font.
	 */
	public static Glyph fromFigure(Figure figure)
	{
		Path figurePath = Path.create();
		// Each Coordinate starts a contour, each Point2 adds a line and each CubicSegment adds a
		// curve; any other segment type is skipped.
		for (Object shape : figure.getShapes().getSegmentList())
		{
			if (shape instanceof Coordinate)
			{
				figurePath.getCommands().addItem(new MoveTo(((Coordinate) shape).getX(), ((Coordinate) shape).getY()));
			}
			else if (shape instanceof Point2)
			{
				figurePath.getCommands().addItem(new LineTo(((Point2) shape).getX(), ((Point2) shape).getY()));
			}
			else if (shape instanceof CubicSegment)
			{
				CubicSegment c = (CubicSegment) shape;
				figurePath.getCommands().addItem(new CurveTo(c.getX1(), c.getY1(), c.getX2(), c.getY2(), c.getX3(), c.getY3()));
			}
		}
		Glyph glyph = new Glyph();
		glyph.setPath(figurePath);
		BoundingBox box = figure.getBounds();
		// Builds a new box from the figure's values, so later changes to the figure's box do not
		// reach the glyph.
		glyph.setBounds(new BoundingBox(box.minX, box.minY, box.maxX, box.maxY));
		// The figure's x offset serves as the advance width. No outline is set, so getBoundingBox
		// returns this stored box.
		glyph.setAdvanceWidth(figure.getOffsetX());
		return glyph;
	}

	private static Path buildPath(OutlineData data)
	{
		if (data == null)
		{
			// A null outline gives an empty path rather than null.
			return Path.create();
		}
		boolean[] onCurve = new boolean[data.pointCount];
		for (int i = 0; i < data.pointCount; i++)
		{
			// Bit 0 of each point flag marks an on-curve point, as in TrueType outlines.
			onCurve[i] = (data.flags[i] & 1) != 0;
		}
		return Path.fromContours(data.x, data.y, onCurve, data.endPoints, data.contourCount, data.pointCount);
	}
}

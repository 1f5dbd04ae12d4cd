/*
 * Turns a linear gradient brush element into a two-color drawing brush. getGradientFill parses the
 * start and end points, maps them through the transform from getGradientTransform, picks the
 * colors at the lowest and highest stop offsets, and builds a CadBoundedCurve bounded by the span
 * of the two points. A failed parse or a degenerate axis yields null, which is not cached, so the
 * work repeats on the next call.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.GradientStop;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.LinearGradientBrush;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.parsing.ColorParser;
import com.aspose.cad.internal.parsing.MatrixParser;
import com.aspose.cad.internal.parsing.PointParser;
import com.aspose.cad.internal.core.MathUtils;

public class LinearGradientNode extends XpsNode
{
	private LinearGradientBrush gradientBrush;
	private Brush brush;
	private PointTransform transform;

	LinearGradientNode(LinearGradientBrush value, XpsNode parent)
	{
		super(parent);
		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		gradientBrush = value;
	}

	final Brush getGradientFill()
	{
		if (brush == null)
		{
			double min = Double.MAX_VALUE;
			ArgbColor minColor = null;
			double max = -Double.MAX_VALUE;
			ArgbColor maxColor = null;
			PointParser parser = new PointParser();
			if (!parser.tryParse(gradientBrush.getStartPoint()))
			{
				return null;
			}
			ApsPoint startPoint = parser.getPoint();
			if (!parser.tryParse(gradientBrush.getEndPoint()))
			{
				return null;
			}
			ApsPoint endPoint = parser.getPoint();

			if (getGradientTransform() != null)
			{
				startPoint = getGradientTransform().transformPoint(startPoint);
				endPoint = getGradientTransform().transformPoint(endPoint);
			}

			// Equal X or equal Y returns null, so a line from (0, 0) to (10, 0) gives no brush.
			if (startPoint.getX() == endPoint.getX() || startPoint.getY() == endPoint.getY())
			{
				return null;
			}
			// Only the colors of the lowest and highest offsets are used
			for (GradientStop stop : gradientBrush.getLinearGradientBrushGradientStops())
			{
				if (com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(stop.getColor()))
				{
					continue;
				}
				ColorParser cp = new ColorParser();
				if (!cp.tryParse(stop.getColor()))
				{
					continue;
				}
				ArgbColor c = cp.getColor();

				// Strict comparisons keep the first stop seen at a tied offset. A single valid
				// stop at 0.5 sets both the minimum and the maximum, giving one color at both
				// ends.
				if (min > stop.getOffset())
				{
					minColor = c;
					min = stop.getOffset();
				}
				if (max < stop.getOffset())
				{
					maxColor = c;
					max = stop.getOffset();
				}
			}
			if (minColor == null || maxColor == null)
			{
				return null;
			}
			FloatPoint start = startPoint.toFloatPoint();
			FloatPoint end = endPoint.toFloatPoint();
			brush = new CadBoundedCurve(start, end, minColor, maxColor);
			// Bounds start at the start point and take the absolute differences as their size:
			// start (10, 20) and end (4, 30) give origin (10, 20) and size 6 by 10.
			RectangleF2 bounds = new RectangleF2(start, new FloatSize(MathUtils.abs(start.getX() - end.getX()), MathUtils.abs(start.getY() - end.getY())));
			((CadBoundedCurve) brush).setBounds(bounds);
		}
		return brush;
	}

	private PointTransform getGradientTransform()
	{
		if (transform == null)
		{
			// Matrix text takes precedence over the nested transform element, which is consulted
			// only when the text is null or empty. Text that fails to parse leaves the transform
			// null.
			if (!com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(gradientBrush.getTransform()))
			{
				MatrixParser parser = new MatrixParser();
				if (parser.tryParse(gradientBrush.getTransform()))
				{
					transform = parser.getMatrix();
				}
			}
			else
			{
				if (gradientBrush.getLinearGradientBrushTransform() != null)
				{
					transform = (new TransformNode(gradientBrush.getLinearGradientBrushTransform(), this)).getTransform();
				}
			}
		}
		return transform;
	}
}

/*
 * Converts between the internal geometry, colour, matrix, pen and font types and the public
 * drawing types. Each method builds a new target object from the source's fields. The pen
 * conversion also runs the brush through BrushConverter, and the font methods build a Font2 from
 * FontHelper's result. Only the two point-array methods check for null, returning an empty array.
 */
package com.aspose.cad.internal.digest;
import com.aspose.cad.internal.drawing.Pen;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.brushes.BrushConverter;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.text.FontHelper;

public final class GraphicsConverter {
	public static PointF toPointF(FloatPoint point) {
		return new PointF(point.getX(), point.getY());
	}

	public static Point toPoint(IntPoint point) {
		return new Point(point.getX(), point.getY());
	}

	public static RectangleF toRectangleF(RectangleF2 rect) {
		// The location goes through toPointF, and width and height become a SizeF.
		return new RectangleF(toPointF(rect.getLocation()), new SizeF(rect.getWidth(), rect.getHeight()));
	}

	public static Rectangle toRectangle(PixelRect rect) {
		return new Rectangle(toPoint(rect.getLocation()), new Size(rect.getWidth(), rect.getHeight()));
	}

	public static PointF[] toPointFArray(FloatPoint[] points) {
		// A null input gives an empty array rather than null, so callers can loop without a check.
		if (points == null) {
			return new PointF[0];
		}
		PointF[] array = new PointF[points.length];
		int i = 0;
		for (FloatPoint point : points) {
			array[i++] = new PointF(point.getX(), point.getY());
		}
		return array;
	}

	public static PointF[] apsPointsToPointFArray(ApsPoint[] points) {
		if (points == null) {
			return new PointF[0];
		}
		PointF[] array = new PointF[points.length];
		int i = 0;
		for (ApsPoint point : points) {
			// The double coordinates are narrowed to float, so precision beyond float range or
			// digits is lost.
			array[i++] = new PointF((float) point.getX(), (float) point.getY());
		}
		return array;
	}

	public static SizeF toSizeF(FloatSize size) {
		return new SizeF(size.getWidth(), size.getHeight());
	}

	public static Size toSize(IntSize size) {
		return new Size(size.getWidth(), size.getHeight());
	}

	public static Matrix toCadMatrix(PointTransform m) {
		// Elements go in the order m11, m12, m21, m22, dx, dy; toMatrix reads getElements back in
		// the same order, so the two methods invert each other.
		return new Matrix((float) m.getM11(), (float) m.getM12(), (float) m.getM21(), (float) m.getM22(),
				(float) m.getDx(), (float) m.getDy());
	}

	public static PointTransform toMatrix(Matrix cadMatrix) {
		float[] m = cadMatrix.getElements();
		return new PointTransform(m[0], m[1], m[2], m[3], m[4], m[5]);
	}

	public static Color toColor(ArgbColor color) {
		// An empty internal colour maps to Color.getEmpty, not to a colour built from its ARGB
		// value, so emptiness survives the conversion.
		return color.isEmpty() ? Color.getEmpty() : Color.fromArgb(color.toArgb());
	}

	public static ArgbColor toInternalColor(Color color) {
		return new ArgbColor(color.toArgb());
	}

	public static Pen convertStyle(Pen style) {
		// The brush is converted and the other pen properties are copied one by one. The dash
		// pattern is copied only when the dash style is 5, and the compound array only when it is
		// non-empty and the alignment is not 1.
		Pen result = new Pen(BrushConverter.convertBrush(style.getBrush()));
		result.setWidth(style.getWidth());
		result.setAlignment(style.getAlignment());
		result.setStartCap(style.getStartCap());
		result.setEndCap(style.getEndCap());
		result.setTransform(style.getTransform());
		result.setLineJoin(style.getLineJoin());
		result.setMiterLimit(style.getMiterLimit());
		result.setDashCap(style.getDashCap());
		result.setDashStyle(style.getDashStyle());
		if (style.getDashStyle() == 5) {
			result.setDashPattern(style.getDashPattern());
		}
		if (style.getCompoundArray().length > 0 && result.getAlignment() != 1) {
			result.setCompoundArray(style.getCompoundArray());
		}
		return result;
	}

	/**
	 * A solid brush of the colour, as text is drawn with.
	 */
	public static Brush convertStyle(ArgbColor color) {
		return new ColorBrush(toColor(color));
	}

	public static Font2 createRunStyle(FontInstance font, Matrix dc) {
		// Uses a scale of 1 in points, so the font size from FontHelper is kept, apart from its
		// sign.
		return createScaledRunStyle(font, dc, 1.0F, GraphicsUnit.Point);
	}

	public static Font2 createScaledRunStyle(FontInstance font, Matrix dc, float fontSizeScale,
			GraphicsUnit pageUnit) {
		Font2 fontInfo = FontHelper.createFont(font, dc);
		// The size is scaled and made non-negative, so -12 at a scale of 0.5 becomes 6. The unit
		// is passed as its ordinal, and the GDI charset is masked to its low byte.
		return new Font2(fontInfo.getFontFamily().getName(), Math.abs(fontInfo.getSize() * fontSizeScale),
				fontInfo.getStyle(), pageUnit.ordinal(), (byte) (fontInfo.getGdiCharSet() & 0xFF));
	}

	private GraphicsConverter() {
		// Utility class
	}
}

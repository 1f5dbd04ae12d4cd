/*
 * Turns the program's brush descriptions into drawable brush objects, and holds the shared blend
 * defaults and checks that the brush classes rely on. convertBrush reads the brush type code and
 * hands the brush to one converter for each kind: solid, hatch, texture, linear gradient and path
 * gradient. The gradient converters build the brush from its geometry first, then apply the
 * transform and wrap mode. When color stops exist, they also attach a color blend made by
 * convertColorBlend. The gradient brush classes take their starting blends from createDefaultBlend
 * and createDefaultColorBlend, and their blend setters call validateBlend or validateColorBlend.
 */
package com.aspose.cad.internal.brushes;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.imaging.brushes.HatchBrush;

import com.aspose.cad.Color;
import com.aspose.cad.internal.imaging.ColorMap;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing2d.GradientBrush;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.digest.Blend;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.internal.imaging.ColorMatrix;
import com.aspose.cad.internal.digest.GraphicsConverter;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.rasterization2.PathBuilder;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

public final class BrushConverter {
	/**
	 * Decimal places kept by roundMatrix and roundPoint; for example 0.1234567 becomes 0.12346.
	 */
	private static final int ROUND_DIGITS = 5;

	private BrushConverter() {
	}

	/**
	 * Single-entry blend with factor 1 at position 1. validateBlend accepts it because the end
	 * checks for 0 and 1 apply only to arrays of two or more entries.
	 */
	public static Blend createDefaultBlend() {
		Blend blend = new Blend();
		blend.setFactors(new float[] { 1f });
		blend.setPositions(new float[] { 1f });
		return blend;
	}

	/**
	 * Two-stop color blend from black at 0 to white at 1, the smallest blend validateColorBlend
	 * accepts. The color-blend brushes start with it.
	 */
	public static ColorBlend createDefaultColorBlend() {
		ColorBlend blend = new ColorBlend();
		blend.setColors(new Color[] { Color.getBlack(), Color.getWhite() });
		blend.setPositions(new float[] { 0f, 1f });
		return blend;
	}

	/**
	 * Throws ArgumentNullException or ArgumentException on the first rule that fails, checking the
	 * name first, then the blend, then the arrays.
	 */
	public static void validateBlend(Blend blend, String blendParameterName) {
		if (blendParameterName == null) {
			throw new ArgumentNullException("blendParameterName");
		}
		if (blend == null) {
			throw new ArgumentNullException("blend");
		}
		if (blend.getFactors().length == 0) {
			throw new ArgumentException("Expected non empty Factors array.");
		}

		float[] positions = blend.getPositions();

		if (positions.length == 0) {
			throw new ArgumentException("Expected non empty Positions array.");
		}
		if (blend.getFactors().length != positions.length) {
			throw new ArgumentException("The Factors and Positions array should be equal in size.");
		}
		// A one-entry blend skips the end checks, so Positions {0.5} with Factors {1} passes. With
		// two or more entries both ends are compared by exact float equality, so {0, 0.9999f}
		// fails.
		if (positions.length >= 2) {
			if (positions[0] != 0f) {
				throw new ArgumentException("The first Positions array element should be 0.");
			}
			if (positions[positions.length - 1] != 1f) {
				throw new ArgumentException("The last Positions array element should be 1.0.");
			}
		}
	}

	/**
	 * Unlike validateBlend, the end checks always apply, because at least two colors and two
	 * positions are required. For example, colors {red, green, blue} with positions {0, 0.5, 1}
	 * pass, while positions {0.1, 1} fail on the first element.
	 */
	public static void validateColorBlend(ColorBlend colorBlend, String blendParameterName) {
		if (blendParameterName == null) {
			throw new ArgumentNullException("blendParameterName");
		}
		if (colorBlend == null) {
			throw new ArgumentNullException("blend");
		}
		if (colorBlend.getColors().length < 2) {
			throw new ArgumentException("The colors array should contain at least 2 elements.");
		}
		float[] positions = colorBlend.getPositions();
		if (positions.length < 2) {
			throw new ArgumentException("The positions array should contain at least 2 elements.");
		}
		if (positions.length != colorBlend.getColors().length) {
			throw new ArgumentException("The positions and colors arrays should contain the same number of elments.");
		}
		if (positions[0] != 0f) {
			throw new ArgumentException("The first element in the positions array should be 0.");
		}
		if (positions[positions.length - 1] != 1f) {
			throw new ArgumentException("The last element in the positions array should be 1.0.");
		}
	}

	/**
	 * Dispatches on type codes 0 to 4 and casts to the matching class, so the code and the runtime
	 * class must agree or the cast throws ClassCastException; any other code throws
	 * InvalidOperationException. A null argument fails on getBrushType, and type 3 can return null
	 * (see convertLinearGradient).
	 */
	public static Brush convertBrush(Brush brushData) {
		switch (brushData.getBrushType()) {
		case 0:
			return convertSolidBrush((ColorBrush) brushData);
		case 1:
			return convertHatchBrush((HatchBrush) brushData);
		case 2:
			return convertTexture((TextureBrush) brushData);
		case 3:
			return convertLinearGradient((CadBoundedCurve) brushData);
		case 4:
			return convertPathGradient((PathGradientBrush) brushData);
		default:
			throw new InvalidOperationException("Unknown brush type.");
		}
	}

	/**
	 * The source path is replayed into a PathBuilder, and the path it builds backs the new brush.
	 * Color stops, when present, take precedence over surround colors.
	 */
	private static Brush convertPathGradient(PathGradientBrush data) {
		PathBuilder pathBuilder = new PathBuilder();
		data.getPath().accept(pathBuilder);
		PathGradientBrushBase aspBrush;
		if (data.getColorStops() != null) {
			ColorBlendPathGradientBrush cbBrush = new ColorBlendPathGradientBrush(pathBuilder.getPath());
			// The stops are padded out to positions 0 and 1, so the setter's validateColorBlend
			// check accepts them.
			cbBrush.setColorBlend(convertColorBlend(data, true));
			aspBrush = cbBrush;
		} else {
			Color[] surr = (Color[]) ArrayUtils.unbox(
					ArrayUtils.createInstance(TypeUtils.toType(Color.class), data.getSurroundColors().length));
			// Each source surround color is converted and copied into the same index of surr, so
			// the result has one entry per source color.
			for (int i = 0; i < surr.length; i++) {
				GraphicsConverter.toColor(data.getSurroundColors()[i]).CloneTo(surr[i]);
			}

			SurroundColorPathGradientBrush brush = new SurroundColorPathGradientBrush(pathBuilder.getPath());
			brush.setCenterColor(GraphicsConverter.toColor(data.getCenterColor()).Clone());
			brush.setSurroundColors(surr);
			aspBrush = brush;
		}

		// Transform, wrap mode and center point are applied after either branch. The center point
		// must be set here because a brush built from a GraphicsPath gets no centroid from
		// PathGradientBrushBase.
		aspBrush.multiplyTransform(GraphicsConverter.toMatrix(data.getTransform()));
		aspBrush.setWrapMode(data.getWrapMode());
		aspBrush.setCenterPoint(new PointF(data.getCenterPoint().getX(), data.getCenterPoint().getY()));
		return aspBrush;
	}

	/**
	 * Rounds the rectangle in place to ROUND_DIGITS decimals and returns the same object, so the
	 * argument itself is changed.
	 */
	public static RectangleF2 roundMatrix(RectangleF2 mt) {
		mt.setX((float) MathUtils.round(mt.getX(), ROUND_DIGITS));
		mt.setY((float) MathUtils.round(mt.getY(), ROUND_DIGITS));
		mt.setWidth((float) MathUtils.round(mt.getWidth(), ROUND_DIGITS));
		mt.setHeight((float) MathUtils.round(mt.getHeight(), ROUND_DIGITS));

		return mt;
	}

	/**
	 * Same in-place rounding for both coordinates of a point; for example, (2.0000049, 3.1)
	 * becomes (2.0, 3.1).
	 */
	public static FloatPoint roundPoint(FloatPoint da) {
		da.setX((float) MathUtils.round(da.getX(), ROUND_DIGITS));
		da.setY((float) MathUtils.round(da.getY(), ROUND_DIGITS));

		return da;
	}

	private static Brush convertLinearGradient(CadBoundedCurve data) {

		// Rounding happens before the tests below, so a coordinate such as 0.000004 becomes 0 and
		// the zero and empty checks see only the rounded values.
		RectangleF2 m3x2 = roundMatrix(data.getBounds().getRectangle()).copy();
		FloatPoint p1 = roundPoint(data.getFirstPoint().copy()).copy();
		FloatPoint p2 = roundPoint(data.getSecondPoint().copy()).copy();

		ColorBlendLinearGradientBrush lgBrush;
		if (p1.isZero() || p2.isZero()) {
			// Without both points the gradient is built from the bounds and angle
			if (m3x2.isEmpty()) {
				// Returns null instead of a brush, so convertBrush can hand back null for type 3
				// when a point is zero and the bounds are empty.
				return null;
			}

			// The source's isClosed value is passed as the constructor's angle-scalable flag.
			lgBrush = new ColorBlendLinearGradientBrush(GraphicsConverter.toRectangleF(m3x2.copy()).Clone(),
					(float) data.getAngle(), data.isClosed());
		} else {
			// With both points present, the base class derives the bounds and a 45, 135, 225 or
			// 315 degree angle from them, and throws if the points are equal.
			lgBrush = new ColorBlendLinearGradientBrush(GraphicsConverter.toPointF(p1.copy()).Clone(),
					GraphicsConverter.toPointF(p2.copy()).Clone());
		}

		lgBrush.multiplyTransform(GraphicsConverter.toMatrix(data.getTransform()));
		lgBrush.setWrapMode(data.getWrapMode());
		// Without color stops, the brush keeps the default black-to-white blend set by its
		// constructor.
		if (data.getColorStops() != null) {
			lgBrush.setColorBlend(convertColorBlend(data, false));
		}
		return lgBrush;
	}

	/**
	 * Copies each stop's color and position in order, then pads so that positions start at 0 and
	 * end at 1, repeating the first or last color. Stops red at 0.2 and blue at 0.8 give positions
	 * {0, 0.2, 0.8, 1} and colors {red, red, blue, blue}, and a single stop at 0.5 gives three
	 * entries. At least one stop is expected, since the padding reads the first element.
	 */
	private static ColorBlend convertColorBlend(GradientBrush data, boolean addStartAndEnd) {
		List<Color> colors = new List<Color>();
		List<Float> positions = new List<Float>();
		for (int i = 0; i < data.getColorStops().length; i++) {
			colors.addItem(GraphicsConverter.toColor(data.getColorStops()[i].getColor()).Clone());
			positions.addItem(data.getColorStops()[i].getPosition());
		}

		if (positions.get_Item(0).floatValue() != 0) {
			positions.insertItem(0, 0f);
			colors.insertItem(0, colors.get_Item(0).Clone());
		}
		if (positions.get_Item(positions.size() - 1) != 1) {
			positions.addItem(1f);
			colors.addItem(colors.get_Item(colors.size() - 1).Clone());
		}

		ColorBlend blend = new ColorBlend();
		blend.setColors(colors.toArray(new Color[0]));
		blend.setPositions(ArrayHelper.toFloatArray(positions));
		return blend;
	}

	private static Blend convertBlend(GradientBrush data) {
		Blend blend = new Blend();
		blend.setFactors(data.getBlendFactors());
		blend.setPositions(data.getBlendPositions());
		return blend;
	}

	private static Brush convertTexture(TextureBrush textureData) {
		// The attributes are filled before the brush is built, because they are passed to the
		// TextureBrush constructor.
		ImageAttributes imageAttributes = new ImageAttributes();
		applyColorMaps(textureData, imageAttributes);
		applyOpacity(textureData, imageAttributes);

		ImageOptions creatorOptions = new ImageOptions();
		creatorOptions.setCacheData(true);
		// The image is decoded from the brush's raw bytes with data caching turned on.
		RasterImage4 image = RasterImage4.loadImage(new MemoryStream(textureData.getImageData()), 0l, creatorOptions);
		RectangleF bounds = computeImageBounds(textureData, image);

		TextureBrush textureBrush = new TextureBrush(image, bounds.Clone(), imageAttributes);

		// setTransform replaces the transform outright, whereas the gradient converters multiply
		// into the brush's existing transform.
		textureBrush.setTransform(GraphicsConverter.toMatrix(textureData.getTransform()));
		textureBrush.setWrapMode(textureData.getWrapMode());
		return textureBrush;
	}

	/**
	 * Does nothing without a color map; otherwise it builds the remap table from consecutive color
	 * pairs.
	 */
	private static void applyColorMaps(TextureBrush textureData, ImageAttributes imageAttributes) {
		if (textureData.getColorMap() == null) {
			return;
		}

		// The colors come in old/new pairs
		ColorMap[] colorMaps = new ColorMap[textureData.getColorMap().length / 2];
		// Pair i takes its old color from index 2i and its new color from 2i+1. With an odd count
		// such as 5, integer division gives 2 maps and the fifth color is dropped.
		for (int i = 0; i < colorMaps.length; i++) {
			ColorMap map = new ColorMap();
			map.setOldColor(GraphicsConverter.toColor(textureData.getColorMap()[i * 2]).Clone());
			map.setNewColor(GraphicsConverter.toColor(textureData.getColorMap()[i * 2 + 1]).Clone());
			colorMaps[i] = map;
		}
		imageAttributes.setRemapTable(colorMaps);
	}

	private static void applyOpacity(TextureBrush textureData, ImageAttributes imageAttributes) {
		// -Float.MAX_VALUE means no opacity is set
		if (textureData.getOpacity() == -Float.MAX_VALUE) {
			return;
		}

		// Only the diagonal entry at row 3, column 3 of the color matrix is set to the opacity,
		// the entry that scales alpha.
		ColorMatrix opacityMatrix = new ColorMatrix();
		opacityMatrix.setElement(3, 3, textureData.getOpacity());
		imageAttributes.setColorMatrix(opacityMatrix, 0, 1);
	}

	/**
	 * A non-empty source rectangle is used as given. Otherwise the rectangle starts at the origin
	 * and takes image.getX() and image.getY() as its width and height.
	 */
	private static RectangleF computeImageBounds(TextureBrush textureData, RasterImage4 image) {
		RectangleF bounds;
		// Empty bounds fall back to the whole image
		if (RectangleF.op_Equality(GraphicsConverter.toRectangleF(textureData.getRectangle()),
				RectangleF.getEmpty())) {
			bounds = new RectangleF(0, 0, image.getX(), image.getY());
		} else {
			bounds = GraphicsConverter.toRectangleF(textureData.getRectangle());
		}
		return bounds;
	}

	/**
	 * Copies the style and both colors into a new hatch brush, converting each color and then
	 * cloning it.
	 */
	private static Brush convertHatchBrush(HatchBrush hatchData) {
		HatchBrush brush = new HatchBrush();
		brush.setStyle(hatchData.getStyle());
		brush.setForeColor(GraphicsConverter.toColor(hatchData.getForeColor()).Clone());
		brush.setBackColor(GraphicsConverter.toColor(hatchData.getBackColor()).Clone());
		return brush;
	}

	/**
	 * Wraps the converted source color in a SolidBrush.
	 */
	private static Brush convertSolidBrush(ColorBrush colorData) {
		return new SolidBrush(GraphicsConverter.toColor(colorData.getColor()));
	}
}

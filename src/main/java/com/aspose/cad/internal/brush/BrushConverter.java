package com.aspose.cad.internal.brush;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.canvas.CanvasGradient;
import com.aspose.cad.internal.canvas.CanvasPattern;
import com.aspose.cad.internal.canvas.Context2D;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.BrushType;
import com.aspose.cad.internal.e.CadBoundedCurve;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.ImageBrush;
import com.aspose.cad.internal.drawing.PathGradientBrush;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.drawing3.CssFormatter;
import com.aspose.cad.internal.drawing3.GradientUtil;
import com.aspose.cad.internal.drawing3.ImageUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.scripting.ImageCache;
import com.aspose.cad.internal.webimages.WebImage;

/**
 * Creates canvas brushes for the appropriate brushes.
 */
public class BrushConverter {
	private final ImageCache imageCache;
	private final Context2D canvasContext;

	/**
	 * Initializes a new instance of the {@link BrushConverter} class.
	 * @param imageCache The image cache.
	 * @param plotContext The plot context.
	 */
	public BrushConverter(ImageCache imageCache, Context2D plotContext) {
		if (imageCache == null) {
			throw new ArgumentNullException("imageCache");
		}
		if (plotContext == null) {
			throw new ArgumentNullException("canvasContext");
		}
		this.imageCache = imageCache;
		this.canvasContext = plotContext;
	}

	/**
	 * Creates the canvas brush for the specified brush.
	 * @param brush The brush.
	 * @return Canvas brush.
	 */
	public final Object createBrush(Brush brush) {
		if (brush == null) {
			throw new ArgumentNullException("brush");
		}

		// The integer type code selects the cast, so a brush whose code does not match its class
		// fails with ClassCastException.
		switch (brush.getType()) {
			case 0:
				return createSolidBrush((ColorBrush) brush);
			case 1:
				return createPatternBrush((PatternBrush) brush);
			case 2:
				return createImageBrush((ImageBrush) brush);
			case 3:
				return createLinearGradientBrush((CadBoundedCurve) brush);
			case 4:
				return createRadialGradientBrush((PathGradientBrush) brush);
			default:
				throw new NotSupportedException(
						StringUtils.format("Brush type {0} is not supported", new Object[]{TypeHelper.getType(BrushType.class).getName()}));
		}
	}

	/**
	 * Creates the solid brush.
	 * @param solidBrush The solid brush.
	 * @return CSS color value.
	 */
	private Object createSolidBrush(ColorBrush solidBrush) {
		// Solid brushes become a CSS color string rather than a canvas object, which is why
		// createBrush returns Object.
		return CssFormatter.toCssColor(solidBrush.getColor());
	}

	/**
	 * Creates the pattern brush.
	 * @param patternBrush The pattern brush.
	 * @return Canvas pattern.
	 */
	private Object createPatternBrush(PatternBrush patternBrush) {
		BufferedGraphics bitmap = BrushRasterizer.renderPatternBitmap(patternBrush);
		return this.toPattern(bitmap);
	}

	/**
	 * Creates the image brush.
	 * @param imageBrush Image brush.
	 * @return Canvas pattern.
	 */
	private Object createImageBrush(ImageBrush imageBrush) {
		BufferedGraphics bitmap = BrushRasterizer.renderImageBitmap(imageBrush);
		return this.toPattern(bitmap);
	}

	/**
	 * Creates the linear gradient brush.
	 * @param gradientRectangleBrush The rectangle brush.
	 * @return Canvas linear gradient brush.
	 */
	private Object createLinearGradientBrush(CadBoundedCurve gradientRectangleBrush) {
		FloatPoint startPoint = gradientRectangleBrush.getFirstPoint().copy();
		FloatPoint endPoint = gradientRectangleBrush.getSecondPoint().copy();
		// If either end point reports isZero, both end points are recomputed from the angle and
		// bounds, so a gradient that really starts at the origin is treated as unset.
		if (startPoint.isZero() || endPoint.isZero()) {
			// copyTo writes into the local copies of the start and end points.
			GradientUtil.getEdgePoint(gradientRectangleBrush.getAngle(),
					gradientRectangleBrush.getBounds().copy()).copyTo(startPoint);
			GradientUtil.getCirclePoint(gradientRectangleBrush.getAngle(),
					gradientRectangleBrush.getBounds().copy()).copyTo(endPoint);
		}
		CanvasGradient canvasGradientBrush = canvasContext.createLinearGradient(startPoint.getX(),
				startPoint.getY(), endPoint.getX(), endPoint.getY());
		GradientUtil.applyGradient(canvasGradientBrush, gradientRectangleBrush);
		return canvasGradientBrush;
	}

	/**
	 * Creates the radial gradient brush.
	 * @param radialBrush The path gradient brush.
	 * @return Canvas radial gradient brush.
	 */
	private Object createRadialGradientBrush(PathGradientBrush radialBrush) {
		float radius = GradientUtil.getBrushRadius(radialBrush);
		// The outer circle (the given radius) is the start circle and the zero-radius circle is
		// the end circle, both at the same center. Offset 0 therefore lies on the rim and offset 1
		// at the center. For example, center (10,20) with radius 50 gives
		// createRadialGradient(10,20,50,10,20,0).
		CanvasGradient canvasRadialGradient = canvasContext.createRadialGradient(radialBrush.getCenterPoint().getX(),
				radialBrush.getCenterPoint().getY(), radius, radialBrush.getCenterPoint().getX(), radialBrush.getCenterPoint().getY(), 0.0F);
		GradientUtil.applyRadialGradient(canvasRadialGradient, radialBrush);
		return canvasRadialGradient;
	}

	/**
	 * Converts the bitmap to the canvas pattern.
	 * @param bitmap The bitmap.
	 * @return Canvas pattern.
	 */
	private CanvasPattern toPattern(BufferedGraphics bitmap) {
		// The pattern bitmap is encoded and looked up in the image cache, and the canvas pattern
		// refers to the cached image.
		byte[] data = ImageUtil.encodeImage(bitmap);
		WebImage patternImage = imageCache.getImage(data);
		return canvasContext.createPattern(patternImage);
	}
}

package com.aspose.cad.internal.brush;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.ImageBrush;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.drawing3.ImageUtil;
import com.aspose.cad.internal.imaging.ColorMap;
import com.aspose.cad.internal.imaging.ImageAttributes;

/**
 * Rendering brush into raster image for web page.
 */
final class BrushRasterizer {
	/**
	 * Hatch pattern tiles are always 256 by 256 pixels, whatever the brush.
	 */
	private static final int TILE_SIZE = 256;

	/**
	 * Renders the pattern bitmap.
	 * @param patternBrush The pattern brush.
	 * @return Raster image.
	 */
	public static BufferedGraphics renderPatternBitmap(PatternBrush patternBrush) {
		if (patternBrush == null) {
			throw new ArgumentNullException("brush");
		}
		BufferedGraphics bitmap = new BufferedGraphics(TILE_SIZE, TILE_SIZE);
		Painter g = Painter.fromImage(bitmap);
		try {
			HatchBrush pattern = new HatchBrush(patternBrush.getStyle(), patternBrush.getForeColor().getColor().toArgb(), patternBrush.getBackColor().getColor().toArgb());
			// The bitmap is cleared to the clear color before the hatch fill is drawn over it.
			g.clear(com.aspose.cad.internal.e.ArgbColor.getClearColor().toArgb());
			g.fillRectangle(pattern, 0, 0, bitmap.getWidth(), bitmap.getHeight());
		} finally {
			if (g != null) {
				// Disposing in finally releases the painter even when the fill throws.
				g.dispose();
			}
		}
		return bitmap;
	}

	/**
	 * Renders the image brush.
	 * @param imageBrush The image brush.
	 * @return Raster image.
	 */
	public static BufferedGraphics renderImageBitmap(ImageBrush imageBrush) {
		if (imageBrush == null) {
			throw new ArgumentNullException("brush");
		}
		Graphics brushImage = ImageUtil.decodeImage(imageBrush.getImageData());
		// The bitmap is exactly the decoded image's size, so the tile holds one copy of the image
		// after the color remap and transform.
		BufferedGraphics bitmap = new BufferedGraphics(brushImage.getWidth(), brushImage.getHeight());
		Painter g = Painter.fromImage(bitmap);
		try {
			TextureBrush pattern = createTilingPattern(brushImage, imageBrush);
			g.fillRectangle(pattern, 0, 0, brushImage.getWidth(), brushImage.getHeight());
		} finally {
			if (g != null) {
				g.dispose();
			}
		}
		return bitmap;
	}

	/**
	 * Creates the tiling pattern.
	 * @param brushImage Pattern image.
	 * @param imageBrush Image brush.
	 * @return Brush texture.
	 */
	private static TextureBrush createTilingPattern(Graphics brushImage, ImageBrush imageBrush) {
		ImageAttributes pattern = buildGradient(imageBrush.getRemapColors());
		RectangleF2 brushSize = new RectangleF2(0.0F, 0.0F, brushImage.getWidth(), brushImage.getHeight());
		TextureBrush texture = new TextureBrush(brushImage, brushSize.copy(), pattern);
		// The brush's own transform is set on the texture, so the image is drawn into the bitmap
		// through that transform.
		texture.setTransform(imageBrush.getTransform());
		return texture;
	}

	/**
	 * Builds the image attributes that remap the brush colors.
	 * @param colors Pairs of colors to remap.
	 * @return Image attributes.
	 */
	private static ImageAttributes buildGradient(ArgbColor[] colors) {
		ImageAttributes pattern = new ImageAttributes();
		// A null or empty color array leaves the attributes without a remap table.
		if (!isEmptyStops(colors)) {
			pattern.setRemapTable(toGradientStops(colors));
		}
		return pattern;
	}

	/**
	 * Determines whether the specified colors is empty.
	 * @param colors Collection of colors.
	 * @return {@code true} if the specified colors is empty; otherwise, {@code false}.
	 */
	private static boolean isEmptyStops(ArgbColor[] colors) {
		return (colors == null) || (colors.length == 0);
	}

	/**
	 * Pairs the colors into color maps, each even color mapped to the following one.
	 * @param colors Collection of colors.
	 * @return Array of color maps.
	 */
	private static ColorMap[] toGradientStops(ArgbColor[] colors) {
		// Integer division pairs the colors, and an odd trailing color is ignored. For example, 5
		// colors give 2 maps (0 to 1 and 2 to 3). A single color gives a zero-length table.
		ColorMap[] stops = new ColorMap[colors.length / 2];
		for (int i = 0; i < stops.length; i++) {
			stops[i] = new ColorMap();
			stops[i].setOldColor(colors[i * 2].getColor().toArgb());
			stops[i].setNewColor(colors[i * 2 + 1].getColor().toArgb());
		}
		return stops;
	}
}

/*
 * Renders a TextBoxPrimitive's text as glyph outline paths. It splits the text on the platform
 * line separator and resolves a font, falling back to Arial. It takes the box width and height
 * from the vertex extents in viewer coordinates. Then, for each line, it measures the text, places
 * the line with alignedPoint and builds its outline through TextShapeBuilder under a Y-flip plus
 * translation. A single line's path is returned as is; several lines are gathered into one Path2.
 * A height below 0.001 in magnitude returns an empty Path2.
 */
package com.aspose.cad.internal.projection;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.SizeF;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.primitives.ScenePoint;
import com.aspose.cad.internal.primitives.ScenePrimitive;
import com.aspose.cad.internal.primitives.TextBoxPrimitive;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.viewrendering.ViewRenderer;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TextBoxProjector extends Projector {
	/**
	 * alignedPoint switches on the position in this list: 0–2 form the top row, 3–5 the middle row
	 * and 6–8 the bottom row, each ordered left, middle, right. Any other name makes alignedPoint
	 * throw.
	 */
	private static final StringIndexer ALIGNMENT_NAMES = new StringIndexer("top-left", "top-middle", "top-right", "middle-left", "center", "middle-right",
			"bottom-left", "bottom-middle", "bottom-right");

	@Override
	public HatchOutline project(ScenePrimitive edgeSet, ViewRenderer view, ObserverPoint viewer) {
		// Only TextBoxPrimitive input works; any other ScenePrimitive fails this cast.
		TextBoxPrimitive textBox = (TextBoxPrimitive) edgeSet;
		String[] lines = StringUtils.split(textBox.getText(), new String[] { PlatformInfo.lineSeparator() }, 1);
		int lineCount = lines.length;

		// A color set on the view takes precedence; the text box's default color is used only when
		// the view returns null.
		ArgbColor color = view.getColor();
		if (color == null) {
			color = textBox.getDefaultColor();
		}
		double height = textBox.getHeight();
		String fontName = StringUtils.isNullOrEmpty(textBox.getFontName()) ? "Arial" : textBox.getFontName();
		boolean bold = textBox.isBold();
		boolean italic = textBox.isItalic();
		boolean underline = textBox.isUnderline();

		FontInfo fontInfo = TextShapeBuilder.resolveFont(fontName, "Arial", textBox.getText(), bold, italic, underline);

		// When vertices are null, both box sizes stay 0, so alignment depends only on the measured
		// line sizes.
		double boxWidth = 0, boxHeight = 0;
		if (textBox.getVertices() != null) {
			// The minimum trackers start at Double.MAX_VALUE and the maximum trackers at
			// -Double.MAX_VALUE, so the first vertex always replaces both.
			double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
			for (ScenePoint vertex : textBox.getVertices()) {
				double x = vertex.getX(viewer);
				double y = vertex.getY(viewer);

				minX = MathUtils.min(minX, x);
				maxX = MathUtils.max(maxX, x);
				minY = MathUtils.min(minY, y);
				maxY = MathUtils.max(maxY, y);
			}

			boxWidth = MathUtils.abs(maxX - minX);
			boxHeight = MathUtils.abs(maxY - minY);
		}

		Path2 path = new Path2();
		// This check comes after font resolution and box measuring, and returns the empty path
		// before any glyphs are built.
		if (MathUtils.abs(height) < 0.001) {
			return path;
		}

		for (int lineNo = 0; lineNo < lineCount; lineNo++) {
			// Each line is measured on its own, so horizontal centering and right alignment use
			// that line's width. The height includes the 1.2 factor applied in measureText.
			SizeF textSize = measureText(view, fontInfo, lines[lineNo], height).Clone();
			ScenePoint lineOrigin = alignedPoint(textBox.getOrigin(), boxWidth, boxHeight, lineCount, lineNo, textSize.Clone(), textBox.getAlignment());
			// Combines a Y flip with a translation to the aligned line origin, taken in viewer
			// coordinates, and applies the result to the glyph outline.
			Matrix2 shapeTransform = Matrix2.multiply(Matrix2.scale(1.0, -1.0, 1.0), Matrix2.translation(lineOrigin.getX(viewer), lineOrigin.getY(viewer), 0.0));
			Path2 textPath = TextShapeBuilder.buildTextNodeFromStyle(view, new RenderParams(color, 0.0F), fontInfo, lines[lineNo], height, shapeTransform, false,
					true);

			// With one line, the built path replaces the empty one; otherwise each line's path is
			// appended into the accumulating path.
			if(lineCount == 1){
				path = textPath;
			} else {
				path.add((HatchOutline) textPath);
			}
		}

		return path;
	}

	/**
	 * X is loc.x for left alignment, loc.x plus (boxWidth − width)/2 for middle, and loc.x plus
	 * (boxWidth − width) for right. Top rows start at loc.y + boxHeight and move down one line
	 * height per line. Middle rows center the text block within the box, and bottom rows stack the
	 * block upward from loc.y. For example, with boxHeight 10, line height 2, three lines and
	 * "center", the y offsets are (10+6)/2−2 = 6, then 4, then 2.
	 */
	private ScenePoint alignedPoint(ScenePoint loc, double boxWidth, double boxHeight, int lineCount, int lineNo, SizeF lineSize, String movingStyle) {
		switch (ALIGNMENT_NAMES.indexOf(movingStyle)) {
		case 0:
			return new ScenePoint(loc.getX(), loc.getY() + boxHeight - lineSize.getHeight() * (lineNo + 1), loc.getZ());
		case 1:
			return new ScenePoint(loc.getX() + (boxWidth - lineSize.getWidth()) / 2, loc.getY() + boxHeight - lineSize.getHeight() * (lineNo + 1), loc.getZ());
		case 2:
			return new ScenePoint(loc.getX() + (boxWidth - lineSize.getWidth()), loc.getY() + boxHeight - lineSize.getHeight() * (lineNo + 1), loc.getZ());

		case 3:
			return new ScenePoint(loc.getX(), loc.getY() + (boxHeight + lineSize.getHeight() * lineCount) / 2 - lineSize.getHeight() * (lineNo + 1), loc.getZ());
		case 4:
			return new ScenePoint(loc.getX() + (boxWidth - lineSize.getWidth()) / 2, loc.getY() + (boxHeight + lineSize.getHeight() * lineCount) / 2
					- lineSize.getHeight() * (lineNo + 1), loc.getZ());
		case 5:
			return new ScenePoint(loc.getX() + (boxWidth - lineSize.getWidth()), loc.getY() + (boxHeight + lineSize.getHeight() * lineCount) / 2
					- lineSize.getHeight() * (lineNo + 1), loc.getZ());

		case 6:
			// Bottom rows ignore boxHeight: with three lines of height 2, the y offsets are 4, 2
			// and 0 above loc.y.
			return new ScenePoint(loc.getX(), loc.getY() + lineSize.getHeight() * lineCount - lineSize.getHeight() * (lineNo + 1), loc.getZ());
		case 7:
			return new ScenePoint(loc.getX() + (boxWidth - lineSize.getWidth()) / 2, loc.getY() + lineSize.getHeight() * lineCount - lineSize.getHeight() * (lineNo + 1),
					loc.getZ());
		case 8:
			return new ScenePoint(loc.getX() + (boxWidth - lineSize.getWidth()), loc.getY() + lineSize.getHeight() * lineCount - lineSize.getHeight() * (lineNo + 1),
					loc.getZ());
		}
		// Reached for any name not in ALIGNMENT_NAMES.
		throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Unknown box alignment.");
	}

	/**
	 * Builds the text's outline points under an identity matrix and takes their bounding box.
	 * Width is the X span, and height is the Y span times 1.2, which adds line spacing; for
	 * example, a Y span of 10 gives a height of 12. Both values are narrowed to float.
	 */
	private SizeF measureText(CadVectorRenderer view, FontInfo fontInfo, String text, double textHeight) {
		List<ApsPoint> points = TextShapeBuilder.buildTextOutlinePoints(view, fontInfo, text, textHeight, new Matrix2(), false, true);
		ApsPoint leftBottom = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE), rightTop = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
		Iterator iterator = points.iterator();
		try {
			while (iterator.hasNext()) {
				ApsPoint p = (ApsPoint) iterator.next();
				leftBottom.setX(MathUtils.min(leftBottom.getX(), p.getX()));
				leftBottom.setY(MathUtils.min(leftBottom.getY(), p.getY()));
				rightTop.setX(MathUtils.max(rightTop.getX(), p.getX()));
				rightTop.setY(MathUtils.max(rightTop.getY(), p.getY()));
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return new SizeF((float) (rightTop.getX() - leftBottom.getX()), (float) (rightTop.getY() - leftBottom.getY()) * 1.2f);
	}
}

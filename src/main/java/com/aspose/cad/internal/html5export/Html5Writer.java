/*
 * Turns a rendered page into HTML text that draws on a browser canvas. write builds path nodes
 * with PathNodeBuilder, writes the canvas element and a script, and hands each node to writeNode.
 * writeNode writes the path, then a fill and a stroke with the node's colours. num, css and escape
 * format numbers, colours and attribute text. All text collects in one StringBuilder and reaches
 * the stream as UTF-8 in a single write at the end, so nothing is written if building fails part
 * way.
 */
package com.aspose.cad.internal.html5export;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.html5.Html5CanvasSettings;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.render.builder.PathNodeBuilder;
import com.aspose.cad.internal.render.model.GradientFill;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

import java.util.Locale;

/**
 * Writes a rendered page as an HTML5 canvas: a canvas element of the page size and a script that
 * draws every path of the page with the 2D context (fill, then stroke).
 */
public final class Html5Writer {
	private Html5Writer() {
	}

	/**
	 * Writes the page to the stream as UTF-8 text.
	 *
	 * @param stream   The target stream.
	 * @param page     The rendered page; its children are regrouped while the paths are collected.
	 * @param settings The canvas id, page mode and clip flag.
	 */
	public static void write(Stream stream, ViewBounds page, Html5CanvasSettings settings) {
		String id = settings.getCanvasTagId() == null ? "canvas" : settings.getCanvasTagId();
		// Width and height are at least 1, so a page of zero pixels still gives a canvas size
		// above zero.
		int width = Math.max(1, page.getWidthPixels());
		int height = Math.max(1, page.getHeightPixels());
		double pageHeight = page.getHeight();
		// The builder gives the points with the y axis pointing up (y = height - y); the canvas
		// axis points down, so every y is turned back.
		RenderNode[] nodes = new PathNodeBuilder(true, false, (byte) 8, true, settings.getRenderSettings()).buildNodes(page);

		StringBuilder html = new StringBuilder();
		if (settings.getFullHtmlPage()) {
			html.append("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\" />\n<title></title>\n</head>\n<body>\n");
		}
		html.append("<canvas id=\"").append(escape(id)).append("\" width=\"").append(width)
				.append("\" height=\"").append(height).append("\"></canvas>\n");
		// The function wrapper keeps canvas, ctx and gradient local to this script, so two
		// canvases on one page do not share these variables.
		html.append("<script type=\"text/javascript\">\n(function () {\n");
		html.append("var canvas = document.getElementById(\"").append(escape(id)).append("\");\n");
		html.append("var ctx = canvas.getContext(\"2d\");\n");
		html.append("ctx.lineCap = \"round\";\nctx.lineJoin = \"round\";\n");
		// Null entries in the builder's result are skipped.
		for (RenderNode node : nodes) {
			if (node != null) {
				writeNode(html, node, pageHeight);
			}
		}
		html.append("})();\n</script>\n");
		if (settings.getFullHtmlPage()) {
			html.append("</body>\n</html>\n");
		}

		byte[] data = Encodings.utf8().getBytes(html.toString());
		stream.write(data, 0, data.length);
	}

	private static void writeNode(StringBuilder html, RenderNode node, double pageHeight) {
		GradientFill state = node.getState();
		ArgbColor fill = state != null && state.getFill() != null ? state.getFill().getColor() : null;
		ArgbColor stroke = state != null && state.getStop() != null ? state.getStop().getColor() : null;
		// An alpha of 0 counts as no colour, so a fully transparent fill or pen draws nothing.
		boolean hasFill = fill != null && fill.getAlpha() != 0;
		// A brush also sets the stroke colour; such a path is only filled unless a pen of
		// another colour outlines it.
		boolean hasStroke = stroke != null && stroke.getAlpha() != 0 && (!hasFill || stroke.getArgb() != fill.getArgb());
		// A node with neither a visible fill nor a visible stroke writes no script, not even an
		// empty path.
		if (!hasFill && !hasStroke) {
			return;
		}

		StringBuilder path = new StringBuilder("ctx.beginPath();\n");
		boolean anyClosed = false;
		// All children go into one path. Each child starts with moveTo, and only closed children
		// get closePath. Children that are null or have no points are left out.
		for (PolygonData polygon : node.getChildren()) {
			ApsPoint[] points = polygon == null ? null : polygon.getPoints();
			if (points == null || points.length == 0) {
				continue;
			}
			for (int i = 0; i < points.length; i++) {
				// Every y is written as pageHeight minus y: with pageHeight 100, a point at y 30
				// becomes 70.
				path.append(i == 0 ? "ctx.moveTo(" : "ctx.lineTo(").append(num(points[i].getX())).append(", ")
						.append(num(pageHeight - points[i].getY())).append(");\n");
			}
			if (polygon.isClosed()) {
				path.append("ctx.closePath();\n");
				anyClosed = true;
			}
		}
		html.append(path);
		// Pen widths, dash lengths and gradient brushes are in the units before the node's matrix.
		java.awt.geom.AffineTransform placed = node.getMatrix() == null ? new java.awt.geom.AffineTransform()
				: node.getMatrix().toAffineTransform();
		// The square root of the absolute determinant gives the mean scale of the node's matrix: a
		// uniform scale of 2 has determinant 4 and gives 2. It is taken before the brush matrix is
		// concatenated below, so pen widths and dashes use only the node matrix.
		double scale = Math.sqrt(Math.abs(placed.getDeterminant()));
		// Filling needs at least one closed child; the whole path is then filled, open children
		// included.
		if (hasFill && anyClosed) {
			// Even-odd, so inner contours (holes of glyphs and hatches) stay open.
			Brush brush = state.getFill().getBrush();
			if (brush != null && brush.getPaint() instanceof java.awt.LinearGradientPaint) {
				java.awt.LinearGradientPaint paint = (java.awt.LinearGradientPaint) brush.getPaint();
				// concatenate changes placed itself. The gradient end points go through the node
				// matrix and then the brush matrix, and get the same y flip as the path points.
				placed.concatenate(brush.getMatrix().toAffineTransform());
				java.awt.geom.Point2D start = placed.transform(paint.getStartPoint(), null);
				java.awt.geom.Point2D end = placed.transform(paint.getEndPoint(), null);
				html.append("var gradient = ctx.createLinearGradient(").append(num(start.getX())).append(", ")
						.append(num(pageHeight - start.getY())).append(", ").append(num(end.getX())).append(", ")
						.append(num(pageHeight - end.getY())).append(");\n");
				// Each stop pairs a fraction with the colour at the same index. The colour's
				// getRGB value, alpha included, goes through ArgbColor.fromArgb into css.
				for (int i = 0; i < paint.getFractions().length; i++) {
					html.append("gradient.addColorStop(").append(num(paint.getFractions()[i])).append(", \"")
							.append(css(ArgbColor.fromArgb(paint.getColors()[i].getRGB()))).append("\");\n");
				}
				html.append("ctx.fillStyle = gradient;\nctx.fill(\"evenodd\");\n");
			} else {
				html.append("ctx.fillStyle = \"").append(css(fill)).append("\";\nctx.fill(\"evenodd\");\n");
			}
		}
		// A fill whose path has no closed child is stroked in the fill colour instead, so open
		// lines of a filled node still show.
		if (hasStroke || (hasFill && !anyClosed)) {
			ArgbColor color = hasStroke ? stroke : fill;
			// The pen width is the stop's offset, and 0 when there is no stop.
			float width = state.getStop() != null ? state.getStop().getOffset() : 0;
			html.append("ctx.strokeStyle = \"").append(css(color)).append("\";\n");
			// A zero width pen is drawn one pixel wide.
			html.append("ctx.lineWidth = ").append(num(width > 0 ? width * scale : 1)).append(";\n");
			// Dash lengths are lengths, as the raster output draws them.
			float[] dashes = state.getStop() != null ? state.getStop().getValues() : null;
			// setLineDash is always written, with an empty list when there are no dashes.
			// Otherwise the canvas would keep the dash pattern of the previous node.
			html.append("ctx.setLineDash([");
			if (dashes != null) {
				for (int i = 0; i < dashes.length; i++) {
					html.append(i == 0 ? "" : ", ").append(num(dashes[i] * scale));
				}
			}
			html.append("]);\nctx.stroke();\n");
		}
	}

	/**
	 * Splits a packed ARGB int into CSS rgba, with alpha as a fraction of 255: 0x80FF0000 gives
	 * rgba(255, 0, 0, 0.502).
	 */
	private static String css(ArgbColor color) {
		int argb = color.getArgb();
		return String.format(Locale.ROOT, "rgba(%d, %d, %d, %s)", (argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF,
				num(((argb >>> 24) & 0xFF) / 255.0));
	}

	/**
	 * Rounds to three decimals with Locale.ROOT, so the separator is always a dot. It then strips
	 * trailing zeros and a bare dot: 1.5 gives "1.5", 2.0 gives "2". -0.0001 rounds to "-0.000",
	 * is cut to "-0" and comes back as "0".
	 */
	private static String num(double value) {
		String s = String.format(Locale.ROOT, "%.3f", value);
		s = s.indexOf('.') >= 0 ? s.replaceAll("0+$", "").replaceAll("\\.$", "") : s;
		return "-0".equals(s) ? "0" : s;
	}

	private static String escape(String value) {
		// & is replaced first, so the entities that the later replacements add are not escaped a
		// second time.
		return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}
}

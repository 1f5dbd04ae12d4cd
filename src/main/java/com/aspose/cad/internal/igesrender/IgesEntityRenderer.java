/*
 * Converts IGES drawable entities (Bezier curves, polylines, polygons and text) into graphic
 * elements and appends them, in visit order, to one shared GraphicContainer. Each visit overload
 * forwards to a render method. That method skips invisible entities and picks a color: the
 * override color first, then the entity's own color, then black. It then builds a pen, builds the
 * paths, tags the group with an "EntityID" attribute and adds it to the container. Curves and
 * polylines also get dash patterns from their line pattern, and polygons can carry a fill area.
 * Text is positioned from its corner points and output as glyph outline paths rather than as a
 * text element.
 */
package com.aspose.cad.internal.igesrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.FileFormat;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.fileformats.iges.drawables.IBezierCurve;
import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IPolyLine;
import com.aspose.cad.fileformats.iges.drawables.IPolygon;
import com.aspose.cad.fileformats.iges.drawables.IText;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.drawing.DrawingFont;
import com.aspose.cad.internal.drawing.DrawingMatrix;
import com.aspose.cad.internal.drawing.DrawingPen;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.fill.FillArea;
import com.aspose.cad.internal.fonts.FontProvider;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.graphics.GraphicContainer;
import com.aspose.cad.internal.graphics.GraphicElement;
import com.aspose.cad.internal.graphics.GraphicGroup;
import com.aspose.cad.internal.graphics.GraphicPath;
import com.aspose.cad.internal.graphics.PolylineSegment;
import com.aspose.cad.internal.graphics.TextElement;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Renderer of IGES entities to graphic elements
/// </summary>
public class IgesEntityRenderer implements IgesEntityVisitor
{
	/**
	 * Receives every rendered group; the render methods only add to it and never remove anything.
	 */
	private GraphicContainer graph;
	private ImageOptionsBase imageOptions;
	/**
	 * Read only when a dash pattern exists and the image options are PdfOptions; content not
	 * rendered as bitmap then triggers updateDashPattern.
	 */
	private CadRasterizationOptions rasterizationOptions;
	/**
	 * When non-null, it replaces each entity's own color for pens and OBJ fill brushes.
	 */
	private DrawingColor overrideColor;
	/**
	 * Its global section supplies the maximum line weight and the gradation count, which are used
	 * to size dashes for zero-thickness lines.
	 */
	private IgesImage image;

	/// <summary>
	/// Renders Bezier curve
	/// </summary>
	/// <param name="curve">The curve</param>
	private void renderBezierCurve(IBezierCurve curve)
	{
		// An invisible entity adds nothing to the container.
		if (!curve.getProperties().getVisible())
		{
			return;
		}

		// Masking each component with 0xff keeps it in 0..255; a missing entity color stays null
		// so the fallback chain below can apply.
		DrawingColor entityColor = (curve.getProperties().getColor() == null ? null :
			DrawingColor.fromRgb(curve.getProperties().getColor().Red & 0xff, curve.getProperties().getColor().Green & 0xff, curve.getProperties().getColor().Blue & 0xff));
		DrawingColor color = (overrideColor != null ? overrideColor : entityColor);
		if (color == null)
		{
			color = DrawingColor.BLACK;
		}

		float thickness = (float)curve.getProperties().getLineThickness();
		// The pen is created before the zero-thickness adjustment, so a zero-width pen keeps zero
		// width; only the dash lengths and the Phantom pen use the derived value.
		DrawingPen pen = new DrawingPen(color, thickness);

		if (thickness == 0)
		{
			// zero thickness: derive a width for dashes from the image's line weight settings
			thickness = (float)(0.5 * (image.igesData.getGlobalSection().getMaxLineWeight() / image.igesData.getGlobalSection().getLineWeightGradations()));
		}

		float[] dashPattern = null;

		// Custom and Solid draw solid lines. Phantom rebuilds the pen at alpha 127 with the
		// possibly derived thickness. The dash styles scale with thickness, e.g. Dashed at
		// thickness 2 gives {6, 2}. Any other pattern keeps the default pen.
		switch (curve.getProperties().getLinePattern())
		{

			case Custom:
			case Solid:
				pen.setDashStyle(0);
				break;
			case Phantom:
				pen = new DrawingPen(DrawingColor.fromArgb(127, color.getR(), color.getG(), color.getB()), thickness);
				pen.setDashStyle(0);
				break;
			case DashDot:
				dashPattern = new float[]{3 * thickness, 1 * thickness, 1 * thickness, 1 * thickness};
				break;
			case Dashed:
				dashPattern = new float[]{3 * thickness, 1 * thickness};
				break;
			case Dotted:
				dashPattern = new float[]{1 * thickness, 1 * thickness};
				break;
		}
		if (dashPattern != null)
		{
			// Only vector PDF output has zero-length dash entries replaced; bitmap content keeps
			// the pattern unchanged.
			if (Operators.isInstanceOf(imageOptions, PdfOptions.class) && !rasterizationOptions.getContentAsBitmap())
			{
				updateDashPattern(dashPattern);
			}

			pen.setDashPattern(dashPattern);
		}
		GraphicGroup graphicObj = new GraphicGroup(pen);

		GraphicPath figure = new GraphicPath();

		graphicObj.addPath(figure);

		// Only the first four points are used, as one cubic segment, and Z is dropped; fewer than
		// four points would throw an index exception.
		ApsPoint p1 = new ApsPoint(curve.getAllPoints()[0].getX(), curve.getAllPoints()[0].getY());
		ApsPoint p2 = new ApsPoint(curve.getAllPoints()[1].getX(), curve.getAllPoints()[1].getY());
		ApsPoint p3 = new ApsPoint(curve.getAllPoints()[2].getX(), curve.getAllPoints()[2].getY());
		ApsPoint p4 = new ApsPoint(curve.getAllPoints()[3].getX(), curve.getAllPoints()[3].getY());

		figure.addBeziers(new ApsPoint[] {p1, p2, p3, p4 });

		// Lets each output element be traced back to its source entity.
		graphicObj.getAttributes().set("EntityID", curve.getEntityUID());

		graph.add((GraphicElement) graphicObj);
	}

	/// <summary>
	/// Renders Polyline
	/// </summary>
	/// <param name="polyLine">Polyline</param>
	private void renderPolyLine(IPolyLine polyLine)
	{
		if (!polyLine.getProperties().getVisible())
		{
			return;
		}

		// Same color fallback as the curve: override, then entity color, then black.
		DrawingColor entityColor = getEntityColor(polyLine.getProperties());
		DrawingColor color = (overrideColor != null ? overrideColor : entityColor);
		if (color == null)
		{
			color = DrawingColor.BLACK;
		}

		float thickness = (float)polyLine.getProperties().getLineThickness();
		DrawingPen pen = new DrawingPen(color, thickness);

		if (thickness == 0)
		{
			// zero thickness: derive a width for dashes from the image's line weight settings
			thickness = (float)(0.5 * (image.igesData.getGlobalSection().getMaxLineWeight() / image.igesData.getGlobalSection().getLineWeightGradations()));
		}

		float[] dashPattern = null;

		switch (polyLine.getProperties().getLinePattern())
		{

			case Custom:
			case Solid:
				pen.setDashStyle(0);
				break;
			case Phantom:
				pen = new DrawingPen(DrawingColor.fromArgb(127, color.getR(), color.getG(), color.getB()), thickness);
				pen.setDashStyle(0);
				break;
			case DashDot:
				dashPattern = new float[]{3 * thickness, 1 * thickness, 1 * thickness, 1 * thickness};
				break;
			case Dashed:
				dashPattern = new float[]{3 * thickness, 1 * thickness};
				break;
			case Dotted:
				dashPattern = new float[]{1 * thickness, 1 * thickness};
				break;
		}
		if (dashPattern != null)
		{
			if (Operators.isInstanceOf(imageOptions, PdfOptions.class) && !rasterizationOptions.getContentAsBitmap())
			{
				updateDashPattern(dashPattern);
			}

			pen.setDashPattern(dashPattern);
		}

		GraphicGroup graphicObj = new GraphicGroup(pen);

		GraphicPath figure = new GraphicPath();

		graphicObj.addPath(figure);

		ApsPoint p1, p2 = null;

		// n points give n-1 line segments, keeping Z. With fewer than two points the loop does not
		// run, and an empty path is still added.
		for (int i = 0; i < polyLine.getAllPoints().length - 1; i++)
		{
			p1 = new ApsPoint(polyLine.getAllPoints()[i].getX(), polyLine.getAllPoints()[i].getY(), polyLine.getAllPoints()[i].getZ());
			p2 = new ApsPoint(polyLine.getAllPoints()[i + 1].getX(), polyLine.getAllPoints()[i + 1].getY(), polyLine.getAllPoints()[i + 1].getZ());
			figure.addLine(p1, p2);
		}
		graphicObj.getAttributes().set("EntityID", polyLine.getEntityUID());
		graph.add((GraphicElement) graphicObj);
	}

	/// <summary>
	/// Renders Polygon
	/// </summary>
	/// <param name="polygon">Polygon</param>
	private void renderPolygon(IPolygon polygon)
	{
		if (!polygon.getProperties().getVisible())
		{
			return;
		}

		DrawingColor entityColor = getEntityColor(polygon.getProperties());
		DrawingColor color = (overrideColor != null ? overrideColor : entityColor);
		if (color == null)
		{
			color = DrawingColor.BLACK;
		}

		// Polygons ignore the line pattern and the zero-thickness adjustment; the pen uses the raw
		// thickness.
		float thickness = (float)polygon.getProperties().getLineThickness();
		DrawingPen pen = new DrawingPen(color, thickness);

		GraphicGroup graphicObj = new GraphicGroup(pen);

		GraphicPath figure = new GraphicPath();

		graphicObj.addPath(figure);

		ApsPoint p1 = null;
		ApsPoint p2 = null;
		// Collects the start of each segment plus the final end point, so n input points give all
		// n vertices in order for the fill area.
		List<ApsPoint> path = new List<ApsPoint>();
		for (int i = 0; i < polygon.getAllPoints().length - 1; i++)
		{
			p1 = new ApsPoint(polygon.getAllPoints()[i].getX(), polygon.getAllPoints()[i].getY(), polygon.getAllPoints()[i].getZ());
			p2 = new ApsPoint(polygon.getAllPoints()[i + 1].getX(), polygon.getAllPoints()[i + 1].getY(), polygon.getAllPoints()[i + 1].getZ());
			figure.addLine(p1, p2);
			path.addItem(p1);
		}
		path.addItem(p2);

		graphicObj.getAttributes().set("EntityID", polygon.getEntityUID());

		// A fill area is attached only on area export; imageOptions may be null here. For OBJ
		// targets, the brush takes the resolved color, or mid-grey (127.5 cast to int per
		// component) when no color was given.
		if (imageOptions != null && imageOptions.isAreaExport())
		{
			FillArea area = new FillArea(path);
			area.setColor(Color.getEmpty().Clone());

			if (imageOptions.getTargetFormat() == FileFormat.OBJ)
			{
				if (overrideColor == null && entityColor == null)
				{
					// use grey when neither an override nor an entity color is set
					graphicObj.setBrush(new SolidBrush(new DrawingColor(Operators.castToInt(127.5f), Operators.castToInt(127.5f), Operators.castToInt(127.5f))));
				}
				else
				{
					graphicObj.setBrush(new SolidBrush(color));
				}
			}

			graphicObj.fillAreas.addItem(area);
		}

		graph.add((GraphicElement) graphicObj);
	}

	/**
	 * Returns null when the entity has no color, so callers can apply their own fallback.
	 */
	private DrawingColor getEntityColor(IDrawableProperties properties)
	{
		return (properties.getColor() == null ? null :
			DrawingColor.fromRgb(properties.getColor().Red & 0xff, properties.getColor().Green & 0xff, properties.getColor().Blue & 0xff));
	}

	/// <summary>
	/// Renders Text
	/// </summary>
	/// <param name="text">Text</param>
	private void renderText(IText text)
	{
		if (!text.getProperties().getVisible())
		{
			return;
		}

		DrawingColor entityColor = (text.getProperties().getColor() == null ? null :
			DrawingColor.fromRgb(text.getProperties().getColor().Red & 0xff, text.getProperties().getColor().Green & 0xff, text.getProperties().getColor().Blue & 0xff));
		DrawingColor color = (overrideColor != null ? overrideColor : entityColor);
		if (color == null)
		{
			color = DrawingColor.BLACK;
		}

		// The distance from origin to upper-right is computed but plays no part in the output
		// below.
		double dx = text.getUpperRight().getX() - text.getOrigin().getX();
		double dy = text.getUpperRight().getY() - text.getOrigin().getY();
		double len = MathHelper.sqrt(MathHelper.pow(dx, 2.0) + MathHelper.pow(dy, 2.0));

		// The baseline vector from the origin to the end of the bottom line defines the rotation.
		double baseDx = text.getEndBottomLine().getX() - text.getOrigin().getX();
		double baseDy = text.getEndBottomLine().getY() - text.getOrigin().getY();
		double len2 = MathHelper.sqrt(MathHelper.pow(baseDx, 2.0) + MathHelper.pow(baseDy, 2.0));


		// The distance from the origin to the upper-left corner becomes the font size below.
		dx = text.getUpperLeft().getX() - text.getOrigin().getX();
		dy = text.getUpperLeft().getY() - text.getOrigin().getY();
		double len3 = MathHelper.sqrt(MathHelper.pow(dx, 2.0) + MathHelper.pow(dy, 2.0));

		// compute text angle
		double angleInRadians = MathHelper.asin(MathHelper.abs(baseDy) / len2);

		// The asin of |dy|/len yields only 0..π/2; the quadrant of the baseline vector maps it
		// onto 0..2π. Example: baseline (-1, -1) gives asin(1/√2) = π/4, which is Q3, so the
		// result is 5π/4.
		if (baseDx >= 0)
		{
			if (baseDy >= 0)
			{
				//Q1
			}
			else
			{
				//Q4
				angleInRadians = 2 * Math.PI - angleInRadians;
			}
		}
		else
		{
			if (baseDy < 0)
			{
				//Q3
				angleInRadians = Math.PI + angleInRadians;
			}
			else
			{
				//Q2
				angleInRadians = Math.PI - angleInRadians;
			}
		}

		GraphicContainer graphicGroup = new GraphicContainer();

		// The text height is the origin-to-upper-left distance.
		float textSize = (float)len3;
		DrawingFont fnt = FontProvider.getInstance().createFont("Arial", textSize, 0);
		SizeF sizeF = new SizeF(0, 0);

		// Y is negated here, and the (1,0,0,-1) transform flips it back. Because of that flip, the
		// rotation is applied in negative degrees about the same point; an angle of π/2 becomes
		// rotateAt(-90, location).
		ApsPoint location = new ApsPoint(text.getUpperLeft().getX(), -text.getUpperLeft().getY());

		TextElement txt = new TextElement(fnt,
			color, DrawingColor.TRANSPARENT, location, text.getText(), sizeF.copy(), 0);
		txt.setTransform(new DrawingMatrix(1, 0, 0, -1, 0, 0));
		txt.getTransform().rotateAt(-(float)(angleInRadians * (180 / Math.PI)), location);
		txt.getAttributes().set("EntityID", text.getEntityUID());

		// The text is replaced by glyph outlines; the EntityID is set on both the text element and
		// the resulting group.
		GraphicGroup res = convertToVectors(txt);
		res.getAttributes().set("EntityID", text.getEntityUID());
		graph.add((GraphicElement) res);
	}

	/// <summary>
	/// Convert text element to vectors
	/// </summary>
	/// <param name="txt">The text element.</param>
	/// <returns>Group of glyph outlines</returns>
	private GraphicGroup convertToVectors(TextElement txt)
	{
		// Builds one group per glyph from the font, then bakes the text location into the glyph
		// point coordinates through a translation matrix.
		GraphicGroup g = GraphicGroup.fromText(txt.getText(), txt.getFont(), txt.getBrush(), txt.getPen());
		DrawingMatrix ma = new DrawingMatrix();
		ma.translate(txt.getLocation().getX(), txt.getLocation().getY());
		GraphicGroup resg = drawGlyphsAsVectors(g, ma, txt.getPen(), txt.getBrush());

		GraphicGroup result = new GraphicGroup();
		for (int i = 0; i < resg.getCount(); i++)
		{
			// Only child groups are kept. Appending a translation by minus the current Y offset
			// zeroes that offset, keeping the X placement.
			if (Operators.isInstanceOf(resg.getItem(i), GraphicGroup.class))
			{
				GraphicGroup childg = (GraphicGroup)resg.getItem(i);
				if (childg.getTransform() == null)
				{
					childg.setTransform(new DrawingMatrix());
				}
				childg.getTransform().translate(0, -childg.getTransform().getOffsetY(), MatrixOrder.Append);
				result.add((GraphicElement) childg);
			}
		}

		// The result gets identity, then a copy of the text transform (the flip plus the
		// rotation); without a text transform it stays identity.
		result.setTransform(new DrawingMatrix(1, 0, 0, 1, 0, 0));
		DrawingMatrix mr = new DrawingMatrix(1, 0, 0, 1, 0, 0);
		if (txt.getTransform() != null)
		{
			mr = new DrawingMatrix(txt.getTransform().getM11(), txt.getTransform().getM12(), txt.getTransform().getM21(), txt.getTransform().getM22(), txt.getTransform().getOffsetX(), txt.getTransform().getOffsetY());
		}
		result.getTransform().multiply(mr, MatrixOrder.Append);
		return result;
	}

	/// <summary>
	/// Draw glyphs as vectors
	/// </summary>
	private GraphicGroup drawGlyphsAsVectors(GraphicGroup g, DrawingMatrix matrix, DrawingPen pen, Brush brush)
	{
		// Each glyph child must be a group with a non-null transform and GraphicPath items, since
		// the casts and copy assume it. Points are pre-transformed by the glyph matrix combined
		// with the given matrix, so the output paths carry final coordinates.
		GraphicGroup result = new GraphicGroup();
		result.setPen(pen);
		result.setBrush(brush);
		for (int i = 0; i < g.getCount(); i++)
		{
			GraphicGroup childG = (GraphicGroup)g.getItem(i);
			DrawingMatrix glyphMatrix = childG.getTransform().copy();
			glyphMatrix.multiply(matrix, MatrixOrder.Append);
			GraphicGroup sg = new GraphicGroup();
			sg.setPen(pen);
			sg.setBrush(brush);
			for (int j = 0; j < childG.getCount(); j++)
			{
				GraphicPath gPath = (GraphicPath)childG.getItem(j);
				GraphicPath gp = new GraphicPath();
				// Every glyph contour is closed.
				gp.setClosed(true);
				List<ApsPoint> polylinePath = new List<ApsPoint>();
				for (int k = 0; k < gPath.getSegmentCount(); k++)
				{
					if (Operators.isInstanceOf(gPath.getSegment(k), PolylineSegment.class))
					{
						Iterator iterator = ((PolylineSegment)gPath.getSegment(k)).getPoints().iterator();
						try
						{
							while (iterator.hasNext())
							{
								polylinePath.addItem(glyphMatrix.transformPoint((ApsPoint)iterator.next()));
							}
						}
						finally
						{
							// Disposes the iterator when it is disposable, even if a transform
							// throws.
							if (Operators.isAssignableTo(iterator, Disposable.class))
							{
								((Disposable)iterator).dispose();
							}
						}
					}
					// A Bezier segment first flushes the pending polyline points, ending at the
					// curve start, if there are at least two. It then adds the four transformed
					// control points as one segment and restarts the run at the curve end, so
					// adjacent segments share endpoints.
					if (Operators.isInstanceOf(gPath.getSegment(k), BezierSegment.class))
					{
						BezierSegment curve = (BezierSegment)gPath.getSegment(k);
						polylinePath.addItem(glyphMatrix.transformPoint(curve.getCurve().getStart()));

						if (polylinePath.size() > 1)
						{
							gp.addSegment(new PolylineSegment(polylinePath.toArray(new ApsPoint[0])));
						}
						polylinePath.clear();
						polylinePath.addItem(glyphMatrix.transformPoint(curve.getCurve().getStart()));
						polylinePath.addItem(glyphMatrix.transformPoint(curve.getCurve().getControlPoint1()));
						polylinePath.addItem(glyphMatrix.transformPoint(curve.getCurve().getControlPoint2()));
						polylinePath.addItem(glyphMatrix.transformPoint(curve.getCurve().getEnd()));
						gp.addSegment(new BezierSegment(polylinePath.toArray(new ApsPoint[0])));
						polylinePath.clear();
						polylinePath.addItem(glyphMatrix.transformPoint(curve.getCurve().getEnd()));
					}
				}
				// Emits trailing polyline points only when they form at least one line.
				if (polylinePath.size() > 1)
				{
					gp.addSegment(new PolylineSegment(polylinePath.toArray(new ApsPoint[0])));
				}
				sg.addPath(gp);
			}
			result.add((GraphicElement) sg);
		}
		return result;
	}

	/**
	 * The color argument becomes the override for every entity. The graph receives all output.
	 */
	public IgesEntityRenderer(GraphicContainer graph, ImageOptionsBase imageOptions, CadRasterizationOptions rasterizationOptions, DrawingColor color, IgesImage image)
	{
		this.graph = graph;
		this.imageOptions = imageOptions;
		this.rasterizationOptions = rasterizationOptions;
		this.overrideColor = color;
		this.image = image;
	}

	/**
	 * Each visit overload forwards directly to its render method; no state changes besides
	 * additions to the graph.
	 */
	@Override
	public final void visit(IBezierCurve bezierCurve)
	{
		renderBezierCurve(bezierCurve);
	}

	@Override
	public final void visit(IPolyLine polyLine)
	{
		renderPolyLine(polyLine);
	}

	@Override
	public final void visit(IPolygon poly)
	{
		renderPolygon(poly);
	}

	@Override
	public final void visit(IText text)
	{
		renderText(text);
	}

	/// <summary>
	/// Updates the dash pattern for PDF rendering
	/// </summary>
	/// <param name="dashPattern">The dash pattern to update</param>
	static void updateDashPattern(float[] dashPattern)
	{
		// Update zero dash values
		float avg = 0;
		int counter = 0;
		// Averages the magnitudes of entries above Float.MIN_VALUE and divides by 10. Entries
		// below it (zeros) are then replaced in place. Example: {3, 0, 1, 0} gives (3 + 1) / 2 /
		// 10 = 0.2, so the result is {3, 0.2, 1, 0.2}. An all-zero pattern is left unchanged.
		for (int i = 0; i < dashPattern.length; i++)
		{
			float value = MathHelper.abs(dashPattern[i]);
			if (value > Float.MIN_VALUE)
			{
				avg += value;
				++counter;
			}
		}
		if (counter > 0)
		{
			avg /= (float)counter;
			avg /= 10;
		}
		else
		{
			return;
		}
		for (int i = 0; i < dashPattern.length; i++)
		{
			if (MathHelper.abs(dashPattern[i]) < Float.MIN_VALUE)
			{
				dashPattern[i] = avg;
			}
		}
	}
}

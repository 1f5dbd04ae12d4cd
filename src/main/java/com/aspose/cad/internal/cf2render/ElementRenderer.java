package com.aspose.cad.internal.cf2render;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2LinearElement;
import com.aspose.cad.internal.cf2raster.CF2Rasterizer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * This is the base for CF2 element renderers. Every point produced goes through the renderer's
 * transform.
 */
public abstract class ElementRenderer
{
	protected CF2DrawnElement element;

	/**
	 * ArcRenderer compares this tolerance against degrees, and LineRenderer compares it against
	 * transformed coordinates.
	 */
	protected final static float tolerance = 1.0e-3f;

	protected Matrix2 transform;

	/**
	 * Initializes a new instance of the ElementRenderer class.
	 *
	 * @param element   The element.
	 * @param transform The transform.
	 */
	public ElementRenderer(CF2DrawnElement element, Matrix2 transform)
	{
		this.element = element;
		this.transform = transform;
	}

	/**
	 * Renders the element transformed.
	 *
	 * @param rasterizer The rasterizer of the cf2 image.
	 * @return The rendered outline, or null if nothing is drawn.
	 */
	public abstract HatchOutline render(CF2Rasterizer rasterizer);

	/**
	 * Gets the polygon points of an element.
	 *
	 * @param image The cf2 image.
	 * @return The polygon points.
	 */
	public abstract List<ApsPoint> getPoints(CF2Image image);

	/**
	 * Creates the pen.
	 *
	 * @param rasterizer The rasterizer of the cf2 image.
	 * @return A path drawn with the pen of the element's line type, or null if the element is not linear.
	 */
	protected final Path2 createPen(CF2Rasterizer rasterizer)
	{
		// Only linear elements get a pen. For any other element this returns null.
		CF2LinearElement linearElement = com.aspose.cad.internal.types.TypeHelper.asType(this.element, CF2LinearElement.class);
		if (linearElement == null)
			return null;

		ArgbColor c = ArgbColor.DEFAULT;
		// A line type with no entry in lineTypeColors is drawn in ArgbColor.DEFAULT.
		if (rasterizer.getImage2().lineTypeColors.containsKey(linearElement.lineType)){
			c = rasterizer.getImage2().lineTypeColors.get_Item(linearElement.lineType);
		}

		Pen pen = LineStyleHelper.createCappedStrokeForWidth(c, linearElement.width);
		return new Path2(pen);
	}

	/**
	 * To the correctly transformed point.
	 *
	 * @param x         The x.
	 * @param y         The y.
	 * @param z         The z.
	 * @param transform The transform.
	 * @return The point.
	 */
	public static ApsPoint toPoint(float x, float y, float z, Matrix2 transform)
	{
		// The point is built with w = 1, so the transform's translation applies.
		return transformPoint(new Point3D(x, y, z, 1), transform);
	}

	/**
	 * To the correctly transformed point.
	 *
	 * @param point     The point.
	 * @param transform The transform.
	 * @return The point.
	 */
	public static ApsPoint transformPoint(Point3D point, Matrix2 transform)
	{
		// The point passed in is transformed before its coordinates are read, and z is carried
		// through. Callers pass a fresh point.
		point.transformNormalized(transform);
		return new ApsPoint(point.getX(), point.getY(), point.getZ());
	}
}

/*
 * Draws a Collada tristrips element as separate closed triangles and computes its bounding box
 * from those same triangles. Both convert and tryGetPoints repeat one decoding. They validate the
 * element, derive the index stride and the VERTEX input's offset and source, then slide a
 * three-vertex window along each primitive's index list, resolving each index through
 * GeometryHelper and applying the entity's transform. convert emits one Path2 per primitive with
 * one closed figure per triangle, while tryGetPoints gathers every triangle corner and reduces
 * them to a min and a max point.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Tristrips;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Converts a Collada tristrips element into closed triangle figures.
/// </summary>
public class TristripsBuilder extends GeometryConverter
{

    public @Override
	void convert(ColladaNode rootEntity, CompositeGroup geometry, ColladaRenderer defaultRenderer, Collada rootDocument) 
	{
		// Needs a document with items, an entity and a Canvas2 target; otherwise nothing is drawn.
		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null) || !(TypeHelper.isInstanceOf(geometry, Canvas2.class)))
		{
			return;
		}

        Tristrips tristrips = TypeHelper.tryCast(rootEntity.getElement2(), Tristrips.class);
		// The declared count must equal the number of primitive lists, because the loop below
		// indexes primitives by that count.
		if ((tristrips == null) || (tristrips.getPrimitives() == null) || (tristrips.getCount() <= 0) || (tristrips.getInput() == null) || (tristrips.getCount() != TypeHelper.castNumber(Integer.valueOf(tristrips.getPrimitives().length), 9)))
		{
			return;
		}
        ArgbColor color = resolveColor(defaultRenderer, rootEntity, tristrips.getMaterial(), rootDocument);

		Matrix2 transform = getTransform(rootEntity);
		
		// Stride is the largest input offset plus one, so each vertex occupies stride consecutive
		// integers in a primitive; inputs at offsets 0 and 1 give stride 2. If several VERTEX
		// inputs exist, the last one sets the offset and source.
		long stride = 1;
		long offset = 0;
        String vertexes = StringUtils.Empty;

		for (InputLocalOffset input : tristrips.getInput())
		{
			stride = MathUtils.max(stride, input.getOffset() + 1);
			if (StringUtils.areEqual(input.getSemantic(), "VERTEX", (short) 2))
			{
				offset = input.getOffset();
				vertexes = input.getSource();
			}
		}

		// process non-standard shape data, lets draw it as single triangles
		for (long i = 0; i < tristrips.getCount(); i++)
		{
            Path2 path = new Path2();
			if (color != null)
			{
                path.setPen(new Pen(color, 0));
			}
			int[] indices = NumberListParser.parseInts(tristrips.getPrimitives()[(int) i].getText());
			// A primitive with fewer than three indices ends the whole conversion, so later
			// primitives are not drawn while paths already added stay in geometry.
			if (indices.length < 3)
			{
				return;
			}
			// The bound is the vertex count of the list (integer division by stride), and each j
			// forms the triangle of vertices j-2, j-1 and j in that order. With stride 2, offset 0
			// and 8 indices there are 4 vertices, so j runs 2 and 3: the first triangle reads
			// indices[0], [2], [4] and the second reads [2], [4], [6].
			for (long j = 2; j < TypeHelper.castNumber(Integer.valueOf(indices.length), 9) / stride; j += 1)
			{
                List<ApsPoint> trianglePoints = new List<ApsPoint>();
				for (int k = 2; k >= 0; k--)
				{
                    ApsPoint p = GeometryHelper.getVertexPoint(indices[(int) ((j - TypeHelper.castNumber(Integer.valueOf(k), 9)) * stride + offset)], vertexes, rootDocument);

					if (p == null)
					{
						// A vertex that cannot be resolved stops the conversion at once, leaving
						// earlier output in place.
						return;
					}
					if (transform != null)
					{
                        Point3D p3D = new Point3D(p);
                        p3D.transform(transform);
                        p = new ApsPoint(p3D.getX(), p3D.getY(), p3D.getZ());
					}
					trianglePoints.addItem(p);
				}
                PolyLineSegment2 segment = null;
				if (color == null)
				{
					segment = new PolyLineSegment2(trianglePoints);
				}
				else
				{
					segment = new PolyLineSegment2(trianglePoints.toArray(new ApsPoint[]{}), color);
				}
                PathFigure2 fig = new PathFigure2();
				// Each triangle gets its own figure marked closed, all held by the path of the
				// current primitive.
				fig.setClosed2(true);
                path.addFigure(fig);
				fig.addSegment(segment);
                geometry.addChild(path);
			}
		}
	}

	public @Override
	boolean tryGetPoints(ColladaNode rootEntity, Collada rootDocument, ApsPoint[] min, ApsPoint[] max) 
	{
        // Outputs are cleared first so every false return leaves both null.
        min[0] = null;
        max[0] = null;

		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null))
		{
			return false;
		}

        Tristrips tristrips = TypeHelper.tryCast(rootEntity.getElement2(), Tristrips.class);
		if ((tristrips == null) || (tristrips.getPrimitives() == null) || (tristrips.getCount() <= 0) || (tristrips.getInput() == null) || (tristrips.getCount() != TypeHelper.castNumber(Integer.valueOf(tristrips.getPrimitives().length), 9)))
		{
			return false;
		}

        Matrix2 transform = getTransform(rootEntity);

		long stride = 1;
		long offset = 0;
        String vertexes = StringUtils.Empty;

		for (InputLocalOffset input : tristrips.getInput())
		{
			stride = MathUtils.max(stride, input.getOffset() + 1);
			if (StringUtils.areEqual(input.getSemantic(), "VERTEX", (short) 2))
			{
				offset = input.getOffset();
				vertexes = input.getSource();
			}
		}

        List<Point3D> allPoints = new List<Point3D>();
		// process non-standard shape data, lets draw it as single triangles
		for (long i = 0; i < tristrips.getCount(); i++)
		{
			int[] indices = NumberListParser.parseInts(tristrips.getPrimitives()[(int) i].getText());
			if (indices.length < 3)
			{
				// Unlike convert, a short primitive or an unresolved vertex here fails the whole
				// query instead of giving a partial result.
				return false;
			}
			for (long j = 2; j < TypeHelper.castNumber(Integer.valueOf(indices.length), 9) / stride; j += 1)
			{
				for (int k = 2; k >= 0; k--)
				{
                    ApsPoint p = GeometryHelper.getVertexPoint(indices[(int) ((j - TypeHelper.castNumber(Integer.valueOf(k), 9)) * stride + offset)], vertexes, rootDocument);

					if (p == null)
					{
						return false;
					}
                    Point3D point3D = new Point3D(p);
					if (transform != null)
					{
						point3D.transform(transform);
					}
					allPoints.addItem(point3D);
				}
			}
		}

        Point3D p3DMin = null;
        Point3D p3DMax = null;

		Point3D[] tempMin = new Point3D[] { p3DMin };
		Point3D[] tempMax = new Point3D[] { p3DMax };

		// The corners collected from every triangle, already transformed when a matrix exists, are
		// reduced to one min and one max through one-element out arrays.
		GeometryHelper.getBounds(allPoints.toArray(new Point3D[]{}), tempMin, tempMax);

		p3DMin = tempMin[0];
		p3DMax = tempMax[0];

		if ((p3DMin == null) || (p3DMax == null))
		{
			return false;
		}

        // Results are written as new ApsPoint values into the caller's one-element arrays.
        min[0] = new ApsPoint(p3DMin.getX(), p3DMin.getY(), p3DMin.getZ());
        max[0] = new ApsPoint(p3DMax.getX(), p3DMax.getY(), p3DMax.getZ());
		return true;
	}
}

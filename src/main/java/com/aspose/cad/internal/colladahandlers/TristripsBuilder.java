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
		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null) || !(TypeHelper.isInstanceOf(geometry, Canvas2.class)))
		{
			return;
		}

        Tristrips t1 = TypeHelper.tryCast(rootEntity.getElement2(), Tristrips.class);
		if ((t1 == null) || (t1.getPrimitives() == null) || (t1.getCount() <= 0) || (t1.getInput() == null) || (t1.getCount() != TypeHelper.castNumber(Integer.valueOf(t1.getPrimitives().length), 9)))
		{
			return;
		}
        ArgbColor c1 = resolveColor(defaultRenderer, rootEntity, t1.getMaterial(), rootDocument);

		Matrix2 m1 = getTransform(rootEntity);
		
		long stride = 1;
		long offset = 0;
        String vertexes = StringUtils.Empty;

		for (InputLocalOffset i1 : t1.getInput())
		{
			stride = MathUtils.max(stride, i1.getOffset() + 1);
			if (StringUtils.areEqual(i1.getSemantic(), "VERTEX", (short) 2))
			{
				offset = i1.getOffset();
				vertexes = i1.getSource();
			}
		}

		// process non-standard shape data, lets draw it as single triangles
		for (long i = 0; i < t1.getCount(); i++)
		{
            Path2 g1 = new Path2();
			if (c1 != null)
			{
                g1.setPen(new Pen(c1, 0));
			}
			int[] d1 = NumberListParser.parseInts(t1.getPrimitives()[(int) i].getText());
			if (d1.length < 3)
			{
				return;
			}
			for (long j = 2; j < TypeHelper.castNumber(Integer.valueOf(d1.length), 9) / stride; j += 1)
			{
                List<ApsPoint> kk = new List<ApsPoint>();
				for (int k = 2; k >= 0; k--)
				{
                    ApsPoint p = GeometryHelper.getVertexPoint(d1[(int) ((j - TypeHelper.castNumber(Integer.valueOf(k), 9)) * stride + offset)], vertexes, rootDocument);

					if (p == null)
					{
						return;
					}
					if (m1 != null)
					{
                        Point3D p3D = new Point3D(p);
                        p3D.transform(m1);
                        p = new ApsPoint(p3D.getX(), p3D.getY(), p3D.getZ());
					}
					kk.addItem(p);
				}
                PolyLineSegment2 l1 = null;
				if (c1 == null)
				{
					l1 = new PolyLineSegment2(kk);
				}
				else
				{
					l1 = new PolyLineSegment2(kk.toArray(new ApsPoint[]{}), c1);
				}
                PathFigure2 fig = new PathFigure2();
				fig.setClosed2(true);
                g1.addFigure(fig);
				fig.addSegment(l1);
                geometry.addChild(g1);
			}
		}
	}

	public @Override
	boolean tryGetPoints(ColladaNode rootEntity, Collada geometry, ApsPoint[] min, ApsPoint[] max) 
	{
        min[0] = null;
        max[0] = null;

		if ((geometry == null) || (geometry.getItems() == null) || (rootEntity == null))
		{
			return false;
		}

        Tristrips t1 = TypeHelper.tryCast(rootEntity.getElement2(), Tristrips.class);
		if ((t1 == null) || (t1.getPrimitives() == null) || (t1.getCount() <= 0) || (t1.getInput() == null) || (t1.getCount() != TypeHelper.castNumber(Integer.valueOf(t1.getPrimitives().length), 9)))
		{
			return false;
		}

        Matrix2 m1 = getTransform(rootEntity);

		long stride = 1;
		long offset = 0;
        String vertexes = StringUtils.Empty;

		for (InputLocalOffset i1 : t1.getInput())
		{
			stride = MathUtils.max(stride, i1.getOffset() + 1);
			if (StringUtils.areEqual(i1.getSemantic(), "VERTEX", (short) 2))
			{
				offset = i1.getOffset();
				vertexes = i1.getSource();
			}
		}

        List<Point3D> allPoints = new List<Point3D>();
		// process non-standard shape data, lets draw it as single triangles
		for (long i = 0; i < t1.getCount(); i++)
		{
			int[] d1 = NumberListParser.parseInts(t1.getPrimitives()[(int) i].getText());
			if (d1.length < 3)
			{
				return false;
			}
			for (long j = 2; j < TypeHelper.castNumber(Integer.valueOf(d1.length), 9) / stride; j += 1)
			{
				for (int k = 2; k >= 0; k--)
				{
                    ApsPoint p = GeometryHelper.getVertexPoint(d1[(int) ((j - TypeHelper.castNumber(Integer.valueOf(k), 9)) * stride + offset)], vertexes, geometry);

					if (p == null)
					{
						return false;
					}
                    Point3D point3D = new Point3D(p);
					if (m1 != null)
					{
						point3D.transform(m1);
					}
					allPoints.addItem(point3D);
				}
			}
		}

        Point3D p3DMin = null;
        Point3D p3DMax = null;

		Point3D[] tempMin = new Point3D[] { p3DMin };
		Point3D[] tempMax = new Point3D[] { p3DMax };

		GeometryHelper.getBounds(allPoints.toArray(new Point3D[]{}), tempMin, tempMax);

		p3DMin = tempMin[0];
		p3DMax = tempMax[0];

		if ((p3DMin == null) || (p3DMax == null))
		{
			return false;
		}

        min[0] = new ApsPoint(p3DMin.getX(), p3DMin.getY(), p3DMin.getZ());
        max[0] = new ApsPoint(p3DMax.getX(), p3DMax.getY(), p3DMax.getZ());
		return true;
	}
}

/*
 * Turns a polylist element held by a COLLADA node into closed polygon paths on a 2D canvas, and
 * works out the 3D bounding box of the same vertices. Both methods parse the data the same way.
 * They take the tuple stride from the input offsets, find the VERTEX input, and parse the
 * per-polygon vertex counts and the flat index list. They then walk the indices one polygon at a
 * time. Each vertex position is resolved through GeometryHelper.getVertexPoint and moved by the
 * node transform when one exists. convert adds one path per polygon to the canvas, while
 * tryGetPoints gathers every point and returns its min and max corners.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Polylist;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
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
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Polylist converter
 */
public class ParamToken extends GeometryConverter {
/**
 * Modify or add geometry
 * 
 * 
 * @param rootNode Parent node
 * @param groupCanvas Container to perform modification or add related elements
 * @param renderer Renderer
 * @param doc Collada document
 */
    @Override
    public void convert(ColladaNode rootNode, CompositeGroup groupCanvas, ColladaRenderer renderer, Collada doc)
    {
        // Only Canvas2 targets are drawn to, and a missing document, item list or node ends the
        // call with nothing added.
        if (doc == null || doc.getItems() == null || rootNode == null || Operators.isInstanceOf(groupCanvas, Canvas2.class) == false)
        {
            return;
        }

        final Polylist polylist = Operators.<Polylist>as(rootNode.getElement2(), Polylist.class);

        if (polylist == null || polylist.getPrimitives() == null || polylist.getCount() <= 0 || polylist.getInput() == null)
        {
            return;
        }

        final ArgbColor color = resolveColor(renderer, rootNode, polylist.getMaterial(), doc);
        final Matrix2 transform = getTransform(rootNode);

        // Each index tuple holds one entry per input; the stride is the largest offset plus one
        long stride = 1;
        long vertexOffset = 0;
        String vertexSource = StringUtils.Empty;
        for (InputLocalOffset input : polylist.getInput())
        {
            // Example: VERTEX at offset 0 and NORMAL at offset 1 give a stride of 2; inputs that
            // share an offset leave the stride unchanged. If more than one input is VERTEX, the
            // last one wins.
            stride = MathUtils.max(stride, input.getOffset() + 1);
            if (StringUtils.equals(input.getSemantic(), "VERTEX", (short) 2))
            {
                vertexOffset = input.getOffset();
                vertexSource = input.getSource();
            }
        }

        final int[] vertexCounts = NumberListParser.parseInts(polylist.getVerticesCount());

        // The vertex-count list must have exactly one entry per polygon; otherwise nothing is
        // drawn.
        if (Operators.convert(vertexCounts.length, 9) != polylist.getCount())
        {
            return;
        }

        final int[] indices = NumberListParser.parseInts(polylist.getPrimitives().getText());

        if (indices.length == 0)
        {
            return;
        }

        long indexBase = 0;
        // indexBase marks where the current polygon's first tuple starts in the flat index list.
        for (long polygon = 0; polygon < polylist.getCount(); polygon++)
        {
            final Path2 path = new Path2();
            if (color != null)
            {
                path.setPen(new Pen(color, 0.0F));
            }

            final int vertexCount = vertexCounts[(int) polygon];
            List list = new List<>();
            for (long vertex = 0; vertex < Operators.convert(vertexCount, 9); vertex++)
            {
                // Example with stride 2 and VERTEX offset 0: after a 3-vertex polygon the base is
                // 6, so vertex 1 of the next polygon reads indices[1*2+0+6] = indices[8].
                final long index = vertex * stride + vertexOffset + indexBase;
                if (index >= Operators.convert(indices.length, 9))
                {
                    // Running past the index list stops the whole conversion. Paths already added
                    // for earlier polygons stay on the canvas.
                    return;
                }

                ApsPoint point = GeometryHelper.getVertexPoint(indices[(int) index], vertexSource, doc);
                if (point == null)
                {
                    return;
                }

                if (transform != null)
                {
                    // The transform is applied through Point3D, so the point is converted there
                    // and back.
                    final Point3D transformed = new Point3D(point);
                    transformed.transform(transform);
                    point = new ApsPoint(transformed.getX(), transformed.getY(), transformed.getZ());
                }

                list.addItem(point);
            }

            final PolyLineSegment2 segment;
            // Without a color the list goes in as is; with a color the points are copied into an
            // array and the color is passed along too.
            if (color == null)
            {
                segment = new PolyLineSegment2(list);
            }
            else
            {
                segment = new PolyLineSegment2((ApsPoint[]) list.toArray(new ApsPoint[0]), color);
            }

            final PathFigure2 figure = new PathFigure2();
            // Closing the figure joins the last vertex back to the first, so each polygon is drawn
            // as an outline.
            figure.setClosed(true);
            path.addFigure(figure);
            figure.addSegment(segment);
            groupCanvas.add(path);

            // Skips the tuples this polygon used, so the next polygon starts right after them.
            indexBase += Operators.convert(vertexCount, 9) * stride;
        }
    }
/**
 * Try get points
 * 
 * 
 * @param rootNode Parent node
 * @param doc Collada document
 * @param startPoint Start point
 * @param endPoint End point
 * @return True if the points are calculated
 */
    @Override
    public boolean tryGetPoints(ColladaNode rootNode, Collada doc, ApsPoint[] startPoint, ApsPoint[] endPoint)
    {
        // Clearing the outputs first means that every false return leaves both of them null.
        startPoint[0] = null;
        endPoint[0] = null;

        if (doc == null || doc.getItems() == null || rootNode == null)
        {
            return false;
        }

        final Polylist polylist = Operators.<Polylist>as(rootNode.getElement2(), Polylist.class);

        if (polylist == null || polylist.getPrimitives() == null || polylist.getCount() <= 0 || polylist.getInput() == null)
        {
            return false;
        }

        final Matrix2 transform = getTransform(rootNode);

        // Each index tuple holds one entry per input; the stride is the largest offset plus one
        long stride = 1;
        long vertexOffset = 0;
        String vertexSource = StringUtils.Empty;
        for (InputLocalOffset input : polylist.getInput())
        {
            stride = MathUtils.max(stride, input.getOffset() + 1);
            if (StringUtils.equals(input.getSemantic(), "VERTEX", (short) 2))
            {
                vertexOffset = input.getOffset();
                vertexSource = input.getSource();
            }
        }

        final int[] vertexCounts = NumberListParser.parseInts(polylist.getVerticesCount());

        if (Operators.convert(vertexCounts.length, 9) != polylist.getCount())
        {
            return false;
        }

        final int[] indices = NumberListParser.parseInts(polylist.getPrimitives().getText());

        if (indices.length == 0)
        {
            return false;
        }

        long indexBase = 0;
        List points = new List<>();
        for (long polygon = 0; polygon < polylist.getCount(); polygon++)
        {
            final int vertexCount = vertexCounts[(int) polygon];
            for (long vertex = 0; vertex < Operators.convert(vertexCount, 9); vertex++)
            {
                final long index = vertex * stride + vertexOffset + indexBase;
                if (index >= Operators.convert(indices.length, 9))
                {
                    return false;
                }

                final ApsPoint point = GeometryHelper.getVertexPoint(indices[(int) index], vertexSource, doc);
                if (point == null)
                {
                    return false;
                }

                // Points are kept as Point3D because GeometryHelper.getBounds works on that type.
                final Point3D point3D = new Point3D(point);
                if (transform != null)
                {
                    point3D.transform(transform);
                }

                points.addItem(point3D);
            }

            indexBase += Operators.convert(vertexCount, 9) * stride;
        }

        Point3D minPoint3D = null;
        Point3D maxPoint3D = null;
        Point3D[] minPoint3DTmp = new Point3D[] {minPoint3D};
        Point3D[] maxPoint3DTmp = new Point3D[] {maxPoint3D};
        // getBounds hands back the min and max corners through one-element arrays.
        GeometryHelper.getBounds((Point3D[]) points.toArray(new Point3D[0]), minPoint3DTmp, maxPoint3DTmp);
        minPoint3D = minPoint3DTmp[0];
        maxPoint3D = maxPoint3DTmp[0];

        if (minPoint3D != null && maxPoint3D != null)
        {
            startPoint[0] = new ApsPoint(minPoint3D.getX(), minPoint3D.getY(), minPoint3D.getZ());
            endPoint[0] = new ApsPoint(maxPoint3D.getX(), maxPoint3D.getY(), maxPoint3D.getZ());
            return true;
        }

        return false;
    }
}

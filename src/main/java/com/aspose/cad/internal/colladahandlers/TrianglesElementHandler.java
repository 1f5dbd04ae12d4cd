/*
 * Draws a COLLADA triangles element as closed three-point polygons and measures its extent. Both
 * convert and tryGetPoints read the inputs to find the per-vertex stride and the VERTEX input's
 * offset and source, then parse the shared index list. They walk that list three vertices at a
 * time, looking points up with GeometryHelper.getVertexPoint and applying the node matrix from
 * getTransform. convert adds one Path2 per triangle to a Canvas2 container, coloured by
 * resolveColor, while tryGetPoints collects every point and reduces them with
 * GeometryHelper.getBounds.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Triangles;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class TrianglesElementHandler extends GeometryConverter {
    @Override
    public void convert(ColladaNode node, CompositeGroup container, ColladaRenderer context, Collada collada) {
        if (collada == null || collada.getItems() == null || node == null) {
            return;
        }
        if (!TypeHelper.isInstanceOf(container, Canvas2.class)) {
            return;
        }
        Triangles triangles = TypeHelper.as(node.getElement2(), Triangles.class);
        // A count of zero or less, or missing primitives or inputs, draws nothing.
        if (triangles == null || triangles.getPrimitives() == null || triangles.getCount() <= 0 || triangles.getInput() == null) {
            return;
        }
        ArgbColor color = resolveColor(context, node, triangles.getMaterial(), collada);
        Matrix2 transform = getTransform(node);
        // The largest input offset gives the number of indices per vertex
        long stride = 1;
        long vertexOffset = 0;
        String vertexSource = StringUtils.EMPTY;
        InputLocalOffset[] input = triangles.getInput();
        for (int i = 0; i < input.length; i++) {
            InputLocalOffset inputLocalOffset = input[i];
            // stride starts at 1, so a single input at offset 0 gives one index per vertex, and
            // inputs at offsets 0 and 1 give 2. If several inputs are VERTEX, the last one sets
            // the offset and source.
            stride = MathUtils.max(stride, inputLocalOffset.getOffset() + 1);
            if (StringUtils.equalsWithComparison(inputLocalOffset.getSemantic(), "VERTEX", (short) 2)) {
                vertexOffset = inputLocalOffset.getOffset();
                vertexSource = inputLocalOffset.getSource();
            }
        }
        int[] indices = NumberListParser.parseInts(triangles.getPrimitives().getText());
        if (indices.length == 0) {
            return;
        }
        long indexBase = 0;
        long triangleIndex = 0;
        // Triangle t starts at indexBase = t × 3 × stride, and its vertex k reads index indexBase
        // + k × stride + vertexOffset. With stride 2 and vertexOffset 0, triangle 1 vertex 2 reads
        // 6 + 4 = 10.
        while (triangleIndex < triangles.getCount()) {
            Path2 shape = new Path2();
            if (color != null) {
                shape.setPen(new Pen(color, 0.0f));
            }
            long vertexCount = 3;
            long vertex = 0;
            List list = new List();
            while (vertex < vertexCount) {
                // When the count claims more triangles than the index list holds, drawing stops
                // here, and triangles already added stay in the container.
                if ((vertex * stride) + vertexOffset + indexBase >= TypeHelper.toInt64(Integer.valueOf(indices.length), 9)) {
                    return;
                }
                ApsPoint point = GeometryHelper.getVertexPoint(indices[(int) ((vertex * stride) + vertexOffset + indexBase)], vertexSource, collada);
                // An index that resolves to no point in vertexSource also ends the whole
                // conversion, not just this triangle.
                if (point == null) {
                    return;
                }
                if (transform != null) {
                    // The point goes through Point3D only so the matrix can be applied, then is
                    // turned back into an ApsPoint for the polyline.
                    Point3D point3D = new Point3D(point);
                    point3D.transform(transform);
                    point = new ApsPoint(point3D.getX(), point3D.getY(), point3D.getZ());
                }
                list.addItem(point);
                vertex++;
            }
            // Without a colour the list constructor is used; with one, the points are copied to an
            // array and passed together with the colour.
            PolyLineSegment2 polygon = color == null ? new PolyLineSegment2(list) : new PolyLineSegment2((ApsPoint[]) list.toArray(new ApsPoint[0]), color);
            PathFigure2 path = new PathFigure2();
            path.setClosed2(true);
            shape.addChild(path);
            path.addGeometry(polygon);
            container.addChild(shape);
            // Advancing by three vertices of stride indices keeps indexBase on the first index of
            // the next triangle.
            indexBase += vertexCount * stride;
            triangleIndex++;
        }
    }

    @Override
    public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        // minPoint and maxPoint are one-slot output arrays; they are cleared first so that every
        // false return leaves them null.
        minPoint[0] = null;
        maxPoint[0] = null;
        if (collada == null || collada.getItems() == null || node == null) {
            return false;
        }
        Triangles triangles = TypeHelper.as(node.getElement2(), Triangles.class);
        if (triangles == null || triangles.getPrimitives() == null || triangles.getCount() <= 0 || triangles.getInput() == null) {
            return false;
        }
        Matrix2 transform = getTransform(node);
        long stride = 1;
        long vertexOffset = 0;
        String vertexSource = StringUtils.EMPTY;
        InputLocalOffset[] input = triangles.getInput();
        for (int i = 0; i < input.length; i++) {
            InputLocalOffset inputLocalOffset = input[i];
            stride = MathUtils.max(stride, inputLocalOffset.getOffset() + 1);
            if (StringUtils.equalsWithComparison(inputLocalOffset.getSemantic(), "VERTEX", (short) 2)) {
                vertexOffset = inputLocalOffset.getOffset();
                vertexSource = inputLocalOffset.getSource();
            }
        }
        int[] indices = NumberListParser.parseInts(triangles.getPrimitives().getText());
        if (indices.length == 0) {
            return false;
        }
        long indexBase = 0;
        List list = new List();
        long triangleIndex = 0;
        while (triangleIndex < triangles.getCount()) {
            long vertexCount = 3;
            long vertex = 0;
            while (vertex < vertexCount) {
                // Unlike convert, an out-of-range index or a missing vertex makes the whole
                // measurement fail instead of keeping partial results.
                if ((vertex * stride) + vertexOffset + indexBase < TypeHelper.toInt64(Integer.valueOf(indices.length), 9)) {
                    ApsPoint point = GeometryHelper.getVertexPoint(indices[(int) ((vertex * stride) + vertexOffset + indexBase)], vertexSource, collada);
                    if (point == null) {
                        return false;
                    }
                    Point3D point3D = new Point3D(point);
                    if (transform != null) {
                        point3D.transform(transform);
                    }
                    // All three points of every triangle are collected, so shared vertices appear
                    // more than once, which does not change the bounds.
                    list.addItem(point3D);
                    vertex++;
                } else {
                    return false;
                }
            }
            indexBase += vertexCount * stride;
            triangleIndex++;
        }
        Point3D min = null;
        Point3D max = null;
        Point3D[] minHolder = {min};
        Point3D[] maxHolder = {max};
        // getBounds fills the holder arrays, and a null in either means no bounds were found, so
        // false is returned.
        GeometryHelper.getBounds((Point3D[]) list.toArray(new Point3D[0]), minHolder, maxHolder);
        Point3D foundMin = minHolder[0];
        Point3D foundMax = maxHolder[0];
        if (foundMin == null || foundMax == null) {
            return false;
        }
        minPoint[0] = new ApsPoint(foundMin.getX(), foundMin.getY(), foundMin.getZ());
        maxPoint[0] = new ApsPoint(foundMax.getX(), foundMax.getY(), foundMax.getZ());
        return true;
    }
}

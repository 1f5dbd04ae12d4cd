/*
 * Draws a COLLADA trifans element as closed triangles and measures its extent. Each fan is one
 * primitive index list, and the count must equal the number of primitives. Both methods take the
 * stride and the VERTEX offset and source from the inputs, and use the fan's first vertex as a
 * shared centre. That centre is paired with each consecutive pair of later vertices to form a
 * triangle. convert adds the triangles as polylines to a Canvas2 container with the colour from
 * resolveColor, and tryGetPoints collects the transformed points for GeometryHelper.getBounds.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Trifans;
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

public class TrifansElementHandler extends GeometryConverter {
    @Override
    public void convert(ColladaNode node, CompositeGroup container, ColladaRenderer context, Collada collada) {
        if (collada == null || collada.getItems() == null || node == null) {
            return;
        }
        if (!TypeHelper.isInstanceOf(container, Canvas2.class)) {
            return;
        }
        Trifans trifans = TypeHelper.as(node.getElement2(), Trifans.class);
        // A count that differs from the number of primitive lists ends the conversion, because
        // fanIndex indexes the primitives directly.
        if (trifans == null || trifans.getPrimitives() == null || trifans.getCount() <= 0 || trifans.getInput() == null || trifans.getCount() != TypeHelper.toInt64(Integer.valueOf(trifans.getPrimitives().length), 9)) {
            return;
        }
        ArgbColor color = resolveColor(context, node, trifans.getMaterial(), collada);
        Matrix2 transform = getTransform(node);
        InputLocalOffset[] input = trifans.getInput();
        // The largest input offset gives the number of indices per vertex
        long stride = 1;
        long vertexOffset = 0;
        String vertexSource = StringUtils.EMPTY;
        for (int i = 0; i < input.length; i++) {
            InputLocalOffset inputLocalOffset = input[i];
            // For inputs at offsets 0 and 2 the stride becomes 3, and the last VERTEX input found
            // sets the offset and source.
            stride = MathUtils.max(stride, inputLocalOffset.getOffset() + 1);
            if (StringUtils.equalsWithComparison(inputLocalOffset.getSemantic(), "VERTEX", (short) 2)) {
                vertexOffset = inputLocalOffset.getOffset();
                vertexSource = inputLocalOffset.getSource();
            }
        }
        long fanIndex = 0;
        while (fanIndex < trifans.getCount()) {
            Path2 shape = new Path2();
            if (color != null) {
                shape.setPen(new Pen(color, 0.0f));
            }
            // Each fan is parsed on its own, so index positions restart at zero for every
            // primitive.
            int[] indices = NumberListParser.parseInts(trifans.getPrimitives()[(int) fanIndex].getText());
            // Fewer than three indices ends the whole conversion, not just this fan. With a stride
            // above 1, even three indices give no triangle, since 3 / 2 is 1 and the loop below
            // needs vertex 2.
            if (indices.length < 3) {
                return;
            }
            // The centre is the fan's first vertex, read at index vertexOffset within this fan's
            // own list.
            ApsPoint center = GeometryHelper.getVertexPoint(indices[(int) vertexOffset], vertexSource, collada);
            if (transform != null) {
                Point3D point3D = new Point3D(center);
                point3D.transform(transform);
                center = new ApsPoint(point3D.getX(), point3D.getY(), point3D.getZ());
            }
            // Each step builds one triangle from the centre and the vertices at vertex - 1 and
            // vertex. With stride 1, offset 0 and five indices, vertex runs 2 to 4 and takes
            // index pairs (1,2), (2,3), (3,4).
            long vertex = 2;
            // Integer division gives the number of whole vertices. With stride 2 and eight indices
            // that is 4, so vertex takes 2 and 3 and the fan yields two triangles.
            while (vertex < TypeHelper.toInt64(Integer.valueOf(indices.length), 9) / stride) {
                List list = new List();
                list.addItem(center);
                int back = 1;
                // back runs 1 then 0, so after the centre the triangle gets vertex - 1 before
                // vertex, following the fan order.
                while (back >= 0) {
                    // The index is (vertex - back) × stride + vertexOffset; for stride 2, offset
                    // 1, vertex 2, back 1 that is 1 × 2 + 1 = 3.
                    ApsPoint point = GeometryHelper.getVertexPoint(indices[(int) ((vertex - TypeHelper.toInt64(Integer.valueOf(back), 9)) * stride + vertexOffset)], vertexSource, collada);
                    if (point == null) {
                        return;
                    }
                    if (transform != null) {
                        Point3D point3D = new Point3D(point);
                        point3D.transform(transform);
                        point = new ApsPoint(point3D.getX(), point3D.getY(), point3D.getZ());
                    }
                    list.addItem(point);
                    back--;
                }
                // Without a colour the list constructor is used; with one, the points are copied
                // to an array and passed together with the colour.
                PolyLineSegment2 polygon = color == null ? new PolyLineSegment2(list) : new PolyLineSegment2((ApsPoint[]) list.toArray(new ApsPoint[0]), color);
                PathFigure2 path = new PathFigure2();
                path.setClosed2(true);
                shape.addChild(path);
                path.addGeometry(polygon);
                container.addChild(shape);
                vertex++;
            }
            fanIndex++;
        }
    }

    @Override
    public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        // Both outputs are cleared first, so every false return leaves them null.
        minPoint[0] = null;
        maxPoint[0] = null;
        if (collada == null || collada.getItems() == null || node == null) {
            return false;
        }
        Trifans trifans = TypeHelper.as(node.getElement2(), Trifans.class);
        if (trifans == null || trifans.getPrimitives() == null || trifans.getCount() <= 0 || trifans.getInput() == null || trifans.getCount() != TypeHelper.toInt64(Integer.valueOf(trifans.getPrimitives().length), 9)) {
            return false;
        }
        Matrix2 transform = getTransform(node);
        long stride = 1;
        long vertexOffset = 0;
        String vertexSource = StringUtils.EMPTY;
        InputLocalOffset[] input = trifans.getInput();
        for (int i = 0; i < input.length; i++) {
            InputLocalOffset inputLocalOffset = input[i];
            stride = MathUtils.max(stride, inputLocalOffset.getOffset() + 1);
            if (StringUtils.equalsWithComparison(inputLocalOffset.getSemantic(), "VERTEX", (short) 2)) {
                vertexOffset = inputLocalOffset.getOffset();
                vertexSource = inputLocalOffset.getSource();
            }
        }
        List list = new List();
        long fanIndex = 0;
        while (fanIndex < trifans.getCount()) {
            int[] indices = NumberListParser.parseInts(trifans.getPrimitives()[(int) fanIndex].getText());
            // As in convert, a fan with fewer than three indices fails the whole measurement.
            if (indices.length < 3) {
                return false;
            }
            ApsPoint centerPoint = GeometryHelper.getVertexPoint(indices[(int) vertexOffset], vertexSource, collada);
            Point3D center = new Point3D(centerPoint);
            if (transform != null) {
                center.transform(transform);
            }
            long vertex = 2;
            while (vertex < TypeHelper.toInt64(Integer.valueOf(indices.length), 9) / stride) {
                // The centre is added again for every triangle, so the list holds three points per
                // triangle, and the repeats do not change the bounds.
                list.addItem(center);
                for (int back = 1; back >= 0; back--) {
                    // A vertex index that resolves to no point makes the method return false with
                    // both outputs still null.
                    ApsPoint point = GeometryHelper.getVertexPoint(indices[(int) ((vertex - TypeHelper.toInt64(Integer.valueOf(back), 9)) * stride + vertexOffset)], vertexSource, collada);
                    if (point == null) {
                        return false;
                    }
                    Point3D point3D = new Point3D(point);
                    if (transform != null) {
                        point3D.transform(transform);
                    }
                    list.addItem(point3D);
                }
                vertex++;
            }
            fanIndex++;
        }
        Point3D min = null;
        Point3D max = null;
        Point3D[] minHolder = {min};
        Point3D[] maxHolder = {max};
        // getBounds writes into the one-slot holders, and a null in either means the measurement
        // failed.
        GeometryHelper.getBounds((Point3D[]) list.toArray(new Point3D[0]), minHolder, maxHolder);
        Point3D foundMin = minHolder[0];
        Point3D foundMax = maxHolder[0];
        if (foundMin == null || foundMax == null) {
            return false;
        }
        // The bounds are turned back from Point3D into ApsPoint values for the caller.
        minPoint[0] = new ApsPoint(foundMin.getX(), foundMin.getY(), foundMin.getZ());
        maxPoint[0] = new ApsPoint(foundMax.getX(), foundMax.getY(), foundMax.getZ());
        return true;
    }
}

/*
 * Turns a COLLADA polygons element into closed outline paths on a Canvas2 and also reports two
 * bounding points for the same vertices. Both methods prepare the same way. They check the
 * document and node, then derive the index stride and the VERTEX offset from the inputs. Then they
 * parse each polygon's index text, plus any hole lists, into vertex positions, applying the node
 * transform. convert turns every ring into a closed figure inside one path per polygon, while
 * tryGetPoints gathers all vertices and passes them to GeometryHelper.getBounds.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Polygons;
import com.aspose.cad.fileformats.collada.fileparser.elements.Primitives;
import com.aspose.cad.fileformats.collada.fileparser.elements.PrimitivesWithHoles;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converter for polygons elements, where each polygon can carry holes in addition to its outer
 * boundary.
 */
public class PolygonsConverter extends GeometryConverter {
    /**
     * Renders lines made by polygons
     *
     * @param node      Collada scene node
     * @param parent    Parent image node
     * @param renderer  Collada renderer
     * @param colladaDoc Opened COLLADA document
     */
    @Override
    public void convert(ColladaNode node, CompositeGroup parent, ColladaRenderer renderer, Collada colladaDoc) {
        // Returns without drawing if the document or node is missing, or if the parent cannot hold
        // paths because it is not a Canvas2.
        if (colladaDoc == null || colladaDoc.getItems() == null || node == null || !TypeHelper.is(parent, Canvas2.class)) {
            return;
        }

        Polygons polygons = TypeHelper.as(node.getElement2(), Polygons.class);
        // The count must equal the number of items, because the loop below indexes the items by
        // polygon number and would otherwise run past the array or skip entries.
        if (polygons == null || polygons.getItems() == null || polygons.getCount() <= 0 || polygons.getInput() == null || polygons.getCount() != TypeHelper.castToLong(polygons.getItems().length, 9)) {
            return;
        }

        // The color may be null; then the path gets no pen and segments are built without a color.
        ArgbColor color = resolveColor(renderer, node, polygons.getMaterial(), colladaDoc);
        Matrix2 transform = getTransform(node);
        long inputStride = 1, vIdx = 0;
        String vSourceName = StringUtils.EMPTY;
        for (InputLocalOffset input : polygons.getInput()) {
            // The stride is the largest offset plus one, since inputs sharing an offset read the
            // same index. For example, VERTEX at offset 0 and NORMAL at offset 1 give a stride of
            // 2 and a vIdx of 0.
            inputStride = MathUtils.max(inputStride, input.getOffset() + 1);
            // If several VERTEX inputs exist, the last one seen sets the offset and source.
            if (StringUtils.equals(input.getSemantic(), "VERTEX", (short) 2)) {
                vIdx = input.getOffset();
                vSourceName = input.getSource();
            }
        }

        // Each polygon becomes one Path2; its outer ring and holes are separate closed figures
        // inside that path.
        for (long i = 0; i < polygons.getCount(); i++) {
            Path2 pathPolygon = new Path2();
            if (color != null) {
                pathPolygon.setPen(new Pen(color, (float) 0.0));
            }

            List<String> pIndexes = new List<String>();
            // A plain Primitives item yields one index list; a PrimitivesWithHoles item yields the
            // outer list followed by one list per hole.
            if (TypeHelper.is(polygons.getItems()[(int) i], Primitives.class)) {
                pIndexes.addItem(((Primitives) polygons.getItems()[(int) i]).getText());
            } else if (TypeHelper.is(polygons.getItems()[(int) i], PrimitivesWithHoles.class)) {
                PrimitivesWithHoles pwh = (PrimitivesWithHoles) polygons.getItems()[(int) i];
                pIndexes.addItem(pwh.getPrimitives().getText());
                for (String hole : pwh.getHoles()) {
                    pIndexes.addItem(hole);
                }
            } else {
                // Any other item type stops the whole conversion; paths already added for earlier
                // polygons remain on the parent.
                return;
            }

            Iterator<String> iterator = pIndexes.iterator();
            try {
                while (iterator.hasNext()) {
                    String pIdxString = iterator.next();
                    int[] pIdxS = NumberListParser.parseInts(pIdxString);
                    if (pIdxS.length == 0) {
                        // An empty index list ends the conversion, and the current polygon's path
                        // is never added.
                        return;
                    }

                    List<ApsPoint> points = new List<ApsPoint>();
                    // each vertex takes inputStride indices
                    for (long j = 0; j < TypeHelper.castToLong(pIdxS.length, 9) / inputStride; j++) {
                        // With stride 2 and vIdx 0, the text "0 5 1 6 2 7" gives 6 / 2 = 3
                        // vertices, read from positions 0, 2 and 4, so vertex indices 0, 1 and 2.
                        // Integer division drops any trailing partial group.
                        ApsPoint point = GeometryHelper.getVertexPoint(pIdxS[(int) (j * inputStride + vIdx)], vSourceName, colladaDoc);
                        if (point == null) {
                            // A vertex that cannot be resolved aborts the conversion, leaving this
                            // polygon undrawn.
                            return;
                        }

                        // The transform is applied through Point3D and the result is copied back
                        // into an ApsPoint for the segment.
                        if (transform != null) {
                            Point3D transformed = new Point3D(point);
                            transformed.transform(transform);
                            point = new ApsPoint(transformed.getX(), transformed.getY(), transformed.getZ());
                        }
                        points.addItem(point);
                    }

                    PolyLineSegment2 linePolygon = null;
                    if (color == null) {
                        linePolygon = new PolyLineSegment2(points);
                    } else {
                        linePolygon = new PolyLineSegment2(points.toArray(new ApsPoint[0]), color);
                    }
                    PathFigure2 pathFigure = new PathFigure2();
                    // Marking the figure closed joins the last vertex back to the first, so the
                    // point list does not repeat its start.
                    pathFigure.setClosed2(true);
                    pathPolygon.addChild(pathFigure);
                    pathFigure.addGeometry(linePolygon);
                }
                // The path is attached only after all of its rings have been built.
                parent.addChild(pathPolygon);
            } finally {
                // Disposal runs in finally, so the iterator is released even on the early returns
                // above.
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
    }

    /**
     * Returns start and end points of a composite object
     *
     * @param node    Collada scene node
     * @param daeFile Opened COLLADA document
     * @param startPt Start point
     * @param endPt   End point
     * @return Was operation successful?
     */
    @Override
    public boolean tryGetPoints(ColladaNode node, Collada daeFile, ApsPoint[] startPt, ApsPoint[] endPt) {
        // The out slots are cleared first, so every false result leaves both of them null.
        startPt[0] = null;
        endPt[0] = null;
        // Unlike convert, no parent canvas is needed, since nothing is drawn here.
        if (daeFile == null || daeFile.getItems() == null || node == null) {
            return false;
        }

        Polygons polygons = TypeHelper.as(node.getElement2(), Polygons.class);
        if (polygons == null || polygons.getItems() == null || polygons.getCount() <= 0 || polygons.getInput() == null || polygons.getCount() != TypeHelper.castToLong(polygons.getItems().length, 9)) {
            return false;
        }

        Matrix2 transform = getTransform(node);
        long inputStride = 1, vIdx = 0;
        String vSourceName = StringUtils.EMPTY;
        for (InputLocalOffset input : polygons.getInput()) {
            inputStride = MathUtils.max(inputStride, input.getOffset() + 1);
            if (StringUtils.equals(input.getSemantic(), "VERTEX", (short) 2)) {
                vIdx = input.getOffset();
                vSourceName = input.getSource();
            }
        }

        // Vertices from every polygon, holes included, go into one list that is bounded as a
        // whole.
        List<Point3D> pts = new List<Point3D>();
        for (long i = 0; i < polygons.getCount(); i++) {
            List<String> pIndexes = new List<String>();
            if (TypeHelper.is(polygons.getItems()[(int) i], Primitives.class)) {
                pIndexes.addItem(((Primitives) polygons.getItems()[(int) i]).getText());
            } else if (TypeHelper.is(polygons.getItems()[(int) i], PrimitivesWithHoles.class)) {
                PrimitivesWithHoles pwh = (PrimitivesWithHoles) polygons.getItems()[(int) i];
                pIndexes.addItem(pwh.getPrimitives().getText());
                for (String hole : pwh.getHoles()) {
                    pIndexes.addItem(hole);
                }
            } else {
                // An unknown item type makes the whole query fail rather than skipping that
                // polygon.
                return false;
            }

            Iterator<String> iterator = pIndexes.iterator();
            try {
                while (iterator.hasNext()) {
                    String pIdxString = iterator.next();
                    int[] pIdxS = NumberListParser.parseInts(pIdxString);
                    if (pIdxS.length == 0) {
                        return false;
                    }

                    // each vertex takes inputStride indices
                    for (long j = 0; j < TypeHelper.castToLong(pIdxS.length, 9) / inputStride; j++) {
                        ApsPoint point = GeometryHelper.getVertexPoint(pIdxS[(int) (j * inputStride + vIdx)], vSourceName, daeFile);
                        if (point == null) {
                            return false;
                        }

                        // The vertex stays a Point3D and is transformed in place, which is the
                        // form getBounds takes.
                        Point3D vertex = new Point3D(point);
                        if (transform != null) {
                            vertex.transform(transform);
                        }

                        pts.addItem(vertex);
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        Point3D[] pointStorage1 = new Point3D[1];
        Point3D[] pointStorage2 = new Point3D[1];
        // getBounds writes its two result points into the one-element arrays.
        GeometryHelper.getBounds(pts.toArray(new Point3D[0]), pointStorage1, pointStorage2);
        Point3D p1 = pointStorage1[0];
        Point3D p2 = pointStorage2[0];

        // Without both bound points no result is reported.
        if (p1 == null || p2 == null) {
            return false;
        }

        // The start and end are the two points from getBounds, not the polygon's first and last
        // vertices.
        startPt[0] = new ApsPoint(p1.getX(), p1.getY(), p1.getZ());
        endPt[0] = new ApsPoint(p2.getX(), p2.getY(), p2.getZ());
        return true;
    }
}

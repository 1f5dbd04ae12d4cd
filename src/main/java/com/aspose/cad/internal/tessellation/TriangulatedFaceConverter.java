/*
 * Turns STEP triangulated faces and surface sets into drawable triangles. collectTriangles picks
 * an expansion by item kind. Plain faces and sets read one triple per triangle-list entry. Complex
 * faces and sets expand strips and then fans. Each helper turns 1-based indices, optionally mapped
 * through the PN index list, into coordinate rows, and transforms every vertex by the given
 * matrix. convert packs all triangles into a single TriangleOutline, filled or wireframe by the
 * configured render mode. createRenderItems instead emits one closed PointSet per triangle. After
 * each pass over an iterator, the iterator is disposed if it is a DisposableIterator.
 */
package com.aspose.cad.internal.tessellation;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.items.StepComplexTriangulatedFace;
import com.aspose.cad.fileformats.stp.items.StepComplexTriangulatedSurfaceSet;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepTriangulatedFace;
import com.aspose.cad.fileformats.stp.items.StepTriangulatedSurfaceSet;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.drawing.TriangleOutline;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.geometry2.PointSet;
import com.aspose.cad.internal.geometry2.Measure;
import com.aspose.cad.internal.step.StepConfiguration;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converter to process the STEP triangulated face and surface set objects
 */
public class TriangulatedFaceConverter extends ItemConverter {
    /**
     * Reads each index array as exactly one triangle. Only the first three entries are used, and
     * arrays shorter than three are skipped. Indices are 1-based. When pnIndexes is non-empty, an
     * index first selects a PN entry, and that entry's 1-based value selects the coordinate row.
     * For example, index 1 with pnIndexes [5, ...] gives ix0 = 0, then PN value 5, then coordinate
     * row 4.
     */
    private static java.util.List<ApsPoint[]> faceTriangles(List<int[]> face, List<Integer> pnIndexes,
                                                            List<double[]> coordinates, Matrix2 matrix) {
        java.util.List<ApsPoint[]> triangles = new List<ApsPoint[]>();
        Iterator iterator = face.iterator();
        try {
            while (iterator.hasNext()) {
                int[] indexes = (int[]) iterator.next();
                if (indexes.length < 3) continue;
                int ix0 = indexes[0] - 1;
                int ix1 = indexes[1] - 1;
                int ix2 = indexes[2] - 1;
                // An empty PN list means the triangle indices address the coordinate list
                // directly, only shifted from 1-based to 0-based.
                if (pnIndexes.size() != 0) {
                    ix0 = pnIndexes.get_Item(ix0) - 1;
                    ix1 = pnIndexes.get_Item(ix1) - 1;
                    ix2 = pnIndexes.get_Item(ix2) - 1;
                }
                double[] p0 = coordinates.get_Item(ix0);
                double[] p1 = coordinates.get_Item(ix1);
                double[] p2 = coordinates.get_Item(ix2);
                ApsPoint[] t = new ApsPoint[3];
                t[0] = new ApsPoint(p0[0], p0[1], p0[2]);
                // transformPoint works on the point in place, since its result is not used. The
                // returned vertices are therefore already mapped by matrix.
                transformPoint(t[0], matrix);
                t[1] = new ApsPoint(p1[0], p1[1], p1[2]);
                transformPoint(t[1], matrix);
                t[2] = new ApsPoint(p2[0], p2[1], p2[2]);
                transformPoint(t[2], matrix);
                triangles.add(t);
            }
        } finally {
            // Runs even when a lookup throws, so an iterator that needs disposal is still
            // released.
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return triangles;
    }

    /**
     * Expands each index array as a triangle strip, where every window of three consecutive
     * indices forms one triangle. For example, [a, b, c, d, e] yields (a,b,c), (b,c,d), (c,d,e),
     * which is length minus two triangles. Arrays shorter than three yield none. Vertices keep
     * their window order, with no swap on alternate triangles. Index resolution through pnIndexes
     * and coordinates matches faceTriangles.
     */
    private static java.util.List<ApsPoint[]> stripTriangles(List<int[]> face, List<Integer> pnIndexes,
                                                             List<double[]> coordinates, Matrix2 matrix) {
        java.util.List<ApsPoint[]> triangles = new List<ApsPoint[]>();
        Iterator iterator = face.iterator();
        try {
            while (iterator.hasNext()) {
                int[] indexes = (int[]) iterator.next();
                for (int j = 2; j < indexes.length; j++) {
                    int ix0 = indexes[j - 2] - 1;
                    int ix1 = indexes[j - 1] - 1;
                    int ix2 = indexes[j] - 1;
                    if (pnIndexes.size() != 0) {
                        ix0 = pnIndexes.get_Item(ix0) - 1;
                        ix1 = pnIndexes.get_Item(ix1) - 1;
                        ix2 = pnIndexes.get_Item(ix2) - 1;
                    }
                    double[] p0 = coordinates.get_Item(ix0);
                    double[] p1 = coordinates.get_Item(ix1);
                    double[] p2 = coordinates.get_Item(ix2);
                    ApsPoint[] t = new ApsPoint[3];
                    t[0] = new ApsPoint(p0[0], p0[1], p0[2]);
                    transformPoint(t[0], matrix);
                    t[1] = new ApsPoint(p1[0], p1[1], p1[2]);
                    transformPoint(t[1], matrix);
                    t[2] = new ApsPoint(p2[0], p2[1], p2[2]);
                    transformPoint(t[2], matrix);
                    triangles.add(t);
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return triangles;
    }

    /**
     * Expands each index array as a fan around its first index. For example, [a, b, c, d, e]
     * yields (a,b,c), (a,c,d), (a,d,e). Arrays shorter than three yield no triangles. Index
     * resolution matches faceTriangles.
     */
    private static java.util.List<ApsPoint[]> fanTriangles(List<int[]> face, List<Integer> pnIndexes,
                                                           List<double[]> coordinates, Matrix2 matrix) {
        java.util.List<ApsPoint[]> triangles = new List<ApsPoint[]>();
        Iterator iterator = face.iterator();
        try {
            while (iterator.hasNext()) {
                int[] indexes = (int[]) iterator.next();
                for (int j = 2; j < indexes.length; j++) {
                    int ix0 = indexes[0] - 1;
                    int ix1 = indexes[j - 1] - 1;
                    int ix2 = indexes[j] - 1;
                    if (pnIndexes.size() != 0) {
                        ix0 = pnIndexes.get_Item(ix0) - 1;
                        ix1 = pnIndexes.get_Item(ix1) - 1;
                        ix2 = pnIndexes.get_Item(ix2) - 1;
                    }
                    double[] p0 = coordinates.get_Item(ix0);
                    double[] p1 = coordinates.get_Item(ix1);
                    double[] p2 = coordinates.get_Item(ix2);
                    ApsPoint[] t = new ApsPoint[3];
                    t[0] = new ApsPoint(p0[0], p0[1], p0[2]);
                    transformPoint(t[0], matrix);
                    t[1] = new ApsPoint(p1[0], p1[1], p1[2]);
                    transformPoint(t[1], matrix);
                    t[2] = new ApsPoint(p2[0], p2[1], p2[2]);
                    transformPoint(t[2], matrix);
                    triangles.add(t);
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return triangles;
    }

    /**
     * Dispatches on the item's runtime type and copies the matching helper's triangles into one
     * list. Items of any other type give an empty list. For complex faces and sets, all strip
     * triangles come before all fan triangles in the result.
     */
    private static java.util.List<ApsPoint[]> collectTriangles(StepRepresentationItem item, Matrix2 matrix) {
        java.util.List<ApsPoint[]> triangles = new List<ApsPoint[]>();
        if (TypeHelper.isInstance(item, StepTriangulatedFace.class)) {
            StepTriangulatedFace face = (StepTriangulatedFace) item;
            Iterator iterator = faceTriangles(face.getTriangleList(),
                    face.getPNIndexList(),
                    face.getCoordinates().getPointList(),
                    matrix).iterator();
            try {
                while (iterator.hasNext()) {
                    triangles.add((ApsPoint[]) iterator.next());
                }
            } finally {
                if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        } else if (TypeHelper.isInstance(item, StepTriangulatedSurfaceSet.class)) {
            // Surface sets use the same triple-per-entry triangle list as single faces, so
            // faceTriangles serves both.
            StepTriangulatedSurfaceSet face = (StepTriangulatedSurfaceSet) item;
            Iterator iterator = faceTriangles(face.getTriangleList(),
                    face.getPNIndexList(),
                    face.getCoordinates().getPointList(),
                    matrix).iterator();
            try {
                while (iterator.hasNext()) {
                    triangles.add((ApsPoint[]) iterator.next());
                }
            } finally {
                if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        } else if (TypeHelper.isInstance(item, StepComplexTriangulatedFace.class)) {
            // Both the strip and fan lists of a complex face share one PN index list and one
            // coordinate list.
            StepComplexTriangulatedFace face = (StepComplexTriangulatedFace) item;
            // handle triangle strip. Index on p1, p2, p3, p2, p3, p4, p3, p4, p5 // triangles
            Iterator iterator = stripTriangles(face.getTriangleStripList(),
                    face.getPNIndexList(),
                    face.getCoordinates().getPointList(),
                    matrix).iterator();
            try {
                while (iterator.hasNext()) {
                    triangles.add((ApsPoint[]) iterator.next());
                }
            } finally {
                if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            } // handle triangle fan. Index on p1, p2, p3, p1, p3, p4, p1, p4, p5 // triangles
            // The fan list is expanded separately and appended after the strip triangles, so a
            // face may contribute through either list or both.
            Iterator fanIterator = fanTriangles(face.getTriangleFanList(),
                    face.getPNIndexList(),
                    face.getCoordinates().getPointList(),
                    matrix).iterator();
            try {
                while (fanIterator.hasNext()) {
                    triangles.add((ApsPoint[]) fanIterator.next());
                }
            } finally {
                if (TypeHelper.canCast(fanIterator, DisposableIterator.class)) {
                    ((DisposableIterator) fanIterator).dispose();
                }
            }
        } else if (TypeHelper.isInstance(item, StepComplexTriangulatedSurfaceSet.class)) {
            // Same two-stage strip-then-fan expansion as the complex face branch above.
            StepComplexTriangulatedSurfaceSet face = (StepComplexTriangulatedSurfaceSet) item;
            Iterator iterator = stripTriangles(face.getTriangleStripList(),
                    face.getPNIndexList(),
                    face.getCoordinates().getPointList(),
                    matrix).iterator();
            try {
                while (iterator.hasNext()) {
                    triangles.add((ApsPoint[]) iterator.next());
                }
            } finally {
                if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            Iterator fanIterator = fanTriangles(face.getTriangleFanList(),
                    face.getPNIndexList(),
                    face.getCoordinates().getPointList(),
                    matrix).iterator();
            try {
                while (fanIterator.hasNext()) {
                    triangles.add((ApsPoint[]) fanIterator.next());
                }
            } finally {
                if (TypeHelper.canCast(fanIterator, DisposableIterator.class)) {
                    ((DisposableIterator) fanIterator).dispose();
                }
            }
        }
        return triangles;

    }

    @Override
    public int getPriority() {
        return 3;
    }

    /**
     * A new list is built on every call, and its four types are exactly the ones collectTriangles
     * handles.
     */
    @Override
    public List<StepItemType> getSupportedTypes() {
        List<StepItemType> types = new List<StepItemType>();
        types.addItem(StepItemType.TriangulatedFace);
        types.addItem(StepItemType.TriangulatedSurfaceSet);
        types.addItem(StepItemType.ComplexTriangulatedFace);
        types.addItem(StepItemType.ComplexTriangulatedSurfaceSet);
        return types;
    }

    @Override
    public java.util.List<HatchOutline> convert(StepRepresentationItem item,
                                                StepConfiguration stepConfiguration, Matrix2 matrix) {
        java.util.List<HatchOutline> result = new List<HatchOutline>();
        // Stays null until the first triangle arrives, so an item that yields no triangles returns
        // an empty list rather than an empty outline.
        TriangleOutline outline = null;
        Iterator iterator = collectTriangles(item, matrix).iterator();
        try {
            while (iterator.hasNext()) {
                ApsPoint[] t = (ApsPoint[]) iterator.next();
                // The color is read once, when the outline is created, and applies to every
                // triangle of the item.
                if (outline == null) outline = new TriangleOutline(stepConfiguration.getColor(null));
                // Any render mode other than Wireframe adds the triangle as solid.
                if (stepConfiguration.getRenderMode() == RenderMode3D.Wireframe)
                    outline.addWireframeTriangle(t);
                else
                    outline.addSolidTriangle(t);
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // All triangles of one item end up in a single outline, so the result holds at most one
        // element.
        if (outline != null) result.add(outline);
        return result;
    }

    /**
     * Produces one closed PointSet per triangle, holding its three transformed vertices. The
     * bulge list is empty, so every edge is straight.
     */
    public static java.util.List<Measure> createRenderItems(StepRepresentationItem item,
                                                                 Matrix2 matrix) {
        java.util.List<Measure> items = new List<Measure>();
        Iterator iterator = collectTriangles(item, matrix).iterator();
        try {
            while (iterator.hasNext()) {
                ApsPoint[] t = (ApsPoint[]) iterator.next();
                // A fresh PointSet per triangle, with new empty point and weight lists. Only the
                // points are filled, with exactly three entries.
                PointSet triangle = new PointSet();
                triangle.setPoints(new List<Point3D>());
                triangle.setClosed(true);
                triangle.setWeights(new List<Double>());
                for (ApsPoint p : t)
                    triangle.getPoints().addItem(new Point3D(p));
                items.add(triangle);
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return items;
    }
}

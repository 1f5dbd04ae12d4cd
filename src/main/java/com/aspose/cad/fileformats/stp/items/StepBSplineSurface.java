/*
 * Models a B-spline surface that is read from a STEP parameter list and written back to one. fill
 * reads the two degrees, a nested array of control point references and four enumeration names
 * from a given start index, and returns the index after them so the knots subclass can continue
 * from there. toParameterList appends the same values, in the same order, after the base-class
 * parameters. Control point arrays are allocated before their references resolve, and a reader
 * callback fills each slot, so a slot stays null until then; getSubItems skips such slots.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.EnumPrimitive;
import com.aspose.cad.internal.primitives.IntegerPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A B_SPLINE_SURFACE: degrees in U and V and a grid of control points (one array per U row).
 * Logical values (.T., .F., .U.) are kept as their names. As a part of a complex entity the
 * parameters come without the name.
 */
public class StepBSplineSurface extends StepSurface {
    /**
     * Seven values follow the optional name: U degree, V degree, the control point grid, surface
     * form, U closed, V closed and self-intersect.
     */
    private static final int PARAMETER_COUNT = 7;

    private int uDegree;
    private int vDegree;
    private List<StepCartesianPoint[]> controlPoints = new List<StepCartesianPoint[]>();
    /**
     * These four defaults apply only to a surface built in code; fill overwrites all of them with
     * the names read from the file.
     */
    private String surfaceForm = "UNSPECIFIED";
    private String uClosed = "F";
    private String vClosed = "F";
    private String selfIntersect = "F";

    @Override
    public StepItemType getItemType() {
        return StepItemType.BSplineSurface;
    }

    public StepBSplineSurface() {
        super(StringUtils.EMPTY);
    }

    public final int getUDegree() {
        return uDegree;
    }

    public final void setUDegree(int value) {
        uDegree = value;
    }

    public final int getVDegree() {
        return vDegree;
    }

    public final void setVDegree(int value) {
        vDegree = value;
    }

    /**
     * The control points, one array per U row.
     */
    public final List<StepCartesianPoint[]> getControlPointList() {
        return controlPoints;
    }

    public final String getSurfaceForm() {
        return surfaceForm;
    }

    public final void setSurfaceForm(String value) {
        surfaceForm = value;
    }

    public final String getUClosed() {
        return uClosed;
    }

    public final void setUClosed(String value) {
        uClosed = value;
    }

    public final String getVClosed() {
        return vClosed;
    }

    public final void setVClosed(String value) {
        vClosed = value;
    }

    public final String getSelfIntersect() {
        return selfIntersect;
    }

    public final void setSelfIntersect(String value) {
        selfIntersect = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        // Walks the rows in order and then the points within each row; null slots are skipped,
        // such as points the context has not yet filled in.
        for (StepCartesianPoint[] row : controlPoints) {
            for (StepCartesianPoint point : row) {
                if (point != null) {
                    result.add(point);
                }
            }
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        // Base parameters go first, so the degrees and grid land at the positions fill expects
        // after the name.
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(new IntegerPrimitive(uDegree));
        result.add(new IntegerPrimitive(vDegree));
        List<Primitive> rows = new List<Primitive>();
        for (StepCartesianPoint[] row : controlPoints) {
            List<Primitive> points = new List<Primitive>();
            for (StepCartesianPoint point : row) {
                // Each point is written as a reference to its own entity, and each row becomes a
                // nested array, reproducing the grid shape that fill reads.
                points.add(writer.createReference(point));
            }
            rows.add(new ArrayPrimitive(points));
        }
        result.add(new ArrayPrimitive(rows));
        result.add(new EnumPrimitive(surfaceForm));
        result.add(new EnumPrimitive(uClosed));
        result.add(new EnumPrimitive(vClosed));
        result.add(new EnumPrimitive(selfIntersect));
        return result;
    }

    static StepBSplineSurface createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepBSplineSurface result = new StepBSplineSurface();
        // More than seven children means a name sits at index 0, so reading starts at 1; exactly
        // seven is the nameless form found inside a complex entity. For example, 8 children give
        // first = 1.
        fill(result, context, list, list.getChildren().size() > PARAMETER_COUNT ? 1 : 0);
        return result;
    }

    /**
     * Reads the surface parameters starting at first (1 after a name, 0 in a complex entity) and
     * returns the index after them.
     */
    static int fill(final StepBSplineSurface result, StepReaderContext context, ArrayPrimitive list, int first) {
        // With first = 1 the list needs at least 8 children; checkCount is reached only when the
        // list is short.
        if (list.getChildren().size() < first + PARAMETER_COUNT) {
            PrimitiveHelper.checkCount(list, first + PARAMETER_COUNT);
        }
        if (first > 0) {
            result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        }
        result.uDegree = PrimitiveHelper.toInteger(list.getChildren().get_Item(first));
        result.vDegree = PrimitiveHelper.toInteger(list.getChildren().get_Item(first + 1));
        ArrayPrimitive rows = PrimitiveHelper.toArray(list.getChildren().get_Item(first + 2));
        // Clearing first keeps a second fill on the same instance from appending new rows after
        // the old ones.
        result.controlPoints.clear();
        for (int i = 0; i < rows.getChildren().size(); i++) {
            ArrayPrimitive row = PrimitiveHelper.toArray(rows.getChildren().get_Item(i));
            // The row array is sized from the file and added to the list before any reference
            // resolves, so each callback writes into the array the surface already holds.
            final StepCartesianPoint[] points = new StepCartesianPoint[row.getChildren().size()];
            result.controlPoints.add(points);
            for (int j = 0; j < points.length; j++) {
                // j is copied to a final local because the anonymous callback captures it, and the
                // callback may run after the loop has moved on.
                final int index = j;
                context.resolveReference(row.getChildren().get_Item(j), new Consumer<StepReference>() {
                    @Override
                    public void accept(StepReference reference) {
                        points[index] = reference.asType(StepCartesianPoint.class);
                    }
                });
            }
        }
        result.surfaceForm = PrimitiveHelper.getEnumName(list.getChildren().get_Item(first + 3));
        result.uClosed = PrimitiveHelper.getEnumName(list.getChildren().get_Item(first + 4));
        result.vClosed = PrimitiveHelper.getEnumName(list.getChildren().get_Item(first + 5));
        result.selfIntersect = PrimitiveHelper.getEnumName(list.getChildren().get_Item(first + 6));
        // Returns the next unread index, for example 8 when first is 1, which is where the knots
        // subclass reads its own parameters.
        return first + PARAMETER_COUNT;
    }
}

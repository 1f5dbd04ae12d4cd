/*
 * Models a coordinates list for tessellated items: a declared point count and a list of coordinate
 * rows. fill reads the name, the count and the rows immediately, because this entity has no
 * references to resolve, and turns each row into a double array. toParameterList writes the count
 * and the rows back after the base parameters, using the writer's precision. The declared count
 * and the actual number of rows are stored separately and are never compared.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.IntegerPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A COORDINATES_LIST: the points tessellated items index into.
 */
public class StepCoordinatesList extends StepTessellatedItem {
    /**
     * This count is read and written as given and is not derived from point.size(). For example, a
     * file declaring 4 with only 3 rows keeps both values.
     */
    private int nPoints;
    /**
     * Each array holds one point's coordinates, with the length taken as read.
     */
    private List<double[]> point = new List<double[]>();

    @Override
    public StepItemType getItemType() {
        return StepItemType.CoordinatesList;
    }

    public StepCoordinatesList() {
        super(StringUtils.EMPTY);
    }

    public StepCoordinatesList(String name) {
        super(name);
    }

    public final int getNPoints() {
        return nPoints;
    }

    public final void setNPoints(int value) {
        nPoints = value;
    }

    public final List<double[]> getPointList() {
        return point;
    }

    public final void setPointList(List<double[]> value) {
        point = value;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(new IntegerPrimitive(nPoints));
        List<Primitive> pointRows = new List<Primitive>();
        // Each row becomes a nested array of reals, reproducing the row structure that fill reads.
        for (double[] row : point) {
            List<Primitive> values = new List<Primitive>();
            for (double value : row) {
                values.add(new RealPrimitive(value, writer.getPrecision()));
            }
            pointRows.add(new ArrayPrimitive(values));
        }
        result.add(new ArrayPrimitive(pointRows));
        return result;
    }

    /**
     * Reads the parameters of a COORDINATES_LIST entity; references are set once the context resolves them.
     */
    static StepCoordinatesList createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepCoordinatesList result = new StepCoordinatesList();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepCoordinatesList result, StepReaderContext context, ArrayPrimitive list) {
        PrimitiveHelper.checkCount(list, 3);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        result.setNPoints(PrimitiveHelper.toInteger(list.getChildren().get_Item(1)));
        ArrayPrimitive pointRows = PrimitiveHelper.toArray(list.getChildren().get_Item(2));
        // Rows are appended to the existing list. For example, rows (0.,0.,0.) and (1.,0.,0.) give
        // two arrays of three doubles each.
        for (int i = 0; i < pointRows.getChildren().size(); i++) {
            result.point.add(ArrayUtils.toDoubleArray(PrimitiveHelper.toRealList(pointRows.getChildren().get_Item(i))));
        }
    }
}

/*
 * Reads, writes and evaluates an AXIS2_PLACEMENT_3D. Reading fills location, axis and reference
 * direction from parameters 1 to 3 through reader-context callbacks, and writing emits them in the
 * same order after the name. getMatrix turns the three into an orthonormal frame with the location
 * as its origin, substituting defaults for anything unset.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;

/**
 * An AXIS2_PLACEMENT_3D: a location, an optional axis (local Z, default 0,0,1) and an optional
 * reference direction (local X, default 1,0,0).
 */
public class StepAxis2Placement3D extends StepAxis2Placement {
    /**
     * Null means the default axis 0,0,1; getSubItems then leaves it out, and the writer emits it
     * as an optional reference.
     */
    private StepDirection axis;

    @Override
    public StepItemType getItemType() {
        return StepItemType.AxisPlacement3D;
    }

    public StepAxis2Placement3D() {
        super(StringUtils.EMPTY);
    }

    public StepAxis2Placement3D(String name, StepCartesianPoint location, StepDirection axis, StepDirection refDirection) {
        super(name);
        setLocation(location);
        this.axis = axis;
        setRefDirection(refDirection);
    }

    public final StepDirection getAxis() {
        return axis;
    }

    public final void setAxis(StepDirection value) {
        axis = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Extends the fresh list from StepAxis2Placement, so the axis follows the location and
        // reference direction.
        java.util.List<StepRepresentationItem> result = super.getSubItems();
        if (axis != null) {
            result.add(axis);
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(writer.createOptionalReference(axis));
        result.add(writer.createOptionalReference(getRefDirection()));
        return result;
    }

    /**
     * The matrix that maps the placement's local coordinates to its parent's: the columns are the
     * local X, Y and Z axes and the location. X is the reference direction made perpendicular to
     * Z, and Y is Z x X.
     */
    public final Matrix2 getMatrix() {
        // The axis is normalised so the projection below works for any axis length; 0,0,2 becomes
        // 0,0,1.
        double[] z = axis != null ? unit(axis.getX(), axis.getY(), axis.getZ()) : new double[]{0, 0, 1};
        double[] r = getRefDirection() != null
                ? new double[]{getRefDirection().getX(), getRefDirection().getY(), getRefDirection().getZ()}
                : (Math.abs(z[0]) < 0.9 ? new double[]{1, 0, 0} : new double[]{0, 1, 0});
        double d = r[0] * z[0] + r[1] * z[1] + r[2] * z[2];
        // Removing the component along Z makes X perpendicular to it: with Z 0,0,1 and reference
        // 1,1,0, d is 0 and X becomes 0.7071,0.7071,0.
        double[] x = unit(r[0] - d * z[0], r[1] - d * z[1], r[2] - d * z[2]);
        // Y is Z x X, which completes a right-handed frame; in that example Y is -0.7071,0.7071,0.
        double[] y = {z[1] * x[2] - z[2] * x[1], z[2] * x[0] - z[0] * x[2], z[0] * x[1] - z[1] * x[0]};
        StepCartesianPoint o = getLocation();
        // A missing location puts the origin at 0,0,0.
        double ox = o != null ? o.getX() : 0;
        double oy = o != null ? o.getY() : 0;
        double oz = o != null ? o.getZ() : 0;
        return new Matrix2(x[0], y[0], z[0], ox,
                x[1], y[1], z[1], oy,
                x[2], y[2], z[2], oz,
                0, 0, 0, 1);
    }

    private static double[] unit(double x, double y, double z) {
        double length = Math.sqrt(x * x + y * y + z * z);
        // A zero-length vector returns 0,0,1, so the division never runs on a zero length.
        return length == 0 ? new double[]{0, 0, 1} : new double[]{x / length, y / length, z / length};
    }

    static StepAxis2Placement3D createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        final StepAxis2Placement3D result = new StepAxis2Placement3D();
        PrimitiveHelper.checkCount(list, 4);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setLocation(reference.asType(StepCartesianPoint.class));
            }
        });
        context.resolveReference(list.getChildren().get_Item(2), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setAxis(reference.asType(StepDirection.class));
            }
        });
        context.resolveReference(list.getChildren().get_Item(3), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.setRefDirection(reference.asType(StepDirection.class));
            }
        });
        return result;
    }
}

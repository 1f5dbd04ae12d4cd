/*
 * Base for items described by a name and three coordinates. Subclasses set, through
 * getMinimumValueCount, how few coordinates a file may give. assignTo_internalized checks the
 * count against that minimum and against three, then fills x, y and z. toParameterList always
 * writes all three coordinates back.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An item given by a name and up to three coordinates, written as NAME('name', (x, y, z)).
 * Coordinates a file leaves out read as 0.
 */
public abstract class StepTriple extends StepGeometricRepresentationItem {
    private double x;
    private double y;
    private double z;

    protected StepTriple() {
        super(StringUtils.EMPTY);
    }

    protected StepTriple(String name, double x, double y, double z) {
        super(name);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * The fewest coordinates the entity may be written with.
     */
    public abstract int getMinimumValueCount();

    public final double getX() {
        return x;
    }

    public final void setX(double value) {
        x = value;
    }

    public final double getY() {
        return y;
    }

    public final void setY(double value) {
        y = value;
    }

    public final double getZ() {
        return z;
    }

    public final void setZ(double value) {
        z = value;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        // Writes three reals even for an entity read with fewer. For example, (1.5, 2) read with a
        // minimum of 2 is written with a third value of 0.
        java.util.List<Primitive> result = super.toParameterList(writer);
        List<Primitive> values = new List<Primitive>();
        values.add(new RealPrimitive(x, writer.getPrecision()));
        values.add(new RealPrimitive(y, writer.getPrecision()));
        values.add(new RealPrimitive(z, writer.getPrecision()));
        result.add(new ArrayPrimitive(values));
        return result;
    }

    /**
     * Reads NAME('name', (x[, y[, z]])) into target and returns it; fewer coordinates than
     * {@link #getMinimumValueCount()} or more than three throw.
     */
    static StepTriple assignTo_internalized(StepTriple target, ArrayPrimitive syntaxList) {
        // Checks for the two parameters, the name and the coordinate list, before indexing them.
        PrimitiveHelper.checkCount(syntaxList, 2);
        target.setName(PrimitiveHelper.getString(syntaxList.getChildren().get_Item(0)));
        ArrayPrimitive values = PrimitiveHelper.toArray(syntaxList.getChildren().get_Item(1));
        int count = values.getChildren().size();
        // For a subclass whose minimum is 2, a list of 4 coordinates throws with the message
        // "Expected 2 to 3 coordinates, found 4". Lists of 2 or 3 pass.
        if (count < target.getMinimumValueCount() || count > 3) {
            throw new InvalidOperationException(StringUtils.format("Expected {0} to 3 coordinates, found {1}",
                    new Object[]{target.getMinimumValueCount(), count}));
        }
        // All three positions are read whatever the count. The check above is what keeps the list
        // to at most three values.
        target.x = PrimitiveHelper.getRealAt(values, 0);
        target.y = PrimitiveHelper.getRealAt(values, 1);
        target.z = PrimitiveHelper.getRealAt(values, 2);
        return target;
    }
}

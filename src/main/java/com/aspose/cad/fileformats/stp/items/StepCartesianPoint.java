/*
 * Provides the cartesian point type on top of StepTriple's coordinate storage. Its reader creates
 * an empty instance through the private constructor and lets assignTo_internalized fill it,
 * accepting as few as one coordinate value.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.primitives.ArrayPrimitive;

/**
 * A CARTESIAN_POINT.
 */
public class StepCartesianPoint extends StepTriple {
    @Override
    public StepItemType getItemType() {
        return StepItemType.CartesianPoint;
    }

    @Override
    public int getMinimumValueCount() {
        return 1;
    }

    private StepCartesianPoint() {
    }

    public StepCartesianPoint(String name, double x, double y, double z) {
        super(name, x, y, z);
    }

    static StepCartesianPoint createFromSyntaxList_internalized(ArrayPrimitive syntaxList) {
        return (StepCartesianPoint) assignTo_internalized(new StepCartesianPoint(), syntaxList);
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * A set of load values with their locations, for a one or two dimensional load description.
 */
public class IfcStructuralLoadConfiguration extends IfcStructuralLoad {
    /**
     * Values and locations are set separately, and nothing here keeps their counts aligned, so
     * callers must keep each value matched with its entry in locations.
     */
    private IfcCollection<IfcStructuralLoadOrResult> values;
    /**
     * Held as a two-dimensional collection of lengths, unlike values, which is a flat collection.
     */
    private IfcCollection2D<IfcLengthMeasure> locations;

    /**
     * Load or result values given at the entries of locations.
     */
    @d
    @b(a = IfcStructuralLoadOrResult.class)
    @aX(a = 0)
    @aD(a = "getValues")
    public final IfcCollection<IfcStructuralLoadOrResult> getValues() {
        return this.values;
    }

    /**
     * Load or result values given at the entries of locations.
     */
    @d
    @b(a = IfcStructuralLoadOrResult.class)
    @aX(a = 1)
    @aD(a = "setValues")
    public final void setValues(IfcCollection<IfcStructuralLoadOrResult> value) {
        this.values = value;
    }

    /**
     * Location of the load or result value.
     */
    @d
    @b(a = IfcLengthMeasure.class)
    @aX(a = 2)
    @aD(a = "getLocations")
    public final IfcCollection2D<IfcLengthMeasure> getLocations() {
        return this.locations;
    }

    /**
     * Location of the load or result value.
     */
    @d
    @b(a = IfcLengthMeasure.class)
    @aX(a = 3)
    @aD(a = "setLocations")
    public final void setLocations(IfcCollection2D<IfcLengthMeasure> value) {
        this.locations = value;
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.k;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCartesianPoint</B>
 * 
 *
 * An IfcCartesianPoint entity defines a point by means of its coordinate values.
 * 
 */
public class IfcCartesianPoint extends IfcPoint implements k {
    /**
     * Returns the coordinates as plain double values.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getCoordinatesFromInterface_internalized")
    public final IfcCollection<Double> c() {
        // Turns each IfcLengthMeasure into its plain value through the predicate below.
        // getCoordinates() is dereferenced directly, so this throws NullPointerException when no
        // coordinates have been set.
        return getCoordinates().select(Double.class, new IfcSelectPredicate() {
            @aD(a = "invoke")
            public Double toDouble(IfcLengthMeasure arg0) {
                return arg0.getValue();
            }

            // invoke is the untyped entry point. It casts to IfcLengthMeasure, so an element of
            // any other type throws ClassCastException.
            @Override
            @aD(a = "invoke")
            public Object invoke(Object arg0) {
                return toDouble((IfcLengthMeasure) arg0);
            }
        });
    }
    
    /** The Coordinates. */    
    private IfcCollection<IfcLengthMeasure>  coordinates;
    
    /**
     * 
     * Attribute Coordinates: Length measure values of the list, beginning with x.
     * 
     *  @return the coordinates.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "getCoordinates")
    public final IfcCollection<IfcLengthMeasure> getCoordinates() {
        return this.coordinates;
    }
    
    /**
     * 
     * Attribute Coordinates: Length measure values of the list, beginning with x.
     * 
     *  @param value  The coordinates.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "setCoordinates")
    public final void setCoordinates(IfcCollection<IfcLengthMeasure> value) {
        // Keeps the caller's collection object itself; getCoordinates() and c() both see that same
        // object.
        this.coordinates = value;
    }
    
    
}

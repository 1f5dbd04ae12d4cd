package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Point;
import com.aspose.cad.internal.ifccore.CartesianPoint;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcentities.ICartesianPoint;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* The IfcCartesianPoint is defined by its coordinates in a length unit, but given without a unit. The coordinates can be either two, or three-dimensional.
*/
public class IfcCartesianPoint4 extends IfcPoint4 implements ICartesianPoint, CartesianPoint, com.aspose.cad.internal.ifcmodel.CartesianPoint, Point
{
    /**
     * Null until setCoordinates is called.
     */
    private IfcCollection<IfcLengthMeasure4> coordinates;

    /**
    * List of coordinates without dimensional units.
    */
    @Override
    @Order(value = 0)
    public final IfcCollection<Double> getCoordinateValues()
    {        
        // Converts each coordinate to its plain value through select; throws NullPointerException
        // if coordinates were never set. Example: coordinates 1.5, 2.0 give values 1.5, 2.0.
        return getCoordinates().select(
            Double.class, new IfcSelectPredicate()
            {
                public Double toDouble(IfcLengthMeasure4 x)
                {
                    return x.getValue();
                }

                @Override
                public Object invoke(Object x)
                {
                    // The cast assumes every element is an IfcLengthMeasure4; any other element
                    // type throws ClassCastException.
                    return toDouble((IfcLengthMeasure4) x);
                }
            }
        );
    }

    /**
    * List of coordinates with explicit length unit type.
    */
    @Attribute
    @Order(value = 1)
    @ElementType(value = IfcLengthMeasure4.class)
    public final IfcCollection<IfcLengthMeasure4> getCoordinates()
    {
        return coordinates;
    }

    /**
    * List of coordinates with explicit length unit type.
    */
    @Attribute
    @Order(value = 2)
    @ElementType(value = IfcLengthMeasure4.class)
    public final void setCoordinates(IfcCollection<IfcLengthMeasure4> value)
    {
        // The collection reference itself is stored, so later changes to it show through both
        // getters.
        coordinates = value;
    }
}

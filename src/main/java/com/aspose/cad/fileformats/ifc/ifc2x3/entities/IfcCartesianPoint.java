/*
 * Stores a point as a collection of length measures and exposes it to the ICoordinates interface
 * as a collection of doubles. The getter and setter keep the measure collection itself.
 * getCoordinatesFromInterface_internalized builds the double view by calling select with a
 * predicate that unwraps each measure.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.ICoordinates;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcCartesianPoint
 * Implements: ICoordinates
 * Is instantiable: true.
 */
public class IfcCartesianPoint extends IfcPoint implements ICoordinates
{
    /**
     * Null until setCoordinates runs. The collection is held by reference, so later changes a
     * caller makes to it show through here.
     */
    private IfcCollection<IfcLengthMeasure> coordinates;

    /**
     <p>List of length measure values.</p>
     **/
    @MemberOrder(value = 0)
    @Property
    @ElementType(value = IfcLengthMeasure.class)
    @MemberName(value = "getCoordinates")
    public final IfcCollection<IfcLengthMeasure> getCoordinates()
    {
        return coordinates;
    }

    @MemberOrder(value = 1)
    @Property
    @ElementType(value = IfcLengthMeasure.class)
    @MemberName(value = "setCoordinates")
    public final void setCoordinates(IfcCollection<IfcLengthMeasure> value)
    {
        this.coordinates = (IfcCollection<IfcLengthMeasure>)value;
    }

    /**
     List of coordinate values
     **/
    @Override
    @MemberOrder(value = 2)
    @MemberName(value = "getCoordinatesFromInterface_internalized")
    public final IfcCollection<Double> getCoordinatesFromInterface_internalized()
    {
        // Maps each measure to its value, so measures holding 1.0, 2.0 and 3.0 give the doubles
        // 1.0, 2.0 and 3.0 in the same order. Throws NullPointerException if the coordinates were
        // never set.
        return (IfcCollection<Double>)getCoordinates().select(Double.class, new IfcSelectPredicate()
		{
            @MemberName(value = "invoke")
            public Double toDouble(IfcLengthMeasure ifcLengthMeasure)
			{
				return (ifcLengthMeasure).getValue();
			}

            @Override
            @MemberName(value = "invoke")
            public Object invoke(Object o)
			{
				return toDouble((IfcLengthMeasure) o);
			}
		});
    }
}

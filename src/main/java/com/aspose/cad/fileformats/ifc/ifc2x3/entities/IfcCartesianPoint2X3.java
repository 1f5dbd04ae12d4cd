/*
 * Stores a point's coordinates as a collection of length measures and derives a parallel
 * collection of plain doubles for the ICartesianPoint interface. The derived collection is built
 * fresh on every call from whatever collection was last set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICartesianPoint;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianPoint2X3 
	extends IfcPoint2X3 
implements ICartesianPoint
{
	private IfcCollection<IfcLengthMeasure2X3> coordinates;
	@Override
	@Order(value = 0)
	public final IfcCollection<Double> coordinateValues()
	{
		// Maps each measure to a Double through the predicate, keeping collection order; a null
		// coordinates collection makes this call throw NullPointerException.
		return this.getCoordinates().select(Double.class, new IfcSelectPredicate()
			{
				@Override
				public Object invoke(Object x)
				{
					// Casts each element to IfcLengthMeasure2X3, so any other element type raises
					// ClassCastException.
					return toDouble((IfcLengthMeasure2X3) x);
				}

				// Unwraps a measure with a single getValue call to get its numeric coordinate.
				public Double toDouble(IfcLengthMeasure2X3 x)
				{
					return x.getValue();
				}
			}
		);
	}
	@Attribute
	@ElementType(value = IfcLengthMeasure2X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcLengthMeasure2X3> getCoordinates() { return coordinates; }
	@Attribute
	@ElementType(value = IfcLengthMeasure2X3.class)
	@Order(value = 2)
	public final void setCoordinates(IfcCollection<IfcLengthMeasure2X3> value) {coordinates = value;}

	
}

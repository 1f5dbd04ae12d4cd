package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcmodel.Direction;
import com.aspose.cad.internal.ifcentities.IDirection;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.DirectionValueProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The direction gives the ratios of the components of the direction vector.
*/
public class IfcDirection4 extends IfcGeometricRepresentationItem4 implements DirectionValueProvider, IDirection, Direction, com.aspose.cad.internal.ifcmodel.IDirection, DirectionRatiosProvider, com.aspose.cad.internal.jd.Direction
{
	private IfcCollection<IfcReal4> directionRatios;

	/** 
	 The direction ratios as plain double values.
	*/
	@Override
	@Order(value = 0)
	public final IfcCollection<Double> getRatioValues()
	{
		// Throws NullPointerException when DirectionRatios was never set, because select is called
		// on a null result. Each element goes through getValue, so ratios 0, 0, 1 give 0.0, 0.0,
		// 1.0.
		return getDirectionRatios().<Double> select(Double.class, new IfcSelectPredicate()
		{
			public Double toDouble(IfcReal4 x)
			{
				return x.getValue();
			}

			// select hands elements over as Object. The cast relies on every element being an
			// IfcReal4, as the collection's declared type implies.
			@Override
			public Object invoke(Object obj) {
				return toDouble((IfcReal4)obj);
			}
		});
	}

	/** 
	 A list of the projection values of the direction vector on the coordinate axes
	*/
	@Attribute
	@ElementType(value = IfcReal4.class)
	@Order(value = 1)
	public final IfcCollection<IfcReal4> getDirectionRatios()
	{
		return directionRatios;
	}

	@Attribute
	@ElementType(value = IfcReal4.class)
	@Order(value = 2)
	public final void setDirectionRatios(IfcCollection<IfcReal4> value)
	{
		directionRatios = value;
	}

	/** Same as {@link #getRatioValues()}. */
	@Override
	public final IfcCollection<Double> getRatios()
	{
		return getRatioValues();
	}

	/** Same as {@link #getRatioValues()}. */
	@Override
	public final IfcCollection<Double> getDirectionValues()
	{
		return getRatioValues();
	}
}

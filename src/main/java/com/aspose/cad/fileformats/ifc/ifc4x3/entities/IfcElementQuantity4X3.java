package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Models a quantity set that stores a measurement method label and a collection of physical
 * quantities. Both attributes are read and written whole through their accessor pairs.
 */
public class IfcElementQuantity4X3 extends IfcQuantitySet4X3
{
	private IfcLabel4X3 methodOfMeasurement;
	/**
	 * Holds whatever collection the setter receives, or null until one is set; nothing here
	 * creates an empty collection.
	 */
	private IfcCollection<IfcPhysicalQuantity4X3> quantities;

	@Attribute
	@Order(0)
	public final IfcLabel4X3 getMethodOfMeasurement()
	{
		return this.methodOfMeasurement;
	}
	@Attribute
	@Order(1)
	public final void setMethodOfMeasurement(IfcLabel4X3 value)
	{
		this.methodOfMeasurement = value;
	}
	/**
	 * The ElementType annotation records the member class of the collection, which the generic
	 * type alone does not keep at run time because of erasure.
	 */
	@Attribute
	@ElementType(IfcPhysicalQuantity4X3.class)

	@Order(2)
	public final IfcCollection<IfcPhysicalQuantity4X3> getQuantities()
	{
		return this.quantities;
	}
	@Attribute
	@ElementType(IfcPhysicalQuantity4X3.class)
	@Order(3)
	public final void setQuantities(IfcCollection<IfcPhysicalQuantity4X3> value)
	{
		this.quantities = value;
	}
}

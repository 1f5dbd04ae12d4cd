package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/*
The attachment of a units assignment entity to a kernel product defines the unit context to be used by the product and 
all related and operating products.
*/
public class IfcUnitAssignment2X3 extends IfcEntityBase {
	/**
	 * The list bound quoted below is not checked here. setUnits accepts an empty collection or
	 * null, and getUnits returns whatever was stored.
	 */
	private IfcCollection<IfcUnit2X3> units;

/**
	<p>
	ListOfUnits: LIST [1:?] OF Umfasst die Liste der Einheiten, die für das Produkt und die angeschlossenen Produkte 
	verwendet werden.
	</p>
	*/
	@Attribute
	@ElementType(value = IfcUnit2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcUnit2X3> getUnits() {
  	return units;
	}
/**
	<p>
	ListOfUnits: LIST [1:?] OF Umfasst die Liste der Einheiten, die für das Produkt und die angeschlossenen Produkte 
	verwendet werden.
	</p>
	*/
	@Attribute
	@ElementType(value = IfcUnit2X3.class)
	@Order(value = 1)
	public final void setUnits(IfcCollection<IfcUnit2X3> value) {
		this.units = value;
	}
}

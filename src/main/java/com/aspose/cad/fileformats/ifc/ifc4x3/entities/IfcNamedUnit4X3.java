package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnitEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcNamedUnit identifies a SI unit or a derived unit.
*/
public abstract class IfcNamedUnit4X3 extends IfcEntityBase
{
	/**
	 * The class is abstract, so only subclasses are instantiated. Both fields are written only
	 * through the setters below and start as null.
	 */
	private IfcDimensionalExponents4X3 dimensions;
	private IfcUnitEnum4X3 unitType;
	
	/** 
	 Dimensional exponents into SI base units to relate SI derived unit and SI base units.        NOTE     The exponents can be used to indicate the base unit identification without accessing the SI units formula for the derived unit.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcDimensionalExponents4X3 getDimensions() {
		return dimensions;
	}

	/**
	 * Nothing ties dimensions to unitType. The two are set independently and may disagree.
	 */
	@Attribute
	@Order(value = 1)
	public final void setDimensions(IfcDimensionalExponents4X3 value) {
		dimensions = value;
	}

	
	/** 
	 This attribute specifies the type of unit, predominantly mirroring the underlying physical quantity or measure that is used.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcUnitEnum4X3 getUnitType() {
		return unitType;
	}

	@Attribute
	@Order(value = 3)
	public final void setUnitType(IfcUnitEnum4X3 value) {
		unitType = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMechanicalFastenerTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMechanicalFastener is the general class for mechanical devices that connect elements.
*/
public class IfcMechanicalFastener4X3 extends IfcElementComponent4X3
{
	/**
	 * Fields follow the Order sequence below: diameter, length, predefined type. The type class
	 * declares the same three with predefined type first, so the two classes cannot be aligned by
	 * copying one into the other.
	 */
	private IfcPositiveLengthMeasure4X3 nominalDiameter;
	private IfcPositiveLengthMeasure4X3 nominalLength;
	private IfcMechanicalFastenerTypeEnum4X3 predefinedType;
	
	/** 
	 Diameter of the mechanical fastener used or specified.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure4X3 getNominalDiameter() {
		return nominalDiameter;
	}

	/**
	 * Setters store the reference as given. A null clears the value, and no positivity check is
	 * made here.
	 */
	@Attribute
	@Order(value = 1)
	public final void setNominalDiameter(IfcPositiveLengthMeasure4X3 nominalDiameter) {
		this.nominalDiameter = nominalDiameter;
	}

	
	/** 
	 Length of the mechanical fastener used or specified.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure4X3 getNominalLength() {
		return nominalLength;
	}

	@Attribute
	@Order(value = 3)
	public final void setNominalLength(IfcPositiveLengthMeasure4X3 nominalLength) {
		this.nominalLength = nominalLength;
	}

	
	/** 
	 Identifies the predefined types of a mechanical fastener from which the type required may be set.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcMechanicalFastenerTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(value = 5)
	public final void setPredefinedType(IfcMechanicalFastenerTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

}

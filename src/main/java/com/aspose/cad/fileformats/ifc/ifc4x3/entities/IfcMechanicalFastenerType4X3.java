package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMechanicalFastenerTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 This entity class is used as the type class for fasteners.
*/
public class IfcMechanicalFastenerType4X3 extends IfcElementComponentType4X3
{
	/**
	 * Predefined type comes first here, unlike the occurrence class where it is last. Keep each
	 * class's Order sequence as it stands.
	 */
	private IfcMechanicalFastenerTypeEnum4X3 predefinedType;
	private IfcPositiveLengthMeasure4X3 nominalDiameter;
	private IfcPositiveLengthMeasure4X3 nominalLength;
	
	/** 
	 Identifies the predefined types of a mechanical fastener type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcMechanicalFastenerTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	/**
	 * Order values count getters and setters together, so each attribute takes two consecutive
	 * numbers: predefined type 0 and 1, diameter 2 and 3, length 4 and 5.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMechanicalFastenerTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}

	
	/** 
	 Diameter of the mechanical fastener used or specified.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure4X3 getNominalDiameter() {
		return nominalDiameter;
	}

	@Attribute
	@Order(value = 3)
	public final void setNominalDiameter(IfcPositiveLengthMeasure4X3 nominalDiameter) {
		this.nominalDiameter = nominalDiameter;
	}

	
	/** 
	 Length of the mechanical fastener used or specified.
	*/
	@Attribute
	@Order(value = 4)
	public final IfcPositiveLengthMeasure4X3 getNominalLength() {
		return nominalLength;
	}

	@Attribute
	@Order(value = 5)
	public final void setNominalLength(IfcPositiveLengthMeasure4X3 nominalLength) {
		this.nominalLength = nominalLength;
	}

}

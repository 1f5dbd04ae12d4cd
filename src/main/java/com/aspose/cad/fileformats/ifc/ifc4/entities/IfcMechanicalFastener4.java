/*
 * Adds fastener sizes and a predefined type to an element component. Each is stored as given
 * behind @Attribute accessors numbered 0 to 5 in getter and setter pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMechanicalFastenerTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMechanicalFastener4 extends IfcElementComponent4 {
	/**
	 * Diameter and length share the positive length type but are separate objects, and the setters
	 * check neither the value nor null.
	 */
	private IfcPositiveLengthMeasure4 nominalDiameter;
	private IfcPositiveLengthMeasure4 nominalLength;
	/**
	 * Left null until setPredefinedType runs, because this class supplies no default enum value.
	 */
	private IfcMechanicalFastenerTypeEnum4 predefinedType;

	/**
	 * Attribute NominalDiameter 
	 **/
	@Attribute
	@Order(0)
	public final IfcPositiveLengthMeasure4 getNominalDiameter()
	{
		return nominalDiameter;
	}

	/**
	 * Attribute NominalDiameter 
	 **/
	@Attribute
	@Order(1)
	public final void setNominalDiameter(IfcPositiveLengthMeasure4 value)
	{
		nominalDiameter = value;
	}

	/**
	 * Attribute NominalLength 
	 **/
	@Attribute
	@Order(2)
	public final IfcPositiveLengthMeasure4 getNominalLength()
	{
		return nominalLength;
	}

	/**
	 * Attribute NominalLength 
	 **/
	@Attribute
	@Order(3)
	public final void setNominalLength(IfcPositiveLengthMeasure4 value)
	{
		nominalLength = value;
	}

	/**
	 * Attribute PredefinedType 
	 **/
	@Attribute
	@Order(4)
	public final IfcMechanicalFastenerTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Attribute PredefinedType 
	 **/
	@Attribute
	@Order(5)
	public final void setPredefinedType(IfcMechanicalFastenerTypeEnum4 value)
	{
		predefinedType = value;
	}
}

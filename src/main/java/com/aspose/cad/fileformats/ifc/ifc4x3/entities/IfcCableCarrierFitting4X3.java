/*
 * Holds the predefined-type enum of a cable carrier fitting in a single field that the annotated
 * getter and setter share.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCableCarrierFittingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCableCarrierFitting4X3 extends IfcFlowFitting4X3
{
	 /**
	  * Stays null until setPredefinedType runs; the setter accepts null as well.
	  */
	 private IfcCableCarrierFittingTypeEnum4X3 predefinedType;

	/** 
	 Predefined generic types for a cable carrier fitting.
	 
	*/
	@Attribute
	@Order(0)
	public final IfcCableCarrierFittingTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcCableCarrierFittingTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}

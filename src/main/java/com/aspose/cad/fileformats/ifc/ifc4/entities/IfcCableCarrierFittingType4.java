package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierFittingTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The IfcCableCarrierFittingType defines a particular type of cable carrier fitting that may be used at defined locations 
	 * on a cable carrier network to change direction, and to terminate or join networks.
	 * */
public class IfcCableCarrierFittingType4 extends IfcFlowFittingType4
{
	/**
	 * Shares its enum type with IfcCableCarrierFitting4, so the type and its occurrences can
	 * agree.
	 */
	private IfcCableCarrierFittingTypeEnum4 predefinedType;

	/** Identifies the predefined types of a cable carrier fitting type element from which the type required may be set 
	* 	by selection.*/
	@Attribute
	@Order(value=0)
	public final IfcCableCarrierFittingTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Stores the value as passed, and null is accepted.
	 */
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcCableCarrierFittingTypeEnum4 value)
	{
		this.predefinedType = value;
	}

}

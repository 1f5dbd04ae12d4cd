package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierFittingTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The IfcCableCarrierFitting is used to change the direction or characteristics of the run of cable carrier segments 
	 * and to terminate a run.
	 * The occurrence of cable carrier fitting connections to an IfcCableCarrierSegment is therefore used to defined the 
	 * layout of a cable carrier network. IfcCableCarrierSegment and IfcCableCarrierFitting are kept independent of each 
	 * other, and all the mutual geometric constraints and alignments between the two are managed only by an assigned 
	 * connection path geometry.
	 * */
public class IfcCableCarrierFitting4 extends IfcFlowFitting4
{
	/**
	 * Uses the same enum type as IfcCableCarrierFittingType4, so an occurrence can match its
	 * type's value.
	 */
	private IfcCableCarrierFittingTypeEnum4 predefinedType;

	/** Identifies the predefined types of a cable carrier fitting element from which the type required may be set by 
	* 	selection.*/
	@Attribute
	@Order(value=0)
	public final IfcCableCarrierFittingTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Stores the value unchecked, and null is accepted.
	 */
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcCableCarrierFittingTypeEnum4 value)
	{
		this.predefinedType = value;
	}

}

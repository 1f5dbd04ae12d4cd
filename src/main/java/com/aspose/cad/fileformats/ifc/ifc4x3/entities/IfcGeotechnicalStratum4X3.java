/*
 * Stores a geotechnical stratum's predefined type in one field, exposed through a getter and
 * setter. Their MemberOrder values 0 and 1 place the getter before the setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGeotechnicalStratumTypeEnum4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * An IfcGeotechnicalStratum represents specific geotechnical subsurface units to be considered for hydrogeological or geostatistical investigation. 
 */
public class IfcGeotechnicalStratum4X3 extends IfcGeotechnicalElement4X3 
{
	/**
	 * Stays null until setPredefinedType is called; the setter accepts any value, null included.
	 */
	private IfcGeotechnicalStratumTypeEnum4X3 predefinedType;
	@MemberOrder(order = 0)
	@EntityAttribute
	public final IfcGeotechnicalStratumTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setPredefinedType(IfcGeotechnicalStratumTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}

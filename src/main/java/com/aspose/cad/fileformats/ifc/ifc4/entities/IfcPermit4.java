package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPermitTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The class IfcPermit specifies the permit that allows to perform a certain task
 needed to plan and perform a task or process for a project.
 </summary>
 <remarks>
 A permit may be connected to a scheduled task and
 include applied loading effect that may be used to describe the load those tasks
 are to be exposed.
 </remarks>
*/
public class IfcPermit4 extends IfcControl4
{
	/**
	 * When this is USERDEFINED, the ObjectType inherited from IfcControl must also be given. The
	 * setter does not enforce this.
	 */
	private IfcPermitTypeEnum4 predefinedType;
	/** 
	 Specifies the predefined type of the permit consent. If this attribute shall
	 take the value USERDEFINED, then the
	 IfcControl.ObjectType attribute shall be given.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcPermitTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcPermitTypeEnum4 value)
	{
		predefinedType = value;
	}

	/**
	 * The status is a free label, not an enumeration, so any text is accepted.
	 */
	private IfcLabel4 status;
	/** 
	 Defines the current status of this permit.
	*/
	@Attribute
	@Order(index = 2)
	public final IfcLabel4 getStatus()
	{
		return status;
	}
	@Attribute
	@Order(index = 3)
	public final void setStatus(IfcLabel4 value)
	{
		status = value;
	}

	/**
	 * The long description is held separately from any shorter description the entity inherits.
	 * Setting one leaves the other unchanged.
	 */
	private IfcText4 longDescription;
	/** 
	 A clarifying description defining additional information of the permit.
	*/
	@Attribute
	@Order(index = 4)
	public final IfcText4 getLongDescription()
	{
		return longDescription;
	}
	@Attribute
	@Order(index = 5)
	public final void setLongDescription(IfcText4 value)
	{
		longDescription = value;
	}
}

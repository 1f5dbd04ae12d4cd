package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPerformanceHistoryTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 This class represents the event history over the life time of an object and
 defines the information related to its business process.
 </summary>
 <remarks>
 A typical example is: asset is delivered on this day by using this
 transport (defined by <strong>IfcTransportationDevice</strong>), it is installed
 on this day by this person (defined by <strong>IfcPerson</strong>) with the
 acceptance of a warranty (defined by <strong>IfcWarranty</strong>), and is set
 operational on this day;
 
 A major difference between the information reachable directly from the
 <strong>IfcObject</strong> entity and the information in the
 <strong>IfcPerformanceHistory</strong> is, that the latter is dependent on the
 given time (between two <em>Event</em> items), whereas the
 data available from direct relationships might only be true over the whole
 lifetime of the object.
 </remarks>
*/
public class IfcPerformanceHistory4 extends IfcControl4
{
	/**
	 * This is a free-text label rather than an enumeration, so any phase name is accepted,
	 * including null.
	 */
	private IfcLabel4 lifeCyclePhase;
	/** 
	 The life cycle phase used for this history.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcLabel4 getLifeCyclePhase()
	{
		return lifeCyclePhase;
	}
	@Attribute
	@Order(index = 1)
	public final void setLifeCyclePhase(IfcLabel4 value)
	{
		lifeCyclePhase = value;
	}

	/**
	 * When this is USERDEFINED, the ObjectType inherited from IfcControl is expected to be given.
	 * The setter does not check this, so keep the two in step when changing either.
	 */
	private IfcPerformanceHistoryTypeEnum4 predefinedType;
	/** 
	 Specifies the type of this performance history term. If this attribute value
	 is set to <strong>USERDEFINED</strong>, then the
	 <strong>IfcControl.ObjectType</strong> attribute shall be
	 given.
	*/
	@Attribute
	@Order(index = 2)
	public final IfcPerformanceHistoryTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	@Attribute
	@Order(index = 3)
	public final void setPredefinedType(IfcPerformanceHistoryTypeEnum4 value)
	{
		predefinedType = value;
	}

}

/*
 * Models an event process with four independent attributes: a predefined type, a trigger type, a
 * free-text trigger label and an occurrence time. Each is stored as given through its own getter
 * and setter pair, in the sequence the Order values give. The setters do not check one attribute
 * against another.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEventTriggerTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEventTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEvent4X3 extends IfcProcess4X3
{
	private IfcEventTypeEnum4X3 predefinedType;
	private IfcEventTriggerTypeEnum4X3 eventTriggerType;
	/**
	 * A label stored beside the enumerated trigger type; setting one does not change the other.
	 */
	private IfcLabel4X3 userDefinedEventTriggerType;
	/**
	 * Holds a reference to a separate event time entity rather than a plain value, and stays null
	 * until setEventOccurenceTime is called.
	 */
	private IfcEventTime4X3 eventOccurenceTime;

	@Attribute
	@Order(0)
	public final IfcEventTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcEventTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
	@Attribute
	@Order(2)
	public final IfcEventTriggerTypeEnum4X3 getEventTriggerType()
	{
		return this.eventTriggerType;
	}
	@Attribute
	@Order(3)
	public final void setEventTriggerType(IfcEventTriggerTypeEnum4X3 value)
	{
		this.eventTriggerType = value;
	}
	@Attribute
	@Order(4)
	public final IfcLabel4X3 getUserDefinedEventTriggerType()
	{
		return this.userDefinedEventTriggerType;
	}
	@Attribute
	@Order(5)
	public final void setUserDefinedEventTriggerType(IfcLabel4X3 value)
	{
		this.userDefinedEventTriggerType = value;
	}
	@Attribute
	@Order(6)
	public final IfcEventTime4X3 getEventOccurenceTime()
	{
		return this.eventOccurenceTime;
	}
	@Attribute
	@Order(7)
	public final void setEventOccurenceTime(IfcEventTime4X3 value)
	{
		this.eventOccurenceTime = value;
	}
}

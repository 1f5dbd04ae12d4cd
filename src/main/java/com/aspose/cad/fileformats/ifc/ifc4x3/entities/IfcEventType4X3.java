/*
 * Describes an event type by three fields: a predefined type enum, a trigger type enum and a
 * user-defined trigger label. Each field sits behind a plain getter and setter with no validation.
 * The setters keep the label and the trigger enum independent of each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEventTriggerTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcEventTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEventType4X3 extends IfcTypeProcess4X3
{
	private IfcEventTypeEnum4X3 predefinedType;
	private IfcEventTriggerTypeEnum4X3 eventTriggerType;
	/**
	 * Stored apart from eventTriggerType: changing the enum neither clears nor requires this
	 * label, and setting the label leaves the enum unchanged.
	 */
	private IfcLabel4X3 userDefinedEventTriggerType;

	 /**
 作为事件预定义的类型。 
 */

	@Attribute
	@Order(value = 0)
	public final IfcEventTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcEventTypeEnum4X3 value)
	{
		predefinedType = value;
	}
	 /**
 事件触发类型。 
 */

	@Attribute
	@Order(value = 2)
	public final IfcEventTriggerTypeEnum4X3 getEventTriggerType()
	{
		return eventTriggerType;
	}

	@Attribute
	@Order(value = 3)
	public final void setEventTriggerType(IfcEventTriggerTypeEnum4X3 value)
	{
		eventTriggerType = value;
	}
	 /**
 作为枚举扩展，记录事件触发类型的用户定义标签。 
 */

	@Attribute
	@Order(value = 4)
	public final IfcLabel4X3 getUserDefinedEventTriggerType()
	{
		return userDefinedEventTriggerType;
	}

	@Attribute
	@Order(value = 5)
	public final void setUserDefinedEventTriggerType(IfcLabel4X3 value)
	{
		userDefinedEventTriggerType = value;
	}
}

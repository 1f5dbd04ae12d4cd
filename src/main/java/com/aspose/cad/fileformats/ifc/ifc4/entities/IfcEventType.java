package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTriggerTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// The definition of an event allows the type information about the events to be documented. The IfcEventType can be used to assign further definitions to an event, an instance of the class IfcEvent.
/// </summary>
public class IfcEventType extends IfcTypeProcess {
	/**
	 * Gets the predefined type. Identifies the predefined types of an event from
	 * which the type required may be set.
	 *
	 * @return The predefined type
	 */
	@aD(a = "getPredefinedType")
	@d
	@aX(a = 0)
    public final IfcEventTypeEnum getPredefinedType() {
		// Null until set; this type's predefined type is independent of the one an IfcEvent
		// occurrence holds.
		return this.predefinedType;
	}

	/**
	 * Sets the predefined type. Identifies the predefined types of an event from
	 * which the type required may be set.
	 *
	 * @param value The value
	 */
	@aD(a = "setPredefinedType")
	@d
	@aX(a = 1)
    public final void setPredefinedType(IfcEventTypeEnum value) {
		this.predefinedType = value;
	}

	private IfcEventTypeEnum predefinedType;

	/**
	 * Gets the type of the event trigger. Defines the event trigger, i.e. the
	 * designator of what triggers the event.
	 *
	 * @return The type of the event trigger
	 */
	@aD(a = "getEventTriggerType")
	@d
	@aX(a = 2)
    public final IfcEventTriggerTypeEnum getEventTriggerType() {
		// Null until a trigger type is assigned.
		return this.eventTriggerType;
	}

	/**
	 * Sets the type of the event trigger. Defines the event trigger, i.e. the
	 * designator of what triggers the event.
	 *
	 * @param value The value
	 */
	@aD(a = "setEventTriggerType")
	@d
	@aX(a = 3)
    public final void setEventTriggerType(IfcEventTriggerTypeEnum value) {
		// Changing the trigger type leaves the user defined trigger label untouched.
		this.eventTriggerType = value;
	}

	private IfcEventTriggerTypeEnum eventTriggerType;

	/**
	 * Gets the user defined event trigger type. Provides further specification when
	 * the value USERDEFINED is assigned to the eventtriggertype.
	 *
	 * @return The user defined event trigger type
	 */
	@aD(a = "getUserDefinedEventTriggerType")
	@d
	@aX(a = 4)
    public final IfcLabel getUserDefinedEventTriggerType() {
		// Returns the stored label, or null if none was set.
		return this.userDefinedEventTriggerType;
	}

	/**
	 * Sets the user defined event trigger type. Provides further specification when
	 * the value USERDEFINED is assigned to the eventtriggertype.
	 *
	 * @param value The value
	 */
	@aD(a = "setUserDefinedEventTriggerType")
	@d
	@aX(a = 5)
    public final void setUserDefinedEventTriggerType(IfcLabel value) {
		// Accepted whatever the trigger type is; the label is described for USERDEFINED, but this
		// setter does not require it.
		this.userDefinedEventTriggerType = value;
	}

	private IfcLabel userDefinedEventTriggerType;

}

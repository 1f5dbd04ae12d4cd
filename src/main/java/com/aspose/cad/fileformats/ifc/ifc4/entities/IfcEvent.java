package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTriggerTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// The event object is used as a representation of a point in time at which a process, by means of tasks and procedures, is planned or occurs. The use of the object to describe the occurrence of an event may also provide further information about the event.
/// </summary>
public class IfcEvent extends IfcProcess {
	/**
	 * Gets the predefined type. identifies the predefined types of an event from
	 * which the type required may be set.
	 *
	 * @return The predefined type
	 */
	@aD(a = "getPredefinedType")
	@d
	@aX(a = 0)
    public final IfcEventTypeEnum getPredefinedType() {
		// Null until set; the predefined type and the trigger type are separate fields, and
		// neither setter changes the other.
		return this.predefinedType;
	}

	/**
	 * Sets the predefined type. identifies the predefined types of an event from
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
		// Any trigger type is stored and the user defined trigger label is left as it was, so a
		// label can remain after switching away from USERDEFINED.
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
		// The label is stored whatever eventTriggerType holds; nothing here requires USERDEFINED
		// to be set first or clears the label otherwise.
		this.userDefinedEventTriggerType = value;
	}

	private IfcLabel userDefinedEventTriggerType;

	/**
	 * Gets the event occurence time that is associated with the event.
	 *
	 * @return The event occurence time
	 */
	@aD(a = "getEventOccurenceTime")
	@d
	@aX(a = 6)
    public final IfcEventTime getEventOccurenceTime() {
		return this.eventOccurenceTime;
	}

	/**
	 * Sets the event occurence time that is associated with the event.
	 *
	 * @param value The value
	 */
	@aD(a = "setEventOccurenceTime")
	@d
	@aX(a = 7)
    public final void setEventOccurenceTime(IfcEventTime value) {
		// Keeps a reference to the given IfcEventTime, so several events may point at one object
		// and see each other's changes.
		this.eventOccurenceTime = value;
	}

	private IfcEventTime eventOccurenceTime;

}

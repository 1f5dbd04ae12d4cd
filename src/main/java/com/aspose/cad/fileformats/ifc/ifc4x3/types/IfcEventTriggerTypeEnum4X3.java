package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 Describes the type of event segment.
 *@prop EVENTCOMPLEX Complex event is a special event that is a combination of single event.
@prop EVENTMESSAGE Message event is an event that includes message triggering. It is a segment which represents a point of external influence in the specified sequence.
@prop EVENTRULE Rule event is an event that includes rules definition. Rule event is triggered if defined set of rules is satisfied.
@prop EVENTTIME Time event is an event that includes time triggering. Time event is triggered when specified time occurs.
@prop USERDEFINED user defined occurrence trigger type.
@prop NOTDEFINED undefined occurrence trigger type.</remarks>
*/
public enum IfcEventTriggerTypeEnum4X3
{
    /**
     * A combination of single events.
     */
    EVENTCOMPLEX,
    /**
     * Triggered by a message, marking a point of external influence in the sequence.
     */
    EVENTMESSAGE,
    /**
     * Triggered when a defined set of rules is satisfied.
     */
    EVENTRULE,
    /**
     * Triggered when a specified time occurs.
     */
    EVENTTIME,
    /** 
     Event occurs based on non-standard conditions.
    */
    USERDEFINED,
    /** 
     Event occurs based on conditions that are not known.
    */
    NOTDEFINED
}

package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 Describes the type and level of event
 *@prop ENDEVENT the test sequence is finished when the event triggers.
@prop INTERMEDIATEEVENT the event can impact on the test sequence logic. It has a meaning for the test sequence
@prop STARTEVENT the test sequence starts when the event triggers.
@prop USERDEFINED user defined event type.
@prop NOTDEFINED undefined event type.</remarks>
*/
public enum IfcEventTypeEnum4X3
{
    /**
     * The test sequence finishes when this event triggers.
     */
    ENDEVENT,
    /**
     * Can affect the test sequence logic.
     */
    INTERMEDIATEEVENT,
    /**
     * The test sequence starts when this event triggers.
     */
    STARTEVENT,
    /** 
     Type of event is a non-standard type.
    */
    USERDEFINED,
    /** 
     Type of event is undefined.
    */
    NOTDEFINED
}

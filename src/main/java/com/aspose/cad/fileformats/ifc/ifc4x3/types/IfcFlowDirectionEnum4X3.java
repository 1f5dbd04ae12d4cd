package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the direction for a free flow port. This is used to determine whether the port is to the source, a sink (return) from the system, or simply a port that is neutral, e.g. a funnel inlet.
 *@prop SINK  The port is a sink for the flow. The flow occurs through this port, towards the sink, and so is an input port from outside of the system.
@prop SOURCE  The port is a source for the flow. The flow occurs through this port from the source, and so is an output port to outside of the system.
@prop SOURCEANDSINK    The port can be used both as a source and as a sink - there is a flow in both directions.
@prop NOTDEFINED  Undefined flow direction.</remarks>
*/
public enum IfcFlowDirectionEnum4X3
{
    /**
     * An input port from outside the system. Flow runs through it toward the sink.
     */
    SINK,
    /**
     * An output port to outside the system. Flow runs out from the source.
     */
    SOURCE,
    /**
     * Flow runs in both directions.
     */
    SOURCEANDSINK,
    /** 
     Direction is not known
    */
    NOTDEFINED
}

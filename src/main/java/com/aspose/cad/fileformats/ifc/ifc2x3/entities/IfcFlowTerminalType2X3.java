package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowTerminalType defines a specific type of flow terminal object that is used to terminate a flow system.</p>
 <p>It is a supertype of a number of specific types of flow terminals.</p>
*/
public abstract class IfcFlowTerminalType2X3 extends IfcDistributionFlowElementType2X3
{
}

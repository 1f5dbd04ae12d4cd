package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowControllerType is used to define the characteristics of controllers that enable and disable the flow of fluids within the flow system.</p>
 <p>It is a supertype of a number of specific types of flow controller.</p>
*/
public abstract class IfcFlowControllerType2X3 extends IfcDistributionFlowElementType2X3
{
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>The IfcFlowFittingType is used to define the physical layout for a flow system.</p>
 <p>It is a supertype of a number of specific types of flow fittings.</p>
*/
public abstract class IfcFlowFittingType2X3 extends IfcDistributionFlowElementType2X3
{
}

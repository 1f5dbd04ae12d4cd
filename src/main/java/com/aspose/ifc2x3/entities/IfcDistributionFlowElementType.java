package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDistributionFlowElementType is an abstract supertype of all flow distribution element types, except the control and protective elements.</summary>
*/
public abstract class IfcDistributionFlowElementType extends IfcDistributionElementType implements b
{
}

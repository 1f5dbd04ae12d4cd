package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDistributionFlowElement is a convenience class for services related to any possible distribution element that conveys fluids or media through segments and fittings.</summary>
*/
public class IfcDistributionFlowElement extends IfcDistributionElement implements b
{
}

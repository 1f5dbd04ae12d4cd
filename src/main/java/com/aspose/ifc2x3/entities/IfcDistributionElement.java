package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDistributionElement is a generalization of all elements that participate in a distribution system.</summary>
*/
public class IfcDistributionElement extends IfcElement implements b
{
}

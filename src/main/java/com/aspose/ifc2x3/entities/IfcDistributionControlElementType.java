package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDistributionControlElementType indicates a predefined control element type for all distribution systems.</summary>
*/
public abstract class IfcDistributionControlElementType extends IfcDistributionElementType implements b
{
}

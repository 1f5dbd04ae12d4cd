package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDistributionElementType is used for definition commonly shared information for occurrences of distribution elements. The set of shared information consists of grouped properties as well as an assigned material.</summary>
*/
public class IfcDistributionElementType extends IfcElementType implements b
{
}

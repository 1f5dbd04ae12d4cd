package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcLoop. 
*/
public class IfcLoop extends IfcTopologicalRepresentationItem implements b 
{
}

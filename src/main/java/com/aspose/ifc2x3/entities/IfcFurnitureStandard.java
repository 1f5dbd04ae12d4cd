package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>The IfcFurnitureStandard allows for the specification of a furnishing standard.</p>
*/
public class IfcFurnitureStandard extends IfcControl implements b
{
}

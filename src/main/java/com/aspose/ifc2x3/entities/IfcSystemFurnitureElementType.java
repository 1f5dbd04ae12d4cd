package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>ifcsystemfurnitureelementtype</p>
*/
public class IfcSystemFurnitureElementType extends IfcFurnishingElementType implements b
{
}

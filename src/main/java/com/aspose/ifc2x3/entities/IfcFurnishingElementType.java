package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
Element type for furnishings, furniture and equipment.
*/
public class IfcFurnishingElementType extends IfcElementType implements b
{
}

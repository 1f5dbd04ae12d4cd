/*
 * Declares an empty subclass of IfcElementType that adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFurnishingElementType extends IfcElementType 
{
}

/*
 * Unlike the abstract types above, this empty IfcElementType subclass is concrete and
 * instantiable.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFurnishingElementType extends IfcElementType {
}

/*
 * Abstract with no members, so only its subclasses can be instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcBoundedSurface4X3 extends IfcSurface4X3
{

}

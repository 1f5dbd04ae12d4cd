/*
 * Declares an IfcElement subclass that adds no members, so it inherits everything unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcVirtualElement extends IfcElement
{
}

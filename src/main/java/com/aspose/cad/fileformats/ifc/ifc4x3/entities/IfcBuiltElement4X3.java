/*
 * Empty element subclass that adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcBuiltElement4X3 extends IfcElement4X3
{
}

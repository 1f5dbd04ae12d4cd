/*
 * Abstract element subclass that adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcElementComponent4X3 extends IfcElement4X3
{
}

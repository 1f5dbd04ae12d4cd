/*
 * Abstract feature element entity that adds no members to the element entity it extends.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcFeatureElement4X3 extends IfcElement4X3
{
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 Defines a part of an IfcElementAssemblyType.
*/
public abstract class IfcElementComponentType extends IfcElementType
{
}

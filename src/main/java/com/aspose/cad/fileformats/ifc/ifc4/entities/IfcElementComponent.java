package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 represents a part of an IfcElementAssembly.
*/
public abstract class IfcElementComponent extends IfcElement
{
}

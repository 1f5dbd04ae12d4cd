/*
 * Empty abstract subtype of the IFC 4x3 property entity, with no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Being abstract, it can only be instantiated through a subclass.
 */
public abstract class IfcSimpleProperty4X3 extends IfcProperty4X3 
{

}

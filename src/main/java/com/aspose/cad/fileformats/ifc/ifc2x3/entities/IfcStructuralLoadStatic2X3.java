/*
 * Abstract grouping type for static loads; it declares no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcStructuralLoadStatic2X3 extends IfcStructuralLoad2X3 
{ 
}

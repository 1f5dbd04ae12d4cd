/*
 * Abstract marker type between the named load base and the concrete static loads; it adds no
 * members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcStructuralLoadStatic extends IfcStructuralLoad 
{
}

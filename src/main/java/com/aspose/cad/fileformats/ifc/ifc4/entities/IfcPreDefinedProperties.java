/*
 * Declares an empty abstract type below IfcPropertyAbstraction; it inherits all state and cannot
 * be created directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcPreDefinedProperties extends IfcPropertyAbstraction
{
}

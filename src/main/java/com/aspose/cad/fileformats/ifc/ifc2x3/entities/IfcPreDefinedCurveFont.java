/*
 * Abstract subtype of IfcPreDefinedItem that adds nothing; only concrete subclasses can be
 * instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcPreDefinedCurveFont extends IfcPreDefinedItem
{
}

/*
 * Abstract layer between IfcElement4 and the addition and subtraction feature classes, adding no
 * members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcFeatureElement4 extends IfcElement4
{
}

/*
 * Abstract element subtype with no members, usable only through concrete subclasses.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcFeatureElement2X3 extends IfcElement2X3
{

}

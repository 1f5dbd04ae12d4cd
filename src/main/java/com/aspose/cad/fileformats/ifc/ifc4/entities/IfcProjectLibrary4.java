/*
 * Declares a context entity type that adds no attributes or behaviour to IfcContext4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcProjectLibrary4 extends IfcContext4
{
}

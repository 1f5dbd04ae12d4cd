/*
 * Declares a context subtype that adds no fields or methods to IfcContext4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcProjectLibrary4X3 extends IfcContext4X3
{

}

/*
 * Element component subtype that defines no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFastener2X3 extends IfcElementComponent2X3
{

}

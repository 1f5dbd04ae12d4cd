/*
 * Element component type subclass with an empty body, inheriting all its members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFastenerType2X3 extends IfcElementComponentType2X3
{

}

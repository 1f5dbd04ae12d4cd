/*
 * Defines a window subtype that inherits everything from IfcWindow and adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcWindowStandardCase extends IfcWindow
{

}

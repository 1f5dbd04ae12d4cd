/*
 * Adds no members beyond IfcElement. Its class is the only thing that sets it apart from its
 * parent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcVirtualElement extends IfcElement
{
}

/*
 * Declares an empty subclass of IfcElement, so all its state and behavior come from that parent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFurnishingElement extends IfcElement 
{
}

/*
 * Subclass of IfcElement4 that declares nothing, so it behaves exactly as its parent.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcVirtualElement4 extends IfcElement4
{
}

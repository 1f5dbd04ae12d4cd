/*
 * Subtype of IfcContext adding no members, so all behaviour is inherited unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcProjectLibrary extends IfcContext {
}

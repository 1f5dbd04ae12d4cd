/*
 * Declares a door subtype that adds nothing beyond IfcDoor4's inherited attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcDoorStandardCase4 extends IfcDoor4 {
}

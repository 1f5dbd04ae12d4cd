package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * The IfcDoorStandardCase is a specific type of the IfcDoor.
 */
public class IfcDoorStandardCase extends IfcDoor {
}

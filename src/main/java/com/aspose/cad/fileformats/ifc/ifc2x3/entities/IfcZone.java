/*
 * Adds no fields or methods; all state and behaviour is inherited from IfcGroup.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcZone extends IfcGroup {
}

/*
 * Declares a concrete point reaction whose behaviour, including getCauses, comes entirely from
 * IfcStructuralReaction.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcStructuralPointReaction extends IfcStructuralReaction {
}

/*
 * Declares a concrete point connection that inherits all its state from IfcStructuralConnection
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcStructuralPointConnection extends IfcStructuralConnection {
}

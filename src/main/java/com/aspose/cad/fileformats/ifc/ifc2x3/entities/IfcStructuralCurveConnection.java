/*
 * Concrete curve connection adding no attributes to IfcStructuralConnection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcStructuralCurveConnection extends IfcStructuralConnection {
}

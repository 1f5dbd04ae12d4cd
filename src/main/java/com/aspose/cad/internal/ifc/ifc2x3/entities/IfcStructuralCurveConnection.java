/*
 * Declares no members; it inherits the applied boundary condition from IfcStructuralConnection.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;

public class IfcStructuralCurveConnection extends IfcStructuralConnection implements IfcEntity {
}

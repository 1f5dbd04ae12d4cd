/*
 * Concrete action with no own fields; destabilizingLoad and causedBy come from
 * IfcStructuralAction.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcStructuralPointAction extends IfcStructuralAction implements b {

}

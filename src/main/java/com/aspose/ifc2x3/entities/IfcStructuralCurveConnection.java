/*
 * Concrete connection type with no fields of its own, so all its state is inherited.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcStructuralCurveConnection extends IfcStructuralConnection implements b {

}

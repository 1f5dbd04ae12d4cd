/*
 * Curve subtype giving U and V doubles and bounds as an IIfcSelect.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

public interface IfcSurfaceBase extends Curve {

    double getU();

    double getV();

    IIfcSelect getBounds();
}

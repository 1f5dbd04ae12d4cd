/*
 * Exposes the basis as the ifcmodel Curve from the import, not this package's Curve. It also
 * exposes both trims as IIfcSelect collections and a primitive sense flag.
 */
package com.aspose.cad.internal.jd;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Curve;

/**
 * The view of IfcTrimmedCurve that the schema-neutral code works with.
 */
public interface ITrimmedCurve {
    Curve getBasis();

    IfcCollection<IIfcSelect> getTrim1Selects();

    IfcCollection<IIfcSelect> getTrim2Selects();

    boolean isSenseAgreed();
}

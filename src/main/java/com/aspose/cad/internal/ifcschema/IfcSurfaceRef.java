/*
 * An IfcRootBase that refers to an owning Curve and exposes two IIfcSelect collections, selects
 * and refs, plus a boolean hasRefs check.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcSurfaceRef extends IfcRootBase {
    /**
     * Curve
     */
    Curve getOwnerRef();

    /**
     * IfcCollection&lt;IIfcSelect&gt;
     */
    IfcCollection<IIfcSelect> getSelects();

    /**
     * IfcCollection&lt;IIfcSelect&gt;
     */
    IfcCollection<IIfcSelect> getRefs();

    boolean hasRefs();
}

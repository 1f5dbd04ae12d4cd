/*
 * Holds a refraction index and a dispersion factor as IfcReal4 wrappers for a surface style; both
 * are plain fields with annotated accessors, and neither is range-checked or given a default.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceStyleRefraction4 extends IfcPresentationItem4 {
    /**
     * Null until setRefractionIndex is called; no default index is supplied here.
     */
    private IfcReal4 refractionIndex;
    private IfcReal4 dispersionFactor;

    @Attribute
    @Order(0)
    public final IfcReal4 getRefractionIndex() {
        return this.refractionIndex;
    }

    @Attribute
    @Order(1)
    public final void setRefractionIndex(IfcReal4 value) {
        this.refractionIndex = value;
    }

    @Attribute
    @Order(2)
    public final IfcReal4 getDispersionFactor() {
        return this.dispersionFactor;
    }

    @Attribute
    @Order(3)
    public final void setDispersionFactor(IfcReal4 value) {
        this.dispersionFactor = value;
    }
}

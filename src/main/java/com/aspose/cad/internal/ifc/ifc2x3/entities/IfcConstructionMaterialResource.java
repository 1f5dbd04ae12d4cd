/*
 * Extends IfcConstructionResource with a list of IfcActorSelect suppliers and an IfcRatioMeasure
 * usage ratio, each behind a getter and setter. The suppliers setter keeps the caller's list
 * object rather than a copy. Both fields are null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.F.bd;
import com.aspose.cad.internal.eL.d;
import com.aspose.cad.internal.hl.b;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcRatioMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcConstructionMaterialResource extends IfcConstructionResource implements b {
    private List<IfcActorSelect> suppliers;
    private IfcRatioMeasure usageRatio;

    @com.aspose.cad.internal.hg.b(a = 0)
    public List<IfcActorSelect> getSuppliers() {
        return suppliers;
    }

    @com.aspose.cad.internal.hg.b(a = 1)
    public void setSuppliers(List<IfcActorSelect> value) {
        suppliers = value;
    }

    /**
     * Returns d.a of IfcActorSelect.class, which matches the element type of suppliers. It uses no
     * field, so it gives the same answer when suppliers is null. Its index 2 sits between the list
     * accessors and the usage ratio accessors.
     */
    @com.aspose.cad.internal.hg.b(a = 2)
    public bd getSuppliersItemType() {
        return d.a(IfcActorSelect.class);
    }

    @com.aspose.cad.internal.hg.b(a = 3)
    public IfcRatioMeasure getUsageRatio() {
        return usageRatio;
    }

    @com.aspose.cad.internal.hg.b(a = 4)
    public void setUsageRatio(IfcRatioMeasure value) {
        usageRatio = value;
    }
}

/*
 * Links one IfcConstraint to a list of IfcClassificationNotationSelect values. Both are plain
 * fields behind getter and setter pairs. The list setter keeps the caller's list object itself, so
 * later changes to that list show through the getter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.F.bd;
import com.aspose.cad.internal.eL.d;
import com.aspose.cad.internal.hl.b;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcClassificationNotationSelect;
import com.aspose.cad.system.collections.Generic.List;

public class IfcConstraintClassificationRelationship implements b {
    private IfcConstraint classifiedConstraint;
    private List<IfcClassificationNotationSelect> relatedClassifications;

    @com.aspose.cad.internal.hg.b(a = 0)
    public IfcConstraint getClassifiedConstraint() {
        return classifiedConstraint;
    }

    @com.aspose.cad.internal.hg.b(a = 1)
    public void setClassifiedConstraint(IfcConstraint value) {
        classifiedConstraint = value;
    }

    @com.aspose.cad.internal.hg.b(a = 2)
    public List<IfcClassificationNotationSelect> getRelatedClassifications() {
        return relatedClassifications;
    }

    @com.aspose.cad.internal.hg.b(a = 3)
    public void setRelatedClassifications(List<IfcClassificationNotationSelect> value) {
        relatedClassifications = value;
    }

    /**
     * Returns d.a applied to the list's element class, IfcClassificationNotationSelect.class. It
     * reads no instance state, so the result is the same whether relatedClassifications is null,
     * empty or filled.
     */
    @com.aspose.cad.internal.hg.b(a = 4)
    public bd getRelatedClassificationsItemType() {
        return d.a(IfcClassificationNotationSelect.class);
    }
}

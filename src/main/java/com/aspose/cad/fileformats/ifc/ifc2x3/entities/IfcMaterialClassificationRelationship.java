package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Links one material to its classification notations. IfcMaterial.getClassifiedAs finds these
 * relationships by looking at classifiedMaterial.
 */
public class IfcMaterialClassificationRelationship extends IfcEntityBase
{
    /**
     * Classification code linked to material.
     */
    private IfcCollection<IfcClassificationNotationSelect> materialClassifications;

    /**
     * Material grouped into a category.
     */
    private IfcMaterial classifiedMaterial;

    /**
     * Classification code linked to material.
     *
     * @return Value of field {@link #materialClassifications}.
     */
    @aX(a = 0)
    @d
    @b(a = IfcClassificationNotationSelect.class)
    @aD(a = "getMaterialClassifications")
    public final IfcCollection<IfcClassificationNotationSelect> getMaterialClassifications()
    {
        return materialClassifications;
    }

    /**
     * Classification code linked to material.
     *
     * @param value Value to set to field {@link #materialClassifications}.
     */
    @aX(a = 1)
    @d
    @b(a = IfcClassificationNotationSelect.class)
    @aD(a = "setMaterialClassifications")
    public final void setMaterialClassifications(IfcCollection<IfcClassificationNotationSelect> value)
    {
        // The collection is kept by reference, not copied.
        materialClassifications = value;
    }

    /**
     * Material grouped into a category.
     *
     * @return Value of field {@link #classifiedMaterial}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getClassifiedMaterial")
    public final IfcMaterial getClassifiedMaterial()
    {
        return classifiedMaterial;
    }

    /**
     * Material grouped into a category.
     *
     * @param value Value to set to field {@link #classifiedMaterial}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setClassifiedMaterial")
    public final void setClassifiedMaterial(IfcMaterial value)
    {
        // IfcMaterial.getClassifiedAs compares against this value. Changing it moves the
        // relationship to a different material's list.
        classifiedMaterial = value;
    }
}

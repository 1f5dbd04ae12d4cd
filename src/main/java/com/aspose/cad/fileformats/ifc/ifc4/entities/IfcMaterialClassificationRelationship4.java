package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: IfcMaterialClassificationRelationship associates multiple external classification references with one
 * IfcMaterial reference.
 */
public class IfcMaterialClassificationRelationship4 extends IfcEntityBase {

    /**
     * The collection is stored by reference, not copied, so later changes to it show through this
     * entity. ElementType repeats the element class because Java generics are erased at run time,
     * so keep it in step with the type argument.
     */
    private IfcCollection<IfcClassificationSelect4> materialClassifications;
    private IfcMaterial4 classifiedMaterial;

    /**
     * A set of references to external classification schemes.
     */
    @Attribute()
    @ElementType(value = IfcClassificationSelect4.class)
    @Order(value = 0)
    public final IfcCollection<IfcClassificationSelect4> getMaterialClassifications() {
        return materialClassifications;
    }

    /**
     * A set of references to external classification schemes.
     */
    @Attribute()
    @ElementType(value = IfcClassificationSelect4.class)
    @Order(value = 1)
    public final void setMaterialClassifications(IfcCollection<IfcClassificationSelect4> value) {
        materialClassifications = value;
    }

    /**
     * An IfcMaterial which is classified.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcMaterial4 getClassifiedMaterial() {
        return classifiedMaterial;
    }

    /**
     * An IfcMaterial which is classified.
     */
    @Attribute()
    @Order(value = 3)
    public final void setClassifiedMaterial(IfcMaterial4 value) {
        classifiedMaterial = value;
    }
}

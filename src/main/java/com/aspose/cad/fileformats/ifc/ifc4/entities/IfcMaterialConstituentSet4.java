package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: This clause defines a set of material constituents without taking the quantitative layer set usage into
 * account. Each particular material layer constituent set is accompanied by one IfcRelAssociatesMaterial4, in order to
 * allow the association of a single material definition to many different physical elements. NOTE Sample of material
 * layer set A concrete wall consisting of concrete 200 mm, air 60mm and gypsum board 13mm defines one material layer set
 * using three material layers. NOTE Another wall consisting of concrete 150 mm, air 60mm and gypsum board 13mm
 * associates with a second material layer set.
 */
public class IfcMaterialConstituentSet4 extends IfcMaterialDefinition4 {

    /**
     * Two sets with the same materials in different thicknesses are distinct instances, as with
     * the two walls in the class text. Each set is tied to physical elements through its own
     * material association.
     */
    private IfcLabel4 name;
    private IfcText4 description;
    /**
     * The collection is stored by reference and never copied, and a null collection is kept as
     * null. ElementType must match the type argument because generics are erased at run time.
     */
    private IfcCollection<IfcMaterialConstituent4> materialConstituents;

    /**
     * The name by which the IfcMaterialConstituentSet is known.
     */
    @Attribute()
    @Order(value = 0)
    public final IfcLabel4 getName() {
        return name;
    }

    /**
     * The name by which the IfcMaterialConstituentSet is known.
     */
    @Attribute()
    @Order(value = 1)
    public final void setName(IfcLabel4 value) {
        name = value;
    }

    /**
     * Optional description for the material constituent set.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcText4 getDescription() {
        return description;
    }

    /**
     * Optional description for the material constituent set.
     */
    @Attribute()
    @Order(value = 3)
    public final void setDescription(IfcText4 value) {
        description = value;
    }

    /**
     * Set of material constituent definitions.
     */
    @Attribute()
    @ElementType(value = IfcMaterialConstituent4.class)
    @Order(value = 4)
    public final IfcCollection<IfcMaterialConstituent4> getMaterialConstituents() {
        return materialConstituents;
    }

    /**
     * Set of material constituent definitions.
     */
    @Attribute()
    @ElementType(value = IfcMaterialConstituent4.class)
    @Order(value = 5)
    public final void setMaterialConstituents(IfcCollection<IfcMaterialConstituent4> value) {
        materialConstituents = value;
    }
}

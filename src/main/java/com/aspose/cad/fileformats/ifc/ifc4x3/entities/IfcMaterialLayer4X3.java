/*
 * Holds one material layer as a set of plain properties. Each attribute is a private field behind
 * an @Attribute getter and setter, numbered with consecutive @Order values: the getter takes the
 * even number and the setter the next odd one. The setters store the value as given, with no
 * checks, so any field can be null. The one derived value, the owning layer set, is never stored.
 * It is looked up in the enclosing model on every call, by searching the layer sets for one whose
 * layer collection contains this instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcMaterialLayer4X3 extends IfcMaterialDefinition4X3 {
    private IfcMaterial4X3 material;
    /**
     * Stored as given. The non-negative rule is carried only by the measure type; this class does
     * no range check of its own.
     */
    private IfcNonNegativeLengthMeasure4X3 layerThickness;
    private IfcLogical4X3 ventilated;
    private IfcLabel4X3 name;
    private IfcText4X3 description;
    private IfcLabel4X3 category;
    private IfcInteger4X3 priority;

    @Attribute
    @Order(0)
    public final IfcMaterial4X3 getMaterial() {
        return this.material;
    }

    @Attribute
    @Order(1)
    public final void setMaterial(IfcMaterial4X3 value) {
        this.material = value;
    }

    @Attribute
    @Order(2)
    public final IfcNonNegativeLengthMeasure4X3 getLayerThickness() {
        return this.layerThickness;
    }

    @Attribute
    @Order(3)
    public final void setLayerThickness(IfcNonNegativeLengthMeasure4X3 value) {
        this.layerThickness = value;
    }

    @Attribute
    @Order(4)
    public final IfcLogical4X3 isVentilated() {
        return this.ventilated;
    }

    @Attribute
    @Order(5)
    public final void setVentilated(IfcLogical4X3 value) {
        this.ventilated = value;
    }

    @Attribute
    @Order(6)
    public final IfcLabel4X3 getName() {
        return this.name;
    }

    @Attribute
    @Order(7)
    public final void setName(IfcLabel4X3 value) {
        this.name = value;
    }

    @Attribute
    @Order(8)
    public final IfcText4X3 getDescription() {
        return this.description;
    }

    @Attribute
    @Order(9)
    public final void setDescription(IfcText4X3 value) {
        this.description = value;
    }

    @Attribute
    @Order(10)
    public final IfcLabel4X3 getCategory() {
        return this.category;
    }

    @Attribute
    @Order(11)
    public final void setCategory(IfcLabel4X3 value) {
        this.category = value;
    }

    @Attribute
    @Order(12)
    public final IfcInteger4X3 getPriority() {
        return this.priority;
    }

    @Attribute
    @Order(13)
    public final void setPriority(IfcInteger4X3 value) {
        this.priority = value;
    }

    /**
     * Nothing is cached, so each call runs a fresh findFirst over the model and sees layer sets
     * added or edited after this layer was created.
     */
    @Derived
    @Order(14)
    public final IfcMaterialLayerSet4X3 getToMaterialLayerSet() {
        return getModel().findFirst(IfcMaterialLayerSet4X3.class, new IfcPredicate() {
            public boolean matches(IfcMaterialLayerSet4X3 x) {
                // The null test comes first so that a layer set whose collection is still unset is
                // skipped rather than failing on contains. If one layer appears in two sets, the
                // result is whichever set findFirst accepts first.
                return x.getMaterialLayers() != null && x.getMaterialLayers().contains(IfcMaterialLayer4X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The parameter is typed Object, so the cast relies on findFirst having been asked
                // for IfcMaterialLayerSet4X3. Any other type reaching it would throw
                // ClassCastException.
                return matches((IfcMaterialLayerSet4X3) o);
            }
        });
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Purpose: This entity is used to define a constituent of material. NOTE The following samples are considered valid for
 * MaterialConstituent definition. Rebar steel: ingredients Steel 98%, Molybdenum 2%. Soil: ingredients sand, loam, stone
 * concrete: ingredients water, cement, steel aluminium: ingredients ferrum, oxygen harddrink: ingredients water 80%,
 * syrup 18%, preservative A: 1%, dye: B 1%.
 */
public class IfcMaterialConstituent4 extends IfcMaterialDefinition4 {

    /**
     * Name, description, fraction and category are optional and stay null when omitted. Material
     * names the substance this constituent consists of.
     */
    private IfcLabel4 name;
    private IfcText4 description;
    private IfcMaterial4 material;
    /**
     * Fraction is a normalised ratio between zero and one of the whole mix, so 0.8 means 80%, like
     * water at 80% of a drink. When it is omitted, this one constituent forms the whole mix.
     */
    private IfcNormalisedRatioMeasure4 fraction;
    private IfcLabel4 category;

    /**
     * Optional name by which the IfcMaterialConstituent4 is known.
     */
    @Attribute()
    @Order(value = 0)
    public final IfcLabel4 getName() {
        return name;
    }

    /**
     * Optional name by which the IfcMaterialConstituent4 is known.
     */
    @Attribute()
    @Order(value = 1)
    public final void setName(IfcLabel4 value) {
        name = value;
    }

    /**
     * Optional description for the constituent.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcText4 getDescription() {
        return description;
    }

    /**
     * Optional description for the constituent.
     */
    @Attribute()
    @Order(value = 3)
    public final void setDescription(IfcText4 value) {
        description = value;
    }

    /**
     * Material that constitutes this constituent.
     */
    @Attribute()
    @Order(value = 4)
    public final IfcMaterial4 getMaterial() {
        return material;
    }

    /**
     * Material that constitutes this constituent.
     */
    @Attribute()
    @Order(value = 5)
    public final void setMaterial(IfcMaterial4 value) {
        material = value;
    }

    /**
     * Optional fraction expressed as a number between zero and one of the total constituent set material this
     * IfcMaterialLayer applies to. Typically used for mixes in particular. If omitted, only one material layer is
     * specified that forms the whole mix.
     */
    @Attribute()
    @Order(value = 6)
    public final IfcNormalisedRatioMeasure4 getFraction() {
        return fraction;
    }

    /**
     * Optional fraction expressed as a number between zero and one of the total constituent set material this
     * IfcMaterialLayer applies to. Typically used for mixes in particular. If omitted, only one material layer is
     * specified that forms the whole mix.
     */
    @Attribute()
    @Order(value = 7)
    public final void setFraction(IfcNormalisedRatioMeasure4 value) {
        fraction = value;
    }

    /**
     * Optional category (function, purpose) under which the material constituent may be grouped.
     */
    @Attribute()
    @Order(value = 8)
    public final IfcLabel4 getCategory() {
        return category;
    }

    /**
     * Optional category (function, purpose) under which the material constituent may be grouped.
     */
    @Attribute()
    @Order(value = 9)
    public final void setCategory(IfcLabel4 value) {
        category = value;
    }

    /**
     * Reference to the one IfcMaterialConstituentSet entity that has this IfcMaterialConstituent as one of its
     * IfcMaterialConstituent4.
     */
    @Derived()
    @Order(value = 10)
    public final IfcMaterialConstituentSet4 getToMaterialConstituentSet() {
        // This value is derived by scanning the model and returning the first matching set. A
        // constituent found in several sets therefore reports only one of them.
        return getModel().findFirst(IfcMaterialConstituentSet4.class, new IfcPredicate() {
            public boolean matches(IfcMaterialConstituentSet4 set) {
                return set.getMaterialConstituents() != null && set.getMaterialConstituents().contains(IfcMaterialConstituent4.this);
            }

            @Override
            public boolean invoke(Object set) {
                // The cast assumes findFirst hands the predicate only instances of the class
                // passed as its first argument.
                return this.matches((IfcMaterialConstituentSet4) set);
            }
        });
    }
}

/*
 * Pairs a material with a profile definition, plus name, description, priority and category, each
 * in a private field behind an annotated getter and setter. The setters assign without checks, so
 * any field can be null. The containing IfcMaterialProfileSet4X3 is not stored.
 * getToMaterialProfileSet searches the model each time for a set whose profile collection contains
 * this instance, so the result depends on how IfcMaterialProfileSet4X3 holds its list.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 Subtype of IfcMaterialDefinition. IfcMaterialProfile assigns a material to a profile definition.
*/
public class IfcMaterialProfile4X3 extends IfcMaterialDefinition4X3 {
    private IfcLabel4X3 name;
    private IfcText4X3 description;
    private IfcMaterial4X3 material;
    private IfcProfileDef4X3 profile;
    private IfcInteger4X3 priority;
    private IfcLabel4X3 category;

    /** 
     Name of the material profile.
    */
    @Attribute
    @Order(0)
    public final IfcLabel4X3 getName() {
        return this.name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel4X3 value) {
        this.name = value;
    }

    /** 
     Description of the material profile.
    */
    @Attribute
    @Order(2)
    public final IfcText4X3 getDescription() {
        return this.description;
    }

    @Attribute
    @Order(3)
    public final void setDescription(IfcText4X3 value) {
        this.description = value;
    }

    /** 
     Material used by this profile.
    */
    @Attribute
    @Order(4)
    public final IfcMaterial4X3 getMaterial() {
        return this.material;
    }

    @Attribute
    @Order(5)
    public final void setMaterial(IfcMaterial4X3 value) {
        this.material = value;
    }

    /** 
     Profile to which this material definition applies.
    */
    @Attribute
    @Order(6)
    public final IfcProfileDef4X3 getProfile() {
        return this.profile;
    }

    @Attribute
    @Order(7)
    public final void setProfile(IfcProfileDef4X3 value) {
        this.profile = value;
    }

    @Attribute
    @Order(8)
    public final IfcInteger4X3 getPriority() {
        return this.priority;
    }

    @Attribute
    @Order(9)
    public final void setPriority(IfcInteger4X3 value) {
        this.priority = value;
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

    /**
     * Recomputed through findFirst on every call. Nothing links a profile back to its set when
     * setMaterialProfiles runs, so the answer comes only from whatever sets are in the model at
     * call time.
     */
    @Derived
    @Order(12)
    public final IfcMaterialProfileSet4X3 getToMaterialProfileSet() {
        return getModel().findFirst(IfcMaterialProfileSet4X3.class, new IfcPredicate() {
            public boolean matches(IfcMaterialProfileSet4X3 x) {
                // Membership is tested with the collection's contains. If one profile is shared by
                // two sets, the result is whichever set findFirst accepts first.
                return x.getMaterialProfiles().contains(IfcMaterialProfile4X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast is valid only because findFirst was asked for IfcMaterialProfileSet4X3;
                // any other object would throw ClassCastException.
                return matches((IfcMaterialProfileSet4X3) o);
            }
        });
    }
}

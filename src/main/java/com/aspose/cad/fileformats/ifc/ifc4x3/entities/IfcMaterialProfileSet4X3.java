/*
 * Collects material profiles into a named set with a description and an optional composite
 * profile, each in a private field behind an annotated getter and setter pair.
 * IfcMaterialProfile4X3.getToMaterialProfileSet finds a profile's owner by calling
 * getMaterialProfiles here and testing contains. Replacing or editing this collection therefore
 * changes which set a profile reports. IfcMaterialProfileSetUsage4X3 and its tapering subtype
 * refer to sets of this type by reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 A IfcMaterialProfileSet is a collection of material profiles, optionally with a composite profile.
*/
public class IfcMaterialProfileSet4X3 extends IfcMaterialDefinition4X3 {
    private IfcLabel4X3 name;
    private IfcText4X3 description;
    /**
     * The getter returns the same collection object the setter received, so adding to it changes
     * this set in place.
     */
    private IfcCollection<IfcMaterialProfile4X3> materialProfiles;
    /**
     * Accepts only a composite profile definition, not the general IfcProfileDef4X3 taken by
     * IfcMaterialProfile4X3.
     */
    private IfcCompositeProfileDef4X3 compositeProfile;

    /** 
     Name of the material profile set.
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
     Description of the material profile set.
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
     List of material profiles in this set.
    */
    @Attribute
    @Order(4)
    @ElementType(IfcMaterialProfile4X3.class)
    public final IfcCollection<IfcMaterialProfile4X3> getMaterialProfiles() {
        return this.materialProfiles;
    }

    /**
     * Replacing the collection means profiles only in the old one no longer report this set
     * through getToMaterialProfileSet.
     */
    @Attribute
    @Order(5)
    @ElementType(IfcMaterialProfile4X3.class)
    public final void setMaterialProfiles(IfcCollection<IfcMaterialProfile4X3> value) {
        this.materialProfiles = value;
    }

    /** 
     The composite profile of this material set.
    */
    @Attribute
    @Order(6)
    public final IfcCompositeProfileDef4X3 getCompositeProfile() {
        return this.compositeProfile;
    }

    @Attribute
    @Order(7)
    public final void setCompositeProfile(IfcCompositeProfileDef4X3 value) {
        this.compositeProfile = value;
    }
}

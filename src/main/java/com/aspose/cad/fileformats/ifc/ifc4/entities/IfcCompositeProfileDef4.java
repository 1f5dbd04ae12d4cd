/*
 * Profile definition built from a list of other profile definitions plus a label. getProfileDefs
 * exposes that list to the CompositeProfileDef interface as ProfileDef elements. It does this by
 * running the list through select with a predicate that returns each item unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcmodel.CompositeProfileDef;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCompositeProfileDef4 extends IfcProfileDef4 implements CompositeProfileDef {
    /**
     * Elements may themselves be IfcCompositeProfileDef4, since that class is an IfcProfileDef4,
     * so profiles can nest.
     */
    private IfcCollection<IfcProfileDef4> profiles;
    private IfcLabel4 label;

    @Override
    @Order(Order=0)
    public final IfcCollection<ProfileDef> getProfileDefs() {
        // Reads through getProfiles, so a profile list that was never set leads to
        // NullPointerException. The cast in invoke relies on every element being an
        // IfcProfileDef4, as the field's generic type states.
        return getProfiles().select(ProfileDef.class, new IfcSelectPredicate() {
            public ProfileDef asProfile(IfcProfileDef4 def) {
                return def;
            }

            @Override
            public Object invoke(Object item) {
                return this.asProfile((IfcProfileDef4) item);
            }
        });
    }

    @Attribute
    @ElementType(IfcProfileDef4.class)
    @Order(Order=1)
    public final IfcCollection<IfcProfileDef4> getProfiles()
    {
        return profiles;
    }

    @Attribute
    @ElementType(IfcProfileDef4.class)
    @Order(Order=2)
    public final void setProfiles(IfcCollection<IfcProfileDef4> value)
    {
        profiles = value;
    }

    @Attribute
    @Order(Order=3)
    public final IfcLabel4 getLabel()
    {
        return label;
    }

    @Attribute
    @Order(Order=4)
    public final void setLabel(IfcLabel4 value)
    {
        label = value;
    }
}

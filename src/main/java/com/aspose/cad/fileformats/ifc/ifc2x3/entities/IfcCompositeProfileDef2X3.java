package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcmodel.CompositeProfileDef;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * The <b>IfcCompositeProfileDef</b> is a profile definition that is
 * constructed from two or more profiles.
 */
public class IfcCompositeProfileDef2X3 extends IfcProfileDef2X3 implements CompositeProfileDef {

    /**
     * The element type is IfcProfileDef2X3, which this class extends, so a composite profile may
     * contain further composite profiles.
     */
    private IfcCollection<IfcProfileDef2X3> profiles;
    private IfcLabel2X3 label;

    /**
     * The profiles that make up the resulting profile.
     *
     * @return the profiledefs property value.
     */
    @Override
    @Order(value = 0)
    public final IfcCollection<ProfileDef> getProfileDefs() {
        // This is the same invariance workaround as in the composite curve: each profile is
        // widened to ProfileDef through select. Profiles must be set, or this throws
        // NullPointerException.
        return getProfiles().select(ProfileDef.class,
			new IfcSelectPredicate() {
				public ProfileDef asProfile(IfcProfileDef2X3 x) {
					return x;
				}

				@Override
				public Object invoke(Object o) {
					// The cast relies on the Profiles list holding only IfcProfileDef2X3.
					return asProfile((IfcProfileDef2X3) o);
				}
			});
    }

    /**
     * The profiles that make up the resulting profile.
     *
     * @return the profiles property value.
     */
    @Attribute
    @ElementType(value = IfcProfileDef2X3.class)
    @Order(value = 1)
    public final IfcCollection<IfcProfileDef2X3> getProfiles() {
        return profiles;
    }

    /**
     * Sets the value of the Profiles property.
     */
    @Attribute
    @ElementType(value = IfcProfileDef2X3.class)
    @Order(value = 2)
    public final void setProfiles(IfcCollection<IfcProfileDef2X3> profiles) {
        this.profiles = profiles;
    }

    /**
     * Textual label usually used within project documentation to identify the profile
     *
     * @return the label property value.
     */
    @Attribute
    @Order(value = 3)
    public final IfcLabel2X3 getLabel() {
        return label;
    }

    /**
     * Sets the label property value.
     */
    @Attribute
    @Order(value = 4)
    public final void setLabel(IfcLabel2X3 label) {
        this.label = label;
    }
}

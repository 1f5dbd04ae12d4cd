/*
 * Extends the extended-properties entity with a single reference to the profile it describes;
 * IfcProfileDef4.hasProperties finds instances by comparing this reference with the profile.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProfileProperties4 extends IfcExtendedProperties4
{
    private IfcProfileDef4 profileDefinition;
    @Attribute
    @Order(value = 0)
    public final IfcProfileDef4 getProfileDefinition()
    {
        return profileDefinition;
    }

    @Attribute
    @Order(value = 1)
    public final void setProfileDefinition(IfcProfileDef4 value)
    {
        profileDefinition = value;
    }
}

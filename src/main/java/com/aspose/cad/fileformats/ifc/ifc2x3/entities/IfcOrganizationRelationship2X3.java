/*
 * Stores one organization relationship: a name, a description, one relating organization and a
 * collection of related ones, each kept exactly as passed to its setter. These forward references
 * are what IfcOrganization2X3.getRelates and isRelatedBy search for, so changing them changes what
 * those lookups return on their next call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcOrganizationRelationship2X3 extends IfcEntityBase {
    private IfcLabel2X3 name;
    private IfcText2X3 description;
    /**
     * IfcOrganization2X3.getRelates matches this field with equals. Left null, the relationship
     * appears in no organization's getRelates result.
     */
    private IfcOrganization2X3 relatingOrganization;
    /**
     * IfcOrganization2X3.isRelatedBy matches this field by membership. A null collection means no
     * organization finds this relationship that way.
     */
    private IfcCollection<IfcOrganization2X3> relatedOrganizations;

    @Attribute
    @Order(value = 0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcText2X3 getDescription() {
        return description;
    }

    @Attribute
    @Order(value = 3)
    public final void setDescription(IfcText2X3 value) {
        description = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcOrganization2X3 getRelatingOrganization() {
        return relatingOrganization;
    }

    @Attribute
    @Order(value = 5)
    public final void setRelatingOrganization(IfcOrganization2X3 value) {
        relatingOrganization = value;
    }

    @Attribute
    @ElementType(value = IfcOrganization2X3.class)
    @Order(value = 6)
    public final IfcCollection<IfcOrganization2X3> getRelatedOrganizations() {
        return relatedOrganizations;
    }

    @Attribute
    @ElementType(value = IfcOrganization2X3.class)
    @Order(value = 7)
    public final void setRelatedOrganizations(IfcCollection<IfcOrganization2X3> value) {
        relatedOrganizations = value;
    }
}

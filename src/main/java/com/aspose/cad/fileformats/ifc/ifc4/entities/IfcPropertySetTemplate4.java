/*
 * Holds a property set template: its template type, an identifier for the entity it applies to,
 * and the collection of property templates it groups, as plain fields with pass-through accessors.
 * On each call it also derives the template relationships that name it as their relating template,
 * by scanning the owning container with findAll. Property templates find their way back here
 * through their own reverse lookup, which scans these collections.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPropertySetTemplateTypeEnum4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcPropertySetTemplate4 extends IfcPropertyTemplateDefinition4 {
    private IfcPropertySetTemplateTypeEnum4 templateType;
    private IfcIdentifier4 applicableEntity;
    /**
     * Read through hasPropertyTemplates, which returns the collection, not a boolean. When unset
     * it is null, and the reverse lookups treat null as containing nothing.
     */
    private IfcCollection<IfcPropertyTemplate4> propertyTemplates;

    @Attribute
    @Order(0)
    public final IfcPropertySetTemplateTypeEnum4 getTemplateType() {
        return templateType;
    }

    @Attribute
    @Order(1)
    public final void setTemplateType(IfcPropertySetTemplateTypeEnum4 value){
        this.templateType = value;
    }

    @Attribute
    @Order(2)
    public final IfcIdentifier4 getApplicableEntity() {
        return applicableEntity;
    }

    @Attribute
    @Order(3)
    public final void setApplicableEntity(IfcIdentifier4 value){
        this.applicableEntity = value;
    }

    @Attribute
    @ElementType(IfcPropertyTemplate4.class)
    @Order(4)
    public final IfcCollection<IfcPropertyTemplate4> hasPropertyTemplates() {
        return propertyTemplates;
    }

    @Attribute
    @ElementType(IfcPropertyTemplate4.class)
    @Order(5)
    public final void setPropertyTemplates(IfcCollection<IfcPropertyTemplate4> value){
        this.propertyTemplates = value;
    }

    // Relationships whose relating template is this entity
    @Derived
    @Order(6)
    public final IfcCollection<IfcRelDefinesByTemplate4> getDefines() {
        return getContainer().findAll(IfcRelDefinesByTemplate4.class, new IfcPredicate() {
            public boolean matches(IfcRelDefinesByTemplate4 t) {
                if (NullCheck.referenceEquals(t.getRelatingTemplate(), null)) {
                    return false;
                }

                // Reached only when the relating template is not null, so equals is never called
                // on null; a relationship with no relating template does not match.
                return t.getRelatingTemplate().equals(IfcPropertySetTemplate4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelDefinesByTemplate4) o);
            }
        });
    }
}

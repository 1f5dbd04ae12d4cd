/*
 * Holds a property set template's type enum, an applicable-entity identifier and a collection of
 * IfcPropertyTemplate items in plain fields with getters and setters. It also computes getDefines
 * on each call. getDefines passes IfcRelDefinesByTemplate.class and an anonymous IfcPredicate to
 * b().a. The predicate's invoke casts each object and keeps those whose relating template equals
 * this instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPropertySetTemplateTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcPropertySetTemplate extends IfcPropertyTemplateDefinition {
    private IfcPropertySetTemplateTypeEnum templateType;
    private IfcIdentifier applicableEntity;
    private IfcCollection<IfcPropertyTemplate> propertyTemplates;

    @aD(a = "getTemplateType")
    @aX(a = 0)
    @d
    public final IfcPropertySetTemplateTypeEnum getTemplateType() {
        return this.templateType;
    }

    @aD(a = "setTemplateType")
    @aX(a = 1)
    @d
    public final void setTemplateType(IfcPropertySetTemplateTypeEnum value) {
        this.templateType = value;
    }

    @aD(a = "getApplicableEntity")
    @aX(a = 2)
    @d
    public final IfcIdentifier getApplicableEntity() {
        return this.applicableEntity;
    }

    @aD(a = "setApplicableEntity")
    @aX(a = 3)
    @d
    public final void setApplicableEntity(IfcIdentifier value) {
        this.applicableEntity = value;
    }

    @aD(a = "hasPropertyTemplates")
    @aX(a = 4)
    @b(a = IfcPropertyTemplate.class)
    @d
    public final IfcCollection<IfcPropertyTemplate> hasPropertyTemplates() {
        return this.propertyTemplates;
    }

    @aD(a = "setPropertyTemplates")
    @aX(a = 5)
    @b(a = IfcPropertyTemplate.class)
    @d
    public final void setPropertyTemplates(IfcCollection<IfcPropertyTemplate> value) {
        // Stores the caller's collection itself, not a copy.
        // IfcPropertyTemplate.getPartOfPsetTemplate calls contains on this collection, so the
        // membership it reports follows any later change to it.
        this.propertyTemplates = value;
    }

    @aD(a = "getDefines")
    @aX(a = 6)
    @f
    public final IfcCollection<IfcRelDefinesByTemplate> getDefines(){
        return b().a(IfcRelDefinesByTemplate.class, new IfcPredicate() {
            @aD(a = "invoke")
            @Override
            public boolean invoke(Object obj) {
                return matches((IfcRelDefinesByTemplate) obj);
            }

            @aD(a = "invoke")
            public boolean matches(final IfcRelDefinesByTemplate objectFromFile) {
                // Matches when the template returned by getRelatingTemplate equals this instance.
                // IfcPropertySetDefinition.isDefinedBy reads the same relationship class from the
                // other side, through getRelatedPropertySets.
                return objectFromFile.getRelatingTemplate().equals(IfcPropertySetTemplate.this);
            }
        });
    }
}

/*
 * Property template that gathers child templates under a usage name and a template type enum. Each
 * child is an IfcPropertyTemplate4, so templates can nest. All three attributes are plain fields
 * with accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcComplexPropertyTemplateTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcComplexPropertyTemplate4 extends IfcPropertyTemplate4 {
    private IfcLabel4 usageName;
    /**
     * The enum value is stored unchecked and is null until set.
     */
    private IfcComplexPropertyTemplateTypeEnum4 templateType;
    private IfcCollection<IfcPropertyTemplate4> propertyTemplates;

    @Attribute
    @Order(Order=0)
    public final IfcLabel4 getUsageName()
    {
        return usageName;
    }

    @Attribute
    @Order(Order=1)
    public final void setUsageName(IfcLabel4 value)
    {
        usageName = value;
    }

    @Attribute
    @Order(Order=2)
    public final IfcComplexPropertyTemplateTypeEnum4 getTemplateType()
    {
        return templateType;
    }

    @Attribute
    @Order(Order=3)
    public final void setTemplateType(IfcComplexPropertyTemplateTypeEnum4 value)
    {
        templateType = value;
    }

    /**
     * Read through hasPropertyTemplates and written through setPropertyTemplates; both touch the
     * propertyTemplates field. The getter hands back that same collection object, so edits to it
     * reach this entity.
     */
    @Attribute
    @ElementType(IfcPropertyTemplate4.class)
    @Order(Order=4)
    public final IfcCollection<IfcPropertyTemplate4> hasPropertyTemplates()
    {
        return propertyTemplates;
    }

    @Attribute
    @ElementType(IfcPropertyTemplate4.class)
    @Order(Order=5)
    public final void setPropertyTemplates(IfcCollection<IfcPropertyTemplate4> value)
    {
        propertyTemplates = value;
    }
}

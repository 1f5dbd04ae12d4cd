/*
 * Material properties extended with a property list, a description text and a name label. The list
 * is kept by reference, so edits to the list returned by getExtendedProperties change this object.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

public class IfcExtendedMaterialProperties extends IfcMaterialProperties implements b {
    private List<IfcProperty> extendedProperties;
    private IfcText description;
    private IfcLabel name;

    public List<IfcProperty> getExtendedProperties() {
        return this.extendedProperties;
    }

    public void setExtendedProperties(List<IfcProperty> value) {
        this.extendedProperties = value;
    }

    /**
     * Depends only on IfcProperty.class and not on the field, so it answers even when no list is
     * set.
     */
    public bb getExtendedPropertiesItemType() {
        return d.a(IfcProperty.class);
    }

    public IfcText getDescription() {
        return this.description;
    }

    public void setDescription(IfcText value) {
        this.description = value;
    }

    public IfcLabel getName() {
        return this.name;
    }

    public void setName(IfcLabel value) {
        this.name = value;
    }
}

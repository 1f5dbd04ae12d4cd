/*
 * Extends IfcMaterialProperties with three attributes: a required collection of IfcProperty items,
 * an optional text description and a required name label. Each attribute is a field with a getter
 * and setter, numbered 0 through 5 by MemberOrder in declaration order. The collection accessors
 * also carry CollectionItemType, which names IfcProperty as the element class. The setters store
 * what they receive without copying or checking it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcExtendedMaterialProperties extends IfcMaterialProperties {
   
    /**
     * The getter returns this same collection reference, so any changes a caller makes through it
     * are seen by this object.
     */
    private IfcCollection<IfcProperty> extendedProperties;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcProperty.class)
    @MemberName(value = "getExtendedProperties")
    public final IfcCollection<IfcProperty> getExtendedProperties() {
        return extendedProperties;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcProperty.class)
    @MemberName(value = "setExtendedProperties")
    public final void setExtendedProperties(IfcCollection<IfcProperty> extendedProperties) {
        this.extendedProperties = extendedProperties;
    }
    /**
     * Optional, so it reads null until setDescription is called.
     */
    private IfcText description;
    
    @MemberOrder(value = 2)
    @OptionalAttribute(value = true)
    @MemberName(value = "getDescription")
    public final IfcText getDescription() {
        return description;
    }
    
    @MemberOrder(value = 3)
    @OptionalAttribute(value = true)
    @MemberName(value = "setDescription")
    public final void setDescription(IfcText description) {
        this.description = description;
    }
    /**
     * Marked required, yet it holds null until setName stores a label.
     */
    private IfcLabel name;
    
    @MemberOrder(value = 4)
    @OptionalAttribute(value = false)
    @MemberName(value = "getName")
    public final IfcLabel getName() {
        return name;
    }
    
    @MemberOrder(value = 5)
    @OptionalAttribute(value = false)
    @MemberName(value = "setName")
    public final void setName(IfcLabel name) {
        this.name = name;
    }
}

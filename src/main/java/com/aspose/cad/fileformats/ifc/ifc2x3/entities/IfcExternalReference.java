/*
 * Abstract IfcEntity subclass extended by the externally defined hatch style, surface style,
 * symbol and text font classes. It holds three attributes: a location label, an item reference
 * identifier and a name label. Each is a plain field with a getter and setter numbered 0 through 5
 * by MemberOrder. All three are marked optional, so any of them may be null. The accessors are
 * final, so subclasses reuse them unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public abstract class IfcExternalReference extends IfcEntity {
   
    private IfcLabel location;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getLocation")
    public final IfcLabel getLocation() {
        return location;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setLocation")
    public final void setLocation(IfcLabel location) {
        this.location = location;
    }
    /**
     * Typed as IfcIdentifier, unlike the two IfcLabel attributes beside it.
     */
    private IfcIdentifier itemReference;
    
    @MemberOrder(value = 2)
    @OptionalAttribute(value = true)
    @MemberName(value = "getItemReference")
    public final IfcIdentifier getItemReference() {
        return itemReference;
    }
    
    @MemberOrder(value = 3)
    @OptionalAttribute(value = true)
    @MemberName(value = "setItemReference")
    public final void setItemReference(IfcIdentifier itemReference) {
        this.itemReference = itemReference;
    }
    private IfcLabel name;
    
    @MemberOrder(value = 4)
    @OptionalAttribute(value = true)
    @MemberName(value = "getName")
    public final IfcLabel getName() {
        return name;
    }
    
    @MemberOrder(value = 5)
    @OptionalAttribute(value = true)
    @MemberName(value = "setName")
    public final void setName(IfcLabel name) {
        this.name = name;
    }
}

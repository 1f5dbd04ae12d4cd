/*
 * Extends the product entity with two stored attributes: a proxy kind taken from the object-type
 * enum, and a label tag. Each attribute has a plain getter and setter that store or return the
 * object itself, with no validation.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcObjectTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcProxy extends IfcProduct implements com.aspose.cad.internal.ifcmodel.IIfcEntity {
    private IfcObjectTypeEnum proxyType;

    /**
     * The tag starts as null and stays null until setTag is called, because nothing here gives it
     * a default.
     */
    private IfcLabel tag;

    @com.aspose.cad.internal.annotations.MemberOrder(order = 0)
    public IfcObjectTypeEnum getProxyType() {
        return this.proxyType;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 1)
    public void setProxyType(IfcObjectTypeEnum attribute) {
        this.proxyType = attribute;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 2)
    public IfcLabel getTag() {
        return this.tag;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(order = 3)
    public void setTag(IfcLabel attribute) {
        this.tag = attribute;
    }
}

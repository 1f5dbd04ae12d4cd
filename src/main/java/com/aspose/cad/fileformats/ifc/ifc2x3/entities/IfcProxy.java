package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

/**
 * IfcProxy contains attributes -  'ProxyType', 'Tag'
 */
public class IfcProxy extends IfcProduct {
    //-- Attributes --//
    private IfcObjectTypeEnum proxyType;

    /**
     * Unlike the sibling classes, these accessors carry no AttributeOrder annotation. Only
     * IfcOptional and MemberName are present.
     */
    private IfcLabel tag;

    /**
     * Get the ProxyType attribute value of IfcProxy.
     *
     * @return The attribute value.
     */
    @IfcOptional(false)
    @MemberName("getProxyType")
    public final IfcObjectTypeEnum getProxyType() {
        // proxyType is required and tag is optional. Both read null until their setters run.
        return proxyType;
    }

    /**
     * Set the ProxyType attribute value of IfcProxy.
     *
     * @param proxyType The attribute value.
     */
    @IfcOptional(false)
    @MemberName("setProxyType")
    public final void setProxyType(IfcObjectTypeEnum proxyType) {
        this.proxyType = proxyType;
    }

    /**
     * Get the Tag attribute value of IfcProxy.
     *
     * @return The attribute value.
     */
    @IfcOptional(true)
    @MemberName("getTag")
    public final IfcLabel getTag() {
        return tag;
    }

    /**
     * Set the Tag attribute value of IfcProxy.
     *
     * @param tag The attribute value.
     */
    @IfcOptional(true)
    @MemberName("setTag")
    public final void setTag(IfcLabel tag) {
        this.tag = tag;
    }
}

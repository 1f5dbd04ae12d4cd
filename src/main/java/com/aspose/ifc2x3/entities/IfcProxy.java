package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProduct;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * A product whose proxyType is an int code. It reads 0 until set and is stored without checks.
 */
public class IfcProxy extends IfcProduct implements b {
    /**
     * Identifies the object type of the element for which no surrogate has yet been defined.
     */
    private int proxyType;
    /**
     * Identifies a tag that is associated with the proxy object.
     */
    private IfcLabel tag;
    
    //region Getters and Setters
    public int getProxyType() {
        return this.proxyType;
    }

    public void setProxyType(int value) {
        this.proxyType = value;
    }

    public IfcLabel getTag() {
        return this.tag;
    }

    public void setTag(IfcLabel value) {
        this.tag = value;
    }
    //endregion Getters and Setters

}

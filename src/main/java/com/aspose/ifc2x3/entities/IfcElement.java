/*
 * Abstract product base that adds one tag identifier to what IfcProduct provides; the accessors
 * store and return that reference unchecked, null included.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProduct;
import com.aspose.ifc2x3.types.IfcIdentifier;

public abstract class IfcElement extends IfcProduct implements b {
    private IfcIdentifier tag;

    public IfcIdentifier getTag() {
        return this.tag;
    }

    public void setTag(IfcIdentifier value) {
        this.tag = value;
    }
}

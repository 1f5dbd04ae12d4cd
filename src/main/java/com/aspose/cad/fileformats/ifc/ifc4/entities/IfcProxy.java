/*
 * Extends IfcProduct with an IfcObjectTypeEnum proxy type and an IfcLabel tag. Each is a private
 * field read by its getter and assigned by its setter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcProxy extends IfcProduct {
    private IfcObjectTypeEnum proxyType;
    private IfcLabel tag;

    @aD(a = "getProxyType")
    @aX(a = 0)
    @d
    public final IfcObjectTypeEnum getProxyType() {
        return this.proxyType;
    }

    @aD(a = "setProxyType")
    @aX(a = 1)
    @d
    public final void setProxyType(IfcObjectTypeEnum value) {
        this.proxyType = value;
    }

    @aD(a = "getTag")
    @aX(a = 2)
    @d
    public final IfcLabel getTag() {
        return this.tag;
    }

    @aD(a = "setTag")
    @aX(a = 3)
    @d
    public final void setTag(IfcLabel value) {
        // Replaces the tag outright; null is accepted and is what getTag returns afterwards.
        this.tag = value;
    }
}

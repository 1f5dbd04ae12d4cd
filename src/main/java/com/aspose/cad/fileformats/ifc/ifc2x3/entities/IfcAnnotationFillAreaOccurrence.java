package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGlobalOrLocalEnum;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An annotation fill area defines the representative planar area geometry including cut outs, and its associated styling
 * that can be used for the graphical presentation of an area.
 */
public class IfcAnnotationFillAreaOccurrence extends IfcAnnotationOccurrence {

    /**
     * Both attributes are optional and stay null unless set. Their setters accept null, which
     * clears them.
     */
    private IfcPoint fillStyleTarget;
    private IfcGlobalOrLocalEnum globalOrLocal;

    @MemberIndex(index = 0)
    @OptionalAttribute(optional = true)
    @MethodName(name = "getFillStyleTarget")
    public final IfcPoint getFillStyleTarget() {
        return this.fillStyleTarget;
    }

    @MemberIndex(index = 1)
    @OptionalAttribute(optional = true)
    @MethodName(name = "setFillStyleTarget")
    public final void setFillStyleTarget(IfcPoint value) {
        this.fillStyleTarget = value;
    }

    @MemberIndex(index = 2)
    @OptionalAttribute(optional = true)
    @MethodName(name = "getGlobalOrLocal")
    public final IfcGlobalOrLocalEnum getGlobalOrLocal() {
        // Independent of the fill style target: setting either one never changes the other.
        return this.globalOrLocal;
    }

    @MemberIndex(index = 3)
    @OptionalAttribute(optional = true)
    @MethodName(name = "setGlobalOrLocal")
    public final void setGlobalOrLocal(IfcGlobalOrLocalEnum value) {
        this.globalOrLocal = value;
    }
}

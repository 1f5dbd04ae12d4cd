/*
 * Links an element to the opening element that subtracts from it, as two required references read
 * and written through accessor pairs. The setters store what they receive without checks, and the
 * getters return null until the setters have run.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcmodel.AttributeIndex;

public class IfcRelVoidsElement extends IfcRelConnects
{
    private IfcElement relatingBuildingElement;
    private IfcFeatureElementSubtraction relatedOpeningElement;

    @AttributeIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getRelatingBuildingElement")
    public final IfcElement getRelatingBuildingElement()
    {
        return relatingBuildingElement;
    }

    @AttributeIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setRelatingBuildingElement")
    public final void setRelatingBuildingElement(IfcElement value)
    {
        relatingBuildingElement = value;
    }

    /**
     * Typed as a subtraction feature element rather than a generic element, so only that kind of
     * object can be set as the opening.
     */
    @AttributeIndex(index = 2)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getRelatedOpeningElement")
    public final IfcFeatureElementSubtraction getRelatedOpeningElement()
    {
        return relatedOpeningElement;
    }

    @AttributeIndex(index = 3)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setRelatedOpeningElement")
    public final void setRelatedOpeningElement(IfcFeatureElementSubtraction value)
    {
        relatedOpeningElement = value;
    }
}

/*
 * Maps a curves_type element holding an array of curves and any extra blocks. It does not override
 * createInternalElement, so it yields no node itself, while each Curve in it has its own override.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;

@ColladaType
@ColladaClass(typeName = "curves_type")
public class Curves extends ColladaElement {
    /**
     * The array reference is stored as given and stays null until set.
     */
    private Curve[] curve;
    private Extra[] extra;

    @ColladaProperty(elementName = "curve")
    public final Curve[] getCurve() {
        return curve;
    }

    @ColladaProperty(elementName = "curve")
    public final void setCurve(Curve[] value) {
        this.curve = value;
    }

    @ColladaProperty(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @ColladaProperty(elementName = "extra")
    public final void setExtra(Extra[] value) {
        this.extra = value;
    }
}

/*
 * Maps a control vertices element that holds a list of local inputs and any extra blocks. It keeps
 * the base createInternalElement, so it yields no node of its own.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;

@ColladaType
@ColladaClass(anonymousType = true)
public class ControlVertices extends ColladaElement {
    /**
     * The input array is stored as the reference given, not copied, and stays null until set.
     */
    private InputLocal[] input;
    private Extra[] extra;

    @ColladaProperty(elementName = "input")
    public final InputLocal[] getInput() {
        return input;
    }

    @ColladaProperty(elementName = "input")
    public final void setInput(InputLocal[] value) {
        this.input = value;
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

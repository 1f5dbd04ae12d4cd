package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcAlignmentParameterSegment4X3 extends IfcEntityBase {
    /**
     * The label used to identify the start of the segment.
     */
    private IfcLabel4X3 startTag;

    /**
     * The label used to identify the end of the segment.
     */
    private IfcLabel4X3 endTag;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getStartTag() {
        return startTag;
    }

    /**
     * Start and end tags are stored separately, and null is accepted.
     */
    @Attribute
    @Order(value = 1)
    public final void setStartTag(IfcLabel4X3 value) {
        startTag = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel4X3 getEndTag() {
        return endTag;
    }

    @Attribute
    @Order(value = 3)
    public final void setEndTag(IfcLabel4X3 value) {
        endTag = value;
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoxAlignment4;
import com.aspose.cad.internal.ifcmodel.IPlanarExtent;
import com.aspose.cad.internal.ifcmodel.ITextLiteralWithExtent;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The text literal with extent includes an extent for the literal in order to be
 * able to show its bounding box.
 */
public class IfcTextLiteralWithExtent4 extends IfcTextLiteral4 implements ITextLiteralWithExtent {
    /**
     * Numbering restarts at 0 in this subclass. The two interface methods come first, then extent
     * at 2 and 3 and boxAlignment at 4 and 5.
     */
    private IfcPlanarExtent4 extent;
    private IfcBoxAlignment4 boxAlignment;

    /**
     * Returns the extent of the literal.
     */
    @Override
    @Order(value = 0)
    public final IPlanarExtent getExtentValue() {
        // An unset extent is returned as null, with no exception.
        return this.getExtent();
    }

    /**
     * Returns the box alignment as text.
     */
    @Override
    @Order(value = 1)
    public final String getBoxAlignmentValue() {
        // This reads two levels deep. A null boxAlignment throws NullPointerException, so it must
        // be set before this is called.
        return this.getBoxAlignment().getValue().getValue();
    }

    /**
     * The extent of the text literal, a rectangle which encompasses the text of
     * the literal.
     */
    @Attribute
    @Order(2)
    public final IfcPlanarExtent4 getExtent() {
        return this.extent;
    }

    /**
     * The extent of the text literal, a rectangle which encompasses the text of
     * the literal.
     */
    @Attribute
    @Order(3)
    public final void setExtent(IfcPlanarExtent4 value) {
        this.extent = value;
    }

    /**
     * The alignment of the text within the box of the given extent.
     */
    @Attribute
    @Order(4)
    public final IfcBoxAlignment4 getBoxAlignment() {
        return this.boxAlignment;
    }

    /**
     * The alignment of the text within the box of the given extent.
     */
    @Attribute
    @Order(5)
    public final void setBoxAlignment(IfcBoxAlignment4 value) {
        this.boxAlignment = value;
    }
}

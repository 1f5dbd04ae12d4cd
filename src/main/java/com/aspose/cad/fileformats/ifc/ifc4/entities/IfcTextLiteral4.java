package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPresentableText4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextPath4;
import com.aspose.cad.internal.ifcmodel.ITextLiteral;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A text literal is a string, with additional properties when placed in the three
 * dimensional space.
 */
public class IfcTextLiteral4 extends IfcGeometricRepresentationItem4 implements ITextLiteral {
    /**
     * The first two Order values go to the ITextLiteral methods, so the attribute pairs begin at
     * 2: literal at 2 and 3, placement at 4 and 5, path at 6 and 7.
     */
    private IfcPresentableText4 literal;
    private IfcAxis2Placement4 placement;
    private IfcTextPath4 path;

    /**
     * Returns the text of the literal.
     */
    @Override
    @Order(value = 0)
    public final String getLiteralValue() {
        // The literal must be set before this is called. With a null literal this throws
        // NullPointerException instead of returning null.
        return this.getLiteral().getValue();
    }

    /**
     * Returns the placement of the literal as a select value.
     */
    @Override
    @Order(value = 1)
    public final IfcSelect getPlacementValue() {
        // Returns the placement unchanged as an IfcSelect. An unset placement comes back as null,
        // with no exception.
        return this.getPlacement();
    }

    /**
     * The text literal to be displayed.
     */
    @Attribute
    @Order(2)
    public final IfcPresentableText4 getLiteral() {
        return this.literal;
    }

    /**
     * The text literal to be displayed.
     */
    @Attribute
    @Order(3)
    public final void setLiteral(IfcPresentableText4 value) {
        this.literal = value;
    }

    /**
     * The placement of the text literal in the space.
     */
    @Attribute
    @Order(4)
    public final IfcAxis2Placement4 getPlacement() {
        return this.placement;
    }

    /**
     * The placement of the text literal in the space.
     */
    @Attribute
    @Order(5)
    public final void setPlacement(IfcAxis2Placement4 value) {
        this.placement = value;
    }

    /**
     * The text reading direction.
     */
    @Attribute
    @Order(6)
    public final IfcTextPath4 getPath() {
        return this.path;
    }

    /**
     * The text reading direction.
     */
    @Attribute
    @Order(7)
    public final void setPath(IfcTextPath4 value) {
        this.path = value;
    }
}

/*
 * A geometric item holding a text literal, its placement and a text path, exposed to the
 * TextLiteralData interface as a String and an IfcSelect. literalText reads through getLiteral
 * without a null check, so the literal must be set first. placementSelect returns the placement
 * object itself, and null when it is unset. The path has a getter and setter but no
 * TextLiteralData accessor here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentableText2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextPath2X3;
import com.aspose.cad.internal.ifcmodel.TextLiteralData;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextLiteral2X3 extends IfcGeometricRepresentationItem2X3 implements TextLiteralData {
    private IfcPresentableText2X3 literal;
    private IfcAxis2Placement2X3 placement;
    private IfcTextPath2X3 path;

    @Override
    @Order(0)
    public final String literalText() {
        return getLiteral().getValue();
    }

    @Override
    @Order(1)
    public final IfcSelect placementSelect() {
        // No conversion is needed: the placement type is itself an IfcSelect.
        return getPlacement();
    }

    @Attribute
    @Order(2)
    public final IfcPresentableText2X3 getLiteral() {
        return literal;
    }

    @Attribute
    @Order(3)
    public final void setLiteral(IfcPresentableText2X3 value) {
        literal = value;
    }

    @Attribute
    @Order(4)
    public final IfcAxis2Placement2X3 getPlacement() {
        return placement;
    }

    @Attribute
    @Order(5)
    public final void setPlacement(IfcAxis2Placement2X3 value) {
        placement = value;
    }

    @Attribute
    @Order(6)
    public final IfcTextPath2X3 getPath() {
        return path;
    }

    @Attribute
    @Order(7)
    public final void setPath(IfcTextPath2X3 value) {
        path = value;
    }
}

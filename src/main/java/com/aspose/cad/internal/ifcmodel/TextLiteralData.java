/*
 * Exposes a text literal's text and its placement as a select value.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * The view of IfcTextLiteral that the schema-neutral code works with.
 */
public interface TextLiteralData {
    String literalText();

    IfcSelect placementSelect();
}

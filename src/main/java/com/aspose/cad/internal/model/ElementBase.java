/*
 * Base element whose visit hook takes an attribute and does nothing.
 */
package com.aspose.cad.internal.model;

import com.aspose.cad.internal.attributes.Attribute;

public class ElementBase {
    public void visit(Attribute visitor) {

    }
}

/*
 * An IfcEntityBase2 whose only added member returns an IfcDoubleList spec.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcRefHolder2 extends IfcEntityBase2 {
    /**
     * IfcDoubleList
     */
    IfcDoubleList getSpec();
}

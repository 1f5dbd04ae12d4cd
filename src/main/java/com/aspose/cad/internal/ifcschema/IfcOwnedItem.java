/*
 * An IfcEntityBase2 with a Placement owner; the coordinate and radial interfaces extend it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcOwnedItem extends IfcEntityBase2 {
    Placement getOwner();
}

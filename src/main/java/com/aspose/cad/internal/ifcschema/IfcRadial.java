/*
 * An owned item that carries a single angle as a double.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcRadial extends IfcOwnedItem {
    double getAngle();
}

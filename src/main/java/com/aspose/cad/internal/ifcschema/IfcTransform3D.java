/*
 * Adds left, top, right, bottom and depth doubles to IfcPoint2Base.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcTransform3D extends IfcPoint2Base {
    double getLeft();
    double getTop();
    double getRight();
    double getBottom();
    double getDepth();
}

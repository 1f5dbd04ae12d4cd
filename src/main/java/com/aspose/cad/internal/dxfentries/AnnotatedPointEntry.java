/*
 * Describes a DXF entry that holds two points, an insert point, height, width, rotation and text,
 * in addition to the flags, layer and child entities inherited from DxfEntry.
 */
package com.aspose.cad.internal.dxfentries;

import com.aspose.cad.ApsPoint;

/**
 * Common data structure for DXF entries. Can be used in export/import operations.
 */
public interface AnnotatedPointEntry extends DxfEntry {
    /**
     * The interface sets no rule linking the first, second and insert points.
     */
    ApsPoint getFirstPoint();

    void setFirstPoint(ApsPoint value);

    ApsPoint getSecondPoint();

    void setSecondPoint(ApsPoint value);

    double getHeight();

    void setHeight(double value);

    double getWidth();

    void setWidth(double value);

    double getRotation();

    void setRotation(double value);

    String getText();

    void setText(String value);

    ApsPoint getInsertPoint();

    void setInsertPoint(ApsPoint value);
}

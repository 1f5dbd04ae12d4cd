package com.aspose.cad.internal.dxfentries;

import com.aspose.cad.ApsPoint;

/**
 * Common data structure for DXF entries. Can be used in export/import operations.
 */
public interface PointValueEntry extends DxfEntry {
    /**
     * Gets point of the entity.
     */
    ApsPoint getPoint();

    /**
     * Sets point of the entity.
     */
    void setPoint(ApsPoint value);

    /**
     * Gets value of the entity.
     */
    double getValue();

    /**
     * Sets value of the entity.
     */
    void setValue(double value);

    /**
     * Gets name of the entity.
     */
    String getName();

    /**
     * Sets name of the entity.
     */
    void setName(String value);
}

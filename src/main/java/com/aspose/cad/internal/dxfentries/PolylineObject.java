package com.aspose.cad.internal.dxfentries;

import com.aspose.cad.ApsPoint;

/**
 * Represents abstraction for polyline.
 */
public interface PolylineObject extends DxfEntry {
    /**
     * Gets points of the polyline.
     */
    ApsPoint[] getPoints();

    /**
     * Sets points of the polyline.
     */
    void setPoints(ApsPoint[] value);

    /**
     * Gets label of the polyline.
     */
    String getLabel();

    /**
     * Sets label of the polyline.
     */
    void setLabel(String value);
}

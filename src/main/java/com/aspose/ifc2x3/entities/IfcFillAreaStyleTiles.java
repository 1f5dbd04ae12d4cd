/*
 * Tiling definition holding a repeat factor for the pattern, a list of tile shapes and a
 * positive-ratio scale. Each field is stored by reference without validation, and the tile list is
 * shared with callers, not copied.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcFillAreaStyleTileShapeSelect;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;

public class IfcFillAreaStyleTiles extends IfcGeometricRepresentationItem implements b {
    private IfcOneDirectionRepeatFactor tilingPattern;
    private List<IfcFillAreaStyleTileShapeSelect> tiles;
    private IfcPositiveRatioMeasure tilingScale;

    public IfcOneDirectionRepeatFactor getTilingPattern() {
        return this.tilingPattern;
    }

    public void setTilingPattern(IfcOneDirectionRepeatFactor value) {
        this.tilingPattern = value;
    }

    public List<IfcFillAreaStyleTileShapeSelect> getTiles() {
        return this.tiles;
    }

    public void setTiles(List<IfcFillAreaStyleTileShapeSelect> value) {
        this.tiles = value;
    }

    /**
     * Derived from the class literal alone, so it gives the tile item type even when tiles is null
     * or empty.
     */
    public bb getTilesItemType() {
        return d.a(IfcFillAreaStyleTileShapeSelect.class);
    }

    public IfcPositiveRatioMeasure getTilingScale() {
        return this.tilingScale;
    }

    public void setTilingScale(IfcPositiveRatioMeasure value) {
        this.tilingScale = value;
    }
}

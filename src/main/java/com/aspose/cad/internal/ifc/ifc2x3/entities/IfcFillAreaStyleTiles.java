/*
 * Stores a tiling pattern, a list of tile shape selections and a positive ratio scale. The getters
 * and setters use MemberIndex 0 to 6 with no logic.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import java.lang.reflect.Type;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcFillAreaStyleTileShapeSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcFillAreaStyleTiles extends IfcGeometricRepresentationItem implements IIfcEntity {
    /**
     * Null until set; no constructor assigns any field here.
     */
    private IfcOneDirectionRepeatFactor tilingPattern;

    @MemberIndex(index = 0)
    public IfcOneDirectionRepeatFactor getTilingPattern() {
        return tilingPattern;
    }

    @MemberIndex(index = 1)
    public void setTilingPattern(IfcOneDirectionRepeatFactor value) {
        this.tilingPattern = value;
    }

    /**
     * The setter keeps the given list reference and does no copy or element check.
     */
    private List<IfcFillAreaStyleTileShapeSelect> tiles;

    @MemberIndex(index = 2)
    public List<IfcFillAreaStyleTileShapeSelect> getTiles() {
        return tiles;
    }

    @MemberIndex(index = 3)
    public void setTiles(List<IfcFillAreaStyleTileShapeSelect> value) {
        this.tiles = value;
    }

    /**
     * Index 4 falls between the tiles setter and tilingScale; it reports the tiles list's element
     * type.
     */
    @MemberIndex(index = 4)
    public Type getTilesItemType() {
        return Operators.typeOf(IfcFillAreaStyleTileShapeSelect.class);
    }

    /**
     * The positive ratio type is stored as given, with no check that the value is positive.
     */
    private IfcPositiveRatioMeasure tilingScale;

    @MemberIndex(index = 5)
    public IfcPositiveRatioMeasure getTilingScale() {
        return tilingScale;
    }

    @MemberIndex(index = 6)
    public void setTilingScale(IfcPositiveRatioMeasure value) {
        this.tilingScale = value;
    }
}

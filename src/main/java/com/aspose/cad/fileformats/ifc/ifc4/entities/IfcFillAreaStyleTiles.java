/*
 * Holds a tile fill style: a collection of IfcVector values for the tiling pattern, a collection
 * of IfcStyledItem tiles and a positive ratio scale. The collection accessors carry an extra
 * annotation naming the element class, IfcVector or IfcStyledItem, which matches each collection's
 * generic type. Setters store the given collection reference itself, so additions or removals made
 * later through the caller's reference also show up here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcFillAreaStyleTiles extends IfcGeometricRepresentationItem {
    /**
     * Null until set, because nothing here creates an empty collection, so readers must handle
     * null.
     */
    private IfcCollection<IfcVector> tilingPattern;
    private IfcCollection<IfcStyledItem> tiles;
    private IfcPositiveRatioMeasure tilingScale;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcVector.class)
    @aD(a = "getTilingPattern")
    public final IfcCollection<IfcVector> getTilingPattern() {
        return this.tilingPattern;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcVector.class)
    @aD(a = "setTilingPattern")
    public final void setTilingPattern(IfcCollection<IfcVector> value) {
        this.tilingPattern = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcStyledItem.class)
    @aD(a = "getTiles")
    public final IfcCollection<IfcStyledItem> getTiles() {
        return this.tiles;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcStyledItem.class)
    @aD(a = "setTiles")
    public final void setTiles(IfcCollection<IfcStyledItem> value) {
        this.tiles = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getTilingScale")
    public final IfcPositiveRatioMeasure getTilingScale() {
        return this.tilingScale;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setTilingScale")
    public final void setTilingScale(IfcPositiveRatioMeasure value) {
        this.tilingScale = value;
    }
}

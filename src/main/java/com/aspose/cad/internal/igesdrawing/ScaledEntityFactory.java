/*
 * Builds the fallback group as a ScaledGroup whose color is set from the DimStyleProperties given
 * at construction.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.internal.curves.ScaledGroup;
import com.aspose.cad.internal.igesentities.SegmentSequence;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;

class ScaledEntityFactory implements EntityFactory {
    private DimStyleProperties only = null;

    public ScaledEntityFactory(DimStyleProperties dimStyleProperties) {
        this.only = dimStyleProperties;
    }

    @Override
    public final SegmentSequence createEntity() {
        // Every call makes a fresh group, so callers never share one instance.
        SegmentSequence singleSegmentSequence = new ScaledGroup();
        singleSegmentSequence.setColor(this.only);
        return singleSegmentSequence;
    }
}

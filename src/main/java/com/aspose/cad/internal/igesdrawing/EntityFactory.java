/*
 * Supplies a new segment sequence used as the fallback group.
 */
package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.internal.igesentities.SegmentSequence;

interface EntityFactory {
    SegmentSequence createEntity();
}

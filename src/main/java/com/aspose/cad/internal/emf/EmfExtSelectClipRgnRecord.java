/*
 * Stores a clip combining mode and a region exactly as given; the no-argument constructor fixes
 * type 75, and nothing here enforces the mode range.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.objects.EmfRegion;

/**
 * Combines a region with the clipping region in the given mode (1 and, 2 or, 3 xor, 4 diff, 5 copy); a null region with mode 5 resets the clip. Record type 75.
 */
public final class EmfExtSelectClipRgnRecord extends EmfRecord {
    /**
     * Defaults to 0, which is none of the modes 1 to 5.
     */
    private int regionMode;
    private EmfRegion region;

    public EmfExtSelectClipRgnRecord() {
        super(75);
    }

    public EmfExtSelectClipRgnRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public int getRegionMode() {
        return regionMode;
    }

    public void setRegionMode(int value) {
        regionMode = value;
    }

    public EmfRegion getRegion() {
        return region;
    }

    public void setRegion(EmfRegion value) {
        region = value;
    }
}

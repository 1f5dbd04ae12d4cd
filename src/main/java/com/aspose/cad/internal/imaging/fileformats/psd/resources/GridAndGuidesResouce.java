/*
 * Holds grid spacing and a list of guides and writes them as resource block 1032. The constructor
 * sets the ID and the defaults: version 1, and 576 for both grid cycles. getDataSize must match
 * what saveData emits, which is a fixed header followed by one fixed-size record per guide.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.ap.g;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Grid and guides settings resource. (ID = 1032)
/// </summary>
public final class GridAndGuidesResouce extends ResourceBlock {

    /**
     * Covers the four leading values in saveData: the header version, the two grid cycles and the
     * guide count.
     */
    private static final int HEADER_SIZE = 16;
    private final List<GuideResource> guides = new List<GuideResource>();
    private int headerVersion;
    private int gridCycleX;
    private int gridCycleY;


    public GridAndGuidesResouce() {
        setID((short) 1032);
        headerVersion = 1;
        gridCycleX = 576;
        gridCycleY = 576;
    }

    public GuideResource[] getGuides() {
        return guides.toArray(new GuideResource[]{});
    }

    public void setGuides(GuideResource[] value) {
        // The list is cleared first, so passing null removes all guides.
        guides.clear();
        if (value != null) {
            guides.addRange(g.a(value));
        }
    }

    public int getGuideCount() {
        return guides.size();
    }


    public int getHeaderVersion() {
        return headerVersion;
    }

    public void setHeaderVersion(int value) {
        headerVersion = value;
    }

    public int getGridCycleX() {
        return gridCycleX;
    }

    public void setGridCycleX(int value) {
        gridCycleX = value;
    }

    public int getGridCycleY() {
        return gridCycleY;
    }

    public void setGridCycleY(int value) {
        gridCycleY = value;
    }

    @Override
    public int getDataSize() {
        // Each guide adds 5 to the size, its location value plus one direction byte; with 3 guides
        // the size is 16 + 15 = 31.
        return HEADER_SIZE + guides.size() * 5;
    }

    @Override
    public int getMinimalVersion() {
        return 4;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        streamContainer.write(q.a(headerVersion));
        streamContainer.write(q.a(gridCycleX));
        streamContainer.write(q.a(gridCycleY));
        streamContainer.write(q.a(guides.size()));
        for (GuideResource guide : guides) {
            // The location is multiplied by 32 before it is written, so a location of 10 is stored
            // as 320.
            streamContainer.write(q.a(guide.getLocation() * 32));
            streamContainer.writeByte(guide.getDirection());
        }

    }
}

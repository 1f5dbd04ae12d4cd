/*
 * Adds the extruded surface's class id and sweep vector after the plane surface data, both when
 * reading and when writing.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ExtrudedSurfaceReader extends PlaneSurfaceReader {

    private final CadExtrudedSurface extrudedSurface;

    /**
     * Initializes a new instance of the {@link ExtrudedSurfaceReader} class.
     *
     * @param extrudedSurface The surface to fill.
     * @param offset          The offset.
     * @param headerInfo      The header info.
     */

    public ExtrudedSurfaceReader(CadExtrudedSurface extrudedSurface, int offset, HeaderInfo headerInfo) {
        super(extrudedSurface, offset, headerInfo);
        this.extrudedSurface = extrudedSurface;
    }

    /**
     * Read Function
     */
    @Override
    public boolean hasTrailingHandles() {
        // When the plane surface part reports false, nothing more is read and false is passed on.
        if (!super.hasTrailingHandles()) return false;

        long startOffset = this.getOffset();
        long endOffset = this.getOffset2();

        // Class id and then sweep vector; hasTrailingData writes them in the same order, and the
        // two must stay in step.
        this.extrudedSurface.setClassId(this.readBitLong());
        this.readBitDouble3(this.extrudedSurface.getSweepVector());
        return true;
    }

    /**
     * @param context context for writing
     */
    @Override
    protected boolean hasTrailingData(WriteContext context) {
        // Same guard as reading: nothing is written when the base part returns false.
        if (!super.hasTrailingData(context)) return false;
        Writer.writeBitLong(this.extrudedSurface.getClassId());
        Writer.writeBitDouble3(this.extrudedSurface.getSweepVector());
        return true;
    }
}

/*
 * Parses the jogged dimension fields that come after the common dimension data: two points, a
 * double stored through setUnknown, then two more points. They are read in stream order into the
 * model's own point objects.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadJoggedDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Jogged Dimension
 */
public class JoggedDimensionData extends DimensionEntity {
    private final CadJoggedDimension joggedDimension;

    public JoggedDimensionData(CadJoggedDimension joggedDimension, int index, HeaderInfo headerInfo) {
        super(joggedDimension, index, headerInfo);
        this.joggedDimension = joggedDimension;
    }

    @Override
    public boolean hasTrailingHandles() {
        // The base fields come first; dropping this call would misalign every field read below.
        super.hasTrailingHandles();

        this.readBitDouble3(joggedDimension.getCenterPoint());
        this.readBitDouble3(joggedDimension.getChordPoint());
        joggedDimension.setUnknown(this.readBitDouble());
        this.readBitDouble3(joggedDimension.getOverrideCenter());
        this.readBitDouble3(joggedDimension.getJogPoint());
        return true;
    }
}

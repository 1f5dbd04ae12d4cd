/*
 * Writes a jogged dimension: the inherited shared body, the block translation vector, the center
 * and chord points, a double from getUnknown, then the override center and jog point as 3D points;
 * the base is built with code 121.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadJoggedDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class JoggedData extends DimensionBaseWriter {
    private final CadJoggedDimension joggedDimension;

    public JoggedData(WriteContext writeContext, CadJoggedDimension cadJoggedDimension, HeaderInfo headerInfo) {
        super(writeContext, cadJoggedDimension, headerInfo, 121);
        this.joggedDimension = cadJoggedDimension;
    }


    @Override
    protected boolean writeBody() {
        super.writeBody();
        writePoint(joggedDimension.getBlockTranslationVector());
        write3DPoint(joggedDimension.getCenterPoint());
        write3DPoint(joggedDimension.getChordPoint());
        // This double sits between the chord point and the override center, so it must stay at
        // this position.
        writeDouble(joggedDimension.getUnknown());
        write3DPoint(joggedDimension.getOverrideCenter());
        write3DPoint(joggedDimension.getJogPoint());
        return true;
    }
}

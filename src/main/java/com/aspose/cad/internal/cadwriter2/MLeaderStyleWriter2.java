/*
 * Fills the multileader writer's hooks: after each leader line it writes the line's type, color,
 * weight, arrow size and flags, after each leader a raw zero short, and at the end of the record
 * the style's top and bottom attachment values.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class MLeaderStyleWriter2 extends MLeaderWriter2 {

    public MLeaderStyleWriter2(final WriteContext context, final CadMLeaderContextData entry, final HeaderInfo info) {
        super(context, entry, info);
    }

    @Override
    protected void getPosition() {
        // Runs inside MLeaderWriter2's line loop right after the line index, so these five values
        // follow each line's points.
        writeInt(contextData.getLeaderNode().getLeaderLine().getLeaderType());
        writeColor(contextData.getLeaderNode().getLeaderLine().getColor());
        writeInt(contextData.getLeaderNode().getLeaderLine().getWeight());
        writeDouble(contextData.getLeaderNode().getLeaderLine().getArrowSize());
        writeInt(contextData.getLeaderNode().getLeaderLine().getFlags());
    }

    @Override
    protected void writeLeaderExtras() {
        writeRawShort((short)0);
    }

    @Override
    protected void writeStyleExtras() {
        writeInt(contextData.getStyleTopAttachment());
        writeInt(contextData.getStyleBottomAttachment());
    }

}

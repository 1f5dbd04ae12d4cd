/*
 * Leader variant, built on the string-stream leader handler, whose stream has no text-width pair.
 * Both the read and the write text-width hooks are emptied, so neither double is consumed or
 * emitted.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LeaderHandlerNoText extends LeaderHandlerText {
    public LeaderHandlerNoText(final CadLeader leader, final int sectionIndex, final HeaderInfo headerInfo) {
        super(leader, sectionIndex, headerInfo);
    }

    @Override
    protected void readTextWidth() {
    }

    @Override
    protected void writeTextWidth() {
    }
}

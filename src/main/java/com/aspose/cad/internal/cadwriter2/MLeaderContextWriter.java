/*
 * Base for writers of multileader context data: it keeps the context object and offers three empty
 * hooks that subclasses fill to add per-line, per-leader and trailing style fields to the layout
 * written by MLeaderWriter2.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.hk.DwgDataWriter;

public class MLeaderContextWriter extends DwgDataWriter {

    protected final CadMLeaderContextData contextData;

    public MLeaderContextWriter(final WriteContext context, final CadMLeaderContextData entry, final HeaderInfo info) {
        super(info);
        attachBuffer(context);
        contextData = entry;
    }

    protected void getPosition() {

    }

    protected void writeLeaderExtras() {

    }

    protected void writeStyleExtras() {

    }

}

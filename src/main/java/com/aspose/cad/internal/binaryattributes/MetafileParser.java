/*
 * Registers five metafile record types under their full keywords (BEGMF, MFVERSION, MFDESC,
 * APPLDATA, ENDMF) for the lookup shared through CommandHandlerBase; handle reads nothing from the
 * stream and returns true.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.metafile.ApplicationDataRecord;
import com.aspose.cad.internal.metafile.BeginMetafileRecord;
import com.aspose.cad.internal.metafile.EndMetafileRecord;
import com.aspose.cad.internal.metafile.MetafileDescriptionRecord;
import com.aspose.cad.internal.metafile.MetafileVersionRecord;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.system.io.Stream;

public class MetafileParser extends CommandHandlerBase {
    public MetafileParser(PclReader reader)
    {
        super(reader);
    }

    @Override
    public boolean handle(int ch, Stream stream)
    {
        return true;
    }

    /**
     * Keys here are whole record keywords, not two-letter codes.
     */
    @Override
    void registerHandlers()
    {
        handlers.addItem("BEGMF", TypeHelper.typeOf(BeginMetafileRecord.class));
        handlers.addItem("MFVERSION", TypeHelper.typeOf(MetafileVersionRecord.class));
        handlers.addItem("MFDESC", TypeHelper.typeOf(MetafileDescriptionRecord.class));
        handlers.addItem("APPLDATA", TypeHelper.typeOf(ApplicationDataRecord.class));
        handlers.addItem("ENDMF", TypeHelper.typeOf(EndMetafileRecord.class));
    }
}

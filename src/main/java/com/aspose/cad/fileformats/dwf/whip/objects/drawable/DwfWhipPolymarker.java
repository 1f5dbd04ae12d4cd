package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.whipreader.DwfWhipOperation;
import com.aspose.cad.internal.whipreader.DwfWhipReader;

public class DwfWhipPolymarker extends DwfWhipPointSet {
    @Override
    public void parseOperation(DwfWhipOperation operation, DwfWhipReader reader) {
        super.parseOperation(operation, reader);
        switch (operation.getKind()) {
            case 0:
                if ((operation.getData()[0] & 0xFF) == 141) {
                    readPoints16Bit(reader);
                    setComplete(true);
                } else {
                    throw new Exception("Operate is not valid for this object");
                }
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }
}

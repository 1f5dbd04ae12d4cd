package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.whipreader.DwfWhipOperation;
import com.aspose.cad.internal.whipreader.DwfWhipReader;

public class DwfWhipPolytriangle extends DwfWhipPointSet {
    @Override
    public void parseOperation(DwfWhipOperation operation, DwfWhipReader reader) {
        super.parseOperation(operation, reader);
        switch (operation.getKind()) {
            case 0:
                char ch = operation.getCode().charAt(0);
                if ((operation.getData()[0] & 0xFF) == 20) {
                    readPoints16Bit(reader);
                } else if (ch == 'T') {
                    // accepted, but no points are read
                } else if (ch == 't') {
                    readPoints32Bit(reader);
                } else
                    throw new Exception("Operate is not valid for this object");
                setComplete(true); // nothing more is read for this object
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }
}

package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.whipreader.DwfWhipOperation;
import com.aspose.cad.internal.whipreader.DwfWhipReader;

/**
 * The Polygon object draws a filled shape. A list of points defines the boundaries of the shape.
 */
public class DwfWhipPolygon extends DwfWhipPointSet {
    /**
     * Reads this point set from the given operation.
     *
     * @param operation The operation
     * @param input     The input
     */
    @Override
    public void parseOperation(DwfWhipOperation operation, DwfWhipReader input) {
        super.parseOperation(operation, input);
        switch (operation.getKind()) {
            case 0:
                if (operation.getCode().charAt(0) == CharHelper.fromInt(16)) {
                    super.readPoints16Bit(input);
                } else if (operation.getCode().charAt(0) == 'P') {
                    if (!input.getRendition().getFill().isEnabled())
                        throw new Exception("Object must be filled, but not");
                    super.readPointList(input);
                } else if (operation.getCode().charAt(0) == 'p') {
                    super.readPoints32Bit(input);
                } else {
                    throw new Exception("Operate is not valid for this object");
                }
                setComplete(true); // nothing more is read for this object
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }
}

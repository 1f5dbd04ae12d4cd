package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalBox;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.whipreader.DwfWhipOperation;
import com.aspose.cad.internal.whipreader.DwfWhipReader;

public class DwfWhipPolyline extends DwfWhipPointSet {
    @Override
    public void parseOperation(DwfWhipOperation operation, DwfWhipReader input) {
        super.parseOperation(operation, input);
        switch (operation.getKind()) {
            case 0:
                char ch = operation.getCode().charAt(0);
                if (ch == CharHelper.fromInt(12)) {
                    for (DwfWhipLogicalPoint p : input.readPoints(2, 16)) {
                        points.addItem(p);
                    }

                    setComplete(true);
                    mapPoints(input);

                    if (input.getContext().shouldApplyTransform())
                        transform(input.getContext().getTransform());
                } else if (ch == 'L') {
                    DwfWhipLogicalBox localBox = input.readBox();
                    points.addItem(localBox.getMin());
                    points.addItem(localBox.getMax());

                    if (input.getContext().shouldApplyTransform())
                        transform(input.getContext().getTransform());
                } else if (ch == 'l') {
                    for (DwfWhipLogicalPoint p : input.readPoints(2, 32)) {
                        points.addItem(p);
                    }

                    setComplete(true);
                    mapPoints(input);

                    if (input.getContext().shouldApplyTransform())
                        transform(input.getContext().getTransform());
                } else if (ch == 'P') {
                    super.readPointList(input);
                } else if (ch == 'p') {
                    super.readPoints32Bit(input);
                } else if (ch == CharHelper.fromInt(16)) {
                    readPoints16Bit(input);
                } else
                    throw new Exception("Operate is not valid for this object");

                setComplete(true);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }
}

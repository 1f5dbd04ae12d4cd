/*
 * Reads a polyline body in mode 0. The first character of the token selects between fixed
 * two-point segment forms and the count-prefixed point-set readers inherited from the base class.
 * Only the binary forms are converted to absolute coordinates.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalBox;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

public class DwfWhipPolyline extends DwfWhipPointSet {
    @Override
    public void read(WhipParser operation, DwfWhipReader input) {
        super.read(operation, input);
        switch (operation.getMode()) {
            case 0:
                char ch = operation.getToken().charAt(0);
                // Character 12 reads exactly two 16-bit points with no count, then maps them to
                // absolute coordinates. This differs from character 16, which reads a count first.
                if (ch == CharHelper.fromInt(12)) {
                    for (DwfWhipLogicalPoint p : input.readBinaryPoints(2, 16)) {
                        points.addItem(p);
                    }

                    setMaterialized(true);
                    mapPoints(input);
                } else if (ch == 'L') {
                    // 'L' stores the box's min and max as the two endpoints, as read, without
                    // mapPoints.
                    DwfWhipLogicalBox localBox = input.readBox();
                    points.addItem(localBox.getMin());
                    points.addItem(localBox.getMax());
                } else if (ch == 'l') {
                    // 'l' is the 32-bit form of the two-point segment and is also mapped to
                    // absolute coordinates.
                    for (DwfWhipLogicalPoint p : input.readBinaryPoints(2, 32)) {
                        points.addItem(p);
                    }

                    setMaterialized(true);
                    mapPoints(input);
                } else if (ch == 'P') {
                    super.readPointList(input);
                } else if (ch == 'p') {
                    super.readPoints32Bit(input);
                } else if (ch == CharHelper.fromInt(16)) {
                    readPoints16Bit(input);
                } else
                    throw new Exception("Operate is not valid for this object");

                setMaterialized(true);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }
}

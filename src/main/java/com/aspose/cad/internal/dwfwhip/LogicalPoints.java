package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

/**
 * LogicalPoints is a class represents a set of logical points.
 *
 */
public class LogicalPoints extends DwfWhipObject {
    /**
     * Initializes a new instance of the {@link LogicalPoints} class.
     */
    public LogicalPoints() {
        setPoints(new DwfWhipLogicalPoint[getPointCount()]);
    }

    /**
     * Gets the points.
     *
     * @return 
     */
    final DwfWhipLogicalPoint[] getPoints() {
        return points;
    }

    /**
     * Sets the points.
     *
     * @param value
     */
    private void setPoints(DwfWhipLogicalPoint[] value) {
        points = value;
    }

    private DwfWhipLogicalPoint[] points;

    /**
     * Gets the points count.
     *
     * @return 
     */
    final int getPointCount() {
        return 4;
    }

    /**
     * Reads the specified record.
     *
     * @param record The record.
     * @param data   The data.
     * @throws Exception
     */
    @Override
    public void read(WhipParser record, DwfWhipReader data) {

        super.read(record, data);

        switch (record.getMode()) {
            case 1:
                for (int i = 0; i < getPointCount(); i++) {
                    getPoints()[i] = data.readPoint();
                }

                record.endRecord(data);

                setMaterialized(true);
                break;
            default:
                throw new Exception("Error operation code.");
        }
    }
}

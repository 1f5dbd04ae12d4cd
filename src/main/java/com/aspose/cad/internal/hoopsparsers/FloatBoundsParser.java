/*
 * Reads a bounds record in either compact or full form through CoordinateParser. It stores the
 * bounds on the shared context as six floats, minimum corner then maximum corner. Each successful
 * parse replaces the context's coefficient array with a new one.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.ExtendedFloatVectorRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class FloatBoundsParser extends CoordinateParser {
    public FloatBoundsParser() {
    }

    @Override
    public RecordBase createObject() {
        return new ExtendedFloatVectorRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        // The inherited parse has already consumed the flag and the vector. If the record then
        // fails the ExtendedFloatVectorRecord cast, those bytes are still gone from the stream.
        if (!super.parse(context, rec)) {
            return false;
        }

        ExtendedFloatVectorRecord record = TypeHelper.tryCast(rec, ExtendedFloatVectorRecord.class);
        if (record == null) {
            return false;
        }

        try {
            context.setCoefficients(new float[getFullSize()]);
            // compact form: center and radius, expanded to min/max corners
            if (record.getFlag() == 1) {
                // With center (1, 2, 3) and radius 0.5, the stored bounds are 0.5, 1.5, 2.5 then
                // 1.5, 2.5, 3.5.
                context.getCoefficients()[0] = record.getVector()[0] - record.getVector()[3];
                context.getCoefficients()[1] = record.getVector()[1] - record.getVector()[3];
                context.getCoefficients()[2] = record.getVector()[2] - record.getVector()[3];
                context.getCoefficients()[3] = record.getVector()[0] + record.getVector()[3];
                context.getCoefficients()[4] = record.getVector()[1] + record.getVector()[3];
                context.getCoefficients()[5] = record.getVector()[2] + record.getVector()[3];
            }
            else {
                // The full form copies the six floats unchanged, in the order they were read.
                for (int i = 0; i < getFullSize(); i++) {
                    context.getCoefficients()[i] = record.getVector()[i];
                }
            }
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}

package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoopsrecords.FloatBoundsRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class FloatBoundsParser extends CoordinateParser {
    public FloatBoundsParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new FloatBoundsRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        if (!super.read(context, rec)) {
            return false;
        }

        FloatBoundsRecord record = TypeHelper.tryCast(rec, FloatBoundsRecord.class);
        if (record == null) {
            return false;
        }

        try {
            context.setBounds(new float[getFullSize()]);
            // compact form: center and radius, expanded to min/max corners
            if (record.getType() == 1) {
                context.getBounds()[0] = record.getValues()[0] - record.getValues()[3];
                context.getBounds()[1] = record.getValues()[1] - record.getValues()[3];
                context.getBounds()[2] = record.getValues()[2] - record.getValues()[3];
                context.getBounds()[3] = record.getValues()[0] + record.getValues()[3];
                context.getBounds()[4] = record.getValues()[1] + record.getValues()[3];
                context.getBounds()[5] = record.getValues()[2] + record.getValues()[3];
            }
            else {
                for (int i = 0; i < getFullSize(); i++) {
                    context.getBounds()[i] = record.getValues()[i];
                }
            }
            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }
}

/*
 * Decodes fields of ASCII intermediate forms into strings, ints and doubles for the entity
 * readers. Each accessor checks its arguments in the same order: null form first, then field
 * range, then that the form is an AsciiIntermediateForm. Only then does it fetch the raw text with
 * getField and pass it to an AsciiDecodingHelper conversion. The pack and unpack methods add only
 * a null check around the helper's carriage-return joining and splitting.
 */
package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * Holds no fields, so one instance can decode every form of a load.
 */
class FieldDecoderAscii implements FieldDecoder

{

    @Override
    public final int getIntField(IntermediateForm intermediate, int fieldNumber) {
        // The null check has to come first because the range check below calls getFieldCount on
        // the form.
        if (intermediate == null)
            throw new ArgumentNullException("intermediate", "FieldDecoderAscii.GetIntField(): Null intermediate form provided");
        // Valid numbers run from 0 to getFieldCount() - 1; with 5 fields, 5 or -1 throws.
        if (intermediate.getFieldCount() <= fieldNumber || fieldNumber < 0)
            throw new ArgumentOutOfRangeException("fieldNumber", "FieldDecoderAscii.GetIntField(): Field number is out of range for this intermediate form");
        if (!TypeHelper.isOfType(intermediate, AsciiIntermediateForm.class))
            throw new ArgumentException("FieldDecoderAscii.GetIntField(): Intermediate form is not of IIntermediateRepAscii type", "intermediate" );
        // integerFromField parses the text with BitUtils.tryParse into a holder preset to 0 and
        // returns whatever the holder ends up with.
        return AsciiDecodingHelper.integerFromField(((AsciiIntermediateForm) intermediate).getField(fieldNumber));
    }

    @Override
    public final double getRealField(IntermediateForm intermediate, int fieldNumber) {
        if (intermediate == null)
            throw new ArgumentNullException("intermediate", "FieldDecoderAscii.GetRealField(): Null intermediate form provided");
        if (intermediate.getFieldCount() <= fieldNumber || fieldNumber < 0)
            throw new ArgumentOutOfRangeException("fieldNumber", "FieldDecoderAscii.GetRealField(): Field number is out of range for this intermediate form");
        if (!TypeHelper.isOfType(intermediate, AsciiIntermediateForm.class))
            throw new ArgumentException("FieldDecoderAscii.GetRealField(): Intermediate form is not of IIntermediateRepAscii type", "intermediate");
        // realFromField rewrites every 'D' to 'E' before parsing with the invariant culture, so
        // "1.5D3" reads as 1500.0; a RuntimeException from the parse yields 0.0 instead.
        return AsciiDecodingHelper.realFromField(((AsciiIntermediateForm) intermediate).getField(fieldNumber));
    }

    @Override
    public final String getStringField(IntermediateForm intermediate, int fieldNumber) {
        if (intermediate == null)
            throw new ArgumentNullException("intermediate", "FieldDecoderAscii.GetStringField(): Null intermediate form provided");
        if (intermediate.getFieldCount() <= fieldNumber || fieldNumber < 0)
            throw new ArgumentOutOfRangeException("fieldNumber", "FieldDecoderAscii.GetStringField(): Field number is out of range for this intermediate form");
        if (!TypeHelper.isOfType(intermediate, AsciiIntermediateForm.class))
            throw new ArgumentException("FieldDecoderAscii.GetStringField(): Intermediate form is not of IIntermediateRepAscii type", "intermediate");
        // asIs returns the stored text unchanged, so any surrounding spaces stay.
        return AsciiDecodingHelper.asIs(((AsciiIntermediateForm) intermediate).getField(fieldNumber));
    }

    @Override
    public final boolean isFieldEmpty(IntermediateForm intermediate, int fieldNumber, boolean percentageIsEmpty) {
        if (intermediate == null)
            throw new ArgumentNullException("intermediate", "FieldDecoderAscii.IsFieldEmpty(): Null intermediate form provided");
        if (intermediate.getFieldCount() <= fieldNumber || fieldNumber < 0)
            throw new ArgumentOutOfRangeException("fieldNumber", "FieldDecoderAscii.IsFieldEmpty(): Field number is out of range for this intermediate form");
        if (!TypeHelper.isOfType(intermediate, AsciiIntermediateForm.class))
            throw new ArgumentException("FieldDecoderAscii.IsFieldEmpty(): Intermediate form is not of IIntermediateRepAscii type", "intermediate");
        String field = ((AsciiIntermediateForm) intermediate).getField(fieldNumber);
        // A null or zero-length field is always empty; text that trims to nothing, such as "   ",
        // counts as empty only when percentageIsEmpty is true.
        if (StringUtils.isNullOrEmpty(field) ||
                (percentageIsEmpty && StringUtils.isNullOrEmpty(StringUtils.trim(field))))
            return true;
        else
            return false;
    }

    @Override
    public final String packStrings(IGenericEnumerable<String> strings) {
        if (strings == null)
            throw new ArgumentNullException("strings", "FieldDecoderAscii.PackStrings(): Null string set provided");

        // Strings are joined with a carriage return (0x0D) after each one, then trailing carriage
        // returns are trimmed: ["a", "b"] becomes "a\rb", and ["a", ""] becomes just "a".
        return AsciiDecodingHelper.packStrings(strings);
    }

    @Override
    public final String[] unpackStrings(String packed) {
        if (packed == null)
            throw new ArgumentNullException("packed", "FieldDecoderAscii.UnpackStrings(): Null string set provided");

        // Splits on character 13, the separator packStrings inserts, so "a\rb" gives ["a", "b"].
        return AsciiDecodingHelper.unpackStrings(packed);
    }
}

/*
 * Writes string format settings to a binary stream and reads them back in the same order: a
 * presence flag, the format flags, six int settings, the first tab offset and the tab stop array.
 * A null format writes only a false flag, and deserialize then returns null. Tab stops are
 * restored only when the check at the end of deserialize passes.
 */
package com.aspose.cad.internal.serializers;

import com.aspose.cad.internal.imaging.HotkeyPrefix;
import com.aspose.cad.internal.imaging.StringDigitSubstitute;
import com.aspose.cad.internal.imaging.StringTrimming;
import com.aspose.cad.internal.digest.StringFormatData;
import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.serialization.Serializer;
import com.aspose.cad.internal.serialization.SerializerFactory;

public class StringFormatSerializer implements Serializer{
    @Override
    public final void serialize(Object o, DataWriter dataWriter) {
        // The flag lets deserialize tell a null format from a stored one.
        dataWriter.writeBoolean(o != null);
        if (o == null)
            return;

        StringFormatData format = (StringFormatData) o;

        dataWriter.writeInt32(format.getFormatFlags());
        // The alignment, hotkey, trimming and digit substitution values are stored as their int
        // values (which equal their positions in the enumerations).
        dataWriter.writeInt32(format.getAlignment());
        dataWriter.writeInt32(format.getLineAlignment());
        dataWriter.writeInt32(format.getHotkeyPrefix());
        dataWriter.writeInt32(format.getTrimming());
        dataWriter.writeInt32(format.getDigitSubstitutionMethod());
        dataWriter.writeInt32(format.getDigitSubstitutionLanguage());
        // The offset always comes before the array, whatever the array holds, so the layout stays
        // fixed.
        dataWriter.writeSingle(format.getFirstTabOffset());

        //Tabs
        Serializer arraySerializer = SerializerFactory.getSerializer(TypeHelper.typeOf(float[].class));
        arraySerializer.serialize(format.getTabStops(), dataWriter);
    }

    @Override
    public final Object deserialize(DataReader dataReader){
        if (!dataReader.readBoolean())
            return null;

        int formatFlags = dataReader.readInt32();
        int alignment = dataReader.readInt32();
        int lineAlignment = dataReader.readInt32();
        int hotkeyPrefix = dataReader.readInt32();
        int trimming = dataReader.readInt32();
        int digitSubstitutionMethod = dataReader.readInt32();
        int digitSubstitutionLanguage = dataReader.readInt32();
        float firstTabOffset = dataReader.readSingle();

        Serializer arraySerializer = SerializerFactory.getSerializer(TypeHelper.typeOf(float[].class));
        // The result may be null, which the check before setTabStops handles.
        float[] tabStops = TypeHelper.asType(arraySerializer.deserialize(dataReader), float[].class);

        // The format flags go to the constructor, and the other settings are applied through
        // setters.
        StringFormatData retVal = new StringFormatData(formatFlags);
        // The values are set as read; none is checked against the range of its enumeration.
        retVal.setAlignment(alignment);
        retVal.setLineAlignment(lineAlignment);
        retVal.setHotkeyPrefix(hotkeyPrefix);
        retVal.setTrimming(trimming);
        retVal.setDigitSubstitutionMethod(digitSubstitutionMethod);
        retVal.setDigitSubstitutionLanguage(digitSubstitutionLanguage);

        // A negative offset or a null tab array skips setTabStops; for example, an offset of -1
        // drops the stored tab stops.
        if (firstTabOffset >= 0 && tabStops != null)
            retVal .setTabStops(firstTabOffset, tabStops);
        return retVal;
    }
}

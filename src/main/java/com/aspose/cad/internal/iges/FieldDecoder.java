package com.aspose.cad.internal.iges;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/**
 * <p>Handler for the reader providing means of getting intermediate form fields as correct C# constructs.</p>
 */
public interface FieldDecoder

{
    /**
     * <p>Checks if the <paramref name="fieldNumber"/> field is an empty field. Empty fields indicate the usage of default values. If <paramref name="percentageIsEmpty"/> is set, then a single percentage symbol also counts as an empty field.</p>
     *
     * @param intermediate The intermediate form, containing this field.
     * @param fieldNumber The field number in this entity of the file.
     * @param percentageIsEmpty Set to <see langword="true"/> if the percentage symbol is supposed to be treated as an empty field.
     * @return Returns <see langword="true"/> if the field is deemed to be empty; <see langword="false"/> if the field is deemed to contain data.
     */
    boolean isFieldEmpty(IntermediateForm intermediate, int fieldNumber, boolean percentageIsEmpty);

    /**
     * <p>Extracts the <paramref name="fieldNumber"/> field of the intermediate form as a string.</p>
     *
     * @param intermediate The intermediate form, containing this field.
     * @param fieldNumber The field number in this entity of the file.
     * @return The value of the field.
     */
    String getStringField(IntermediateForm intermediate, int fieldNumber);

    /**
     * <p>Extracts the <paramref name="fieldNumber"/> field of the intermediate form as an int.</p>
     *
     * @param intermediate The intermediate form, containing this field.
     * @param fieldNumber The field number in this entity of the file.
     * @return The value of the field.
     */
    int getIntField(IntermediateForm intermediate, int fieldNumber);

    /**
     * <p>Extracts the <paramref name="fieldNumber"/> field of the intermediate form as a double.</p>
     *
     * @param intermediate The intermediate form, containing this field.
     * @param fieldNumber The field number in this entity of the file.
     * @return The value of the field.
     */
    double getRealField(IntermediateForm intermediate, int fieldNumber);

    /**
     * <p>Packs an array of strings into one string using a separator character.</p>
     *
     * @param strings Strings to pack.
     * @return The packed string.
     */
    String packStrings(IGenericEnumerable<String> strings);

    /**
     * <p>Unpacks a sequence of packed strings separated by a separator character.</p>
     *
     * @param packed A string of packed strings.
     * @return Unpacked strings.
     */
    String[] unpackStrings(String packed);


}

package com.aspose.cad.internal.imaging.system;
import com.aspose.cad.system.Enum;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.as;
import com.aspose.cad.internal.imaging.internal.ap.aw;
import com.aspose.cad.internal.imaging.internal.dN.b;

/**
 * Represent set of method extensions to  {@link com.aspose.cad.system.Enum} type.
 */
@b
public final class EnumExtensions {
    /// <summary>Retrieves the name of the constant in the specified enumeration that has the specified value.</summary>
    /// <param name="enumType">An enumeration type.</param>
    /// <param name="value">The enumeration value.</param>
    /// <returns>A string containing the name of the enumerated constant in <c>enumType</c> whose value is <c>value</c>.</returns>
    public static String toString(Class<?> enumType, long value) {
        // The name, the names of the set flags of a flags enum, or the number if no name matches.
        return Enum.toString(enumType, value);
    }

    /**
     * Tells whether two enumeration values are equal: of the same enumeration type and value.
     *
     * @param type1  the type of the first value.
     * @param value1 the first value.
     * @param type2  the type of the second value.
     * @param value2 the second value.
     * @return whether the types and the values are equal.
     */
    public static boolean equals(Class<?> type1, long value1, Class<?> type2, long value2) {
        return type1 == type2 && value1 == value2;
    }

    /**
     * Returns the hash code of an int-based enumeration value: the value itself.
     *
     * @param value the value.
     * @return the hash code.
     */
    public static int getHashCode_Int32(int value) {
        return value;
    }

    /**
     * Converts the value of this instance to its equivalent string representation using the specified format.
     *
     * @param enumType       An enumeration type.
     * @param value        The enumeration value.
     * @param presentation A format specification: "G", "D", "X" or "F"; null or empty means "G".
     * @return The string representation of the value.
     */
    public static String toString(Class<?> enumType, long value, String presentation) {
        // A null or empty specification is treated as "G".
        if ((presentation == null) || (presentation.length() == 0)) {
            presentation = "G";
        }
        // The four specifications are tried in order and the first match wins.
        if (aV.e(presentation, "G", (short) 5) == 0) {
            return toString(enumType, value);
        }
        if (aV.e(presentation, "D", (short) 5) == 0) {
            // "D" is handled by aw.b on the raw value, with no reference to the enum type.
            return aw.b(value);
        }
        if (aV.e(presentation, "X", (short) 5) == 0) {
            // The whole specification string is passed to aw.a, not just the letter.
            return aw.a(value, presentation);
        }
        if (aV.e(presentation, "F", (short) 5) == 0) {
            // "F" gives the same result as "G" here.
            return toString(enumType, value);
        }
        // Reached only when the specification matches none of G, D, X or F.
        throw new FormatException("Invalid Enum Format Specification");
    }

    /// <summary>Converts the value of this instance to its equivalent string representation using the specified culture-specific format information.</summary>
    /// <param name="enumType">value type.</param>
    /// <param name="value"> enum instance</param>
    /// <param name="formatProvider">An object that supplies culture-specific formatting information.</param>
    /// <returns>A string containing name of enumeration value in the specified enumeration that have the specified value.</returns>
    @Deprecated
    public String toString(Class<?> enumType, long value, as formatProvider) {
        // formatProvider is ignored; the result is the same as the two-argument overload.
        return toString(enumType, value);
    }

    /// <summary> Converts the value of this instance to its equivalent string representation using the specified format and culture-specific format information.</summary>
    /// <param name="enumType">value type.</param>
    /// <param name="value"> enum instance</param>
    /// <param name="presentation">A format specification</param>
    /// <param name="formatProvider">An object that supplies culture-specific formatting information.</param>
    /// <returns>A string containing name of enumeration value in the specified enumeration that have the specified value.</returns>
    @Deprecated
    public String toString(Class<?> enumType, long value, String presentation, as formatProvider) {
        // formatProvider is ignored; the specification is handled as in the static overload.
        return toString(enumType, value, presentation);
    }
}

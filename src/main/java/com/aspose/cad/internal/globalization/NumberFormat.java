/*
 * Keeps a culture's number symbols as strings, taken from Java's DecimalFormatSymbols for a locale
 * or set afterwards. To format a number it turns them back into a DecimalFormatSymbols and hands
 * that to NumericFormat. That object is built on the first format call and cached until the
 * decimal separator changes. The static lookups give either the shared invariant instance or the
 * current thread culture's instance, and of() resolves any provider, whether a Culture or a
 * NumberFormat, to the symbols it should use.
 */
package com.aspose.cad.internal.globalization;

import com.aspose.cad.internal.core.NumericFormat;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The number symbols of a culture (the .NET {@code NumberFormatInfo}): decimal and group
 * separators, signs, the percent symbol and the default number of decimal digits.
 * <p>
 * {@code new NumberFormat()} has the invariant symbols and can be changed. Formatting uses the
 * first character of each separator; parsing matches the whole string.
 */
public class NumberFormat implements FormatProvider {
    /**
     * Shared and mutable: setters called on it change formatting for every caller of getInvariant
     * and getInvariantInfo.
     */
    private static final NumberFormat INVARIANT = new NumberFormat();

    private String decimalSeparator;
    private String groupSeparator;
    private String negativeSign;
    private String positiveSign;
    private String percentSymbol;
    /**
     * Not taken from the locale, so every culture starts with 2 digits until setDecimalDigits is
     * called.
     */
    private int decimalDigits = 2;
    /**
     * Cache of the symbols passed to NumericFormat; null means it must be rebuilt on the next
     * format call.
     */
    private DecimalFormatSymbols symbols;

    /**
     * Creates a number format with the invariant symbols.
     */
    public NumberFormat() {
        this(Locale.ROOT);
    }

    /**
     * Creates a number format with the symbols of a locale.
     *
     * @param locale the locale.
     */
    NumberFormat(Locale locale) {
        // Locale.ROOT gives '.', ',', '-' and '%'; a locale such as de-DE gives ',' as the decimal
        // separator and '.' as the group separator.
        DecimalFormatSymbols s = DecimalFormatSymbols.getInstance(locale);
        decimalSeparator = String.valueOf(s.getDecimalSeparator());
        groupSeparator = String.valueOf(s.getGroupingSeparator());
        negativeSign = String.valueOf(s.getMinusSign());
        // The plus sign is not read from the locale, so every culture has "+".
        positiveSign = "+";
        percentSymbol = String.valueOf(s.getPercent());
    }

    /**
     * Gets the number format of the invariant culture.
     *
     * @return the shared invariant number format.
     */
    public static NumberFormat getInvariant() {
        return INVARIANT;
    }

    /**
     * Gets the number format of the invariant culture.
     *
     * @return the shared invariant number format.
     */
    public static NumberFormat getInvariantInfo() {
        return INVARIANT;
    }

    /**
     * Gets the number format of the current culture.
     *
     * @return the current culture's number format.
     */
    public static NumberFormat getCurrentInfo() {
        return Culture.getCurrentCulture().getNumberFormat();
    }

    /**
     * Gets the number symbols of any provider; null gives those of the current culture.
     *
     * @param provider a culture, a number format or null.
     * @return the number format.
     */
    public static NumberFormat of(FormatProvider provider) {
        // A null provider means the current thread's culture, not the invariant one.
        return provider == null ? getCurrentInfo() : provider.getNumberFormat();
    }

    /**
     * Returns this number format.
     *
     * @return this.
     */
    @Override
    public NumberFormat getNumberFormat() {
        // Lets a NumberFormat be its own provider, so of(aNumberFormat) returns that same object.
        return this;
    }

    /**
     * Gets the decimal separator.
     *
     * @return the decimal separator, such as {@code "."}.
     */
    public String getDecimalSeparator() {
        return decimalSeparator;
    }

    /**
     * Gets the decimal separator (same as {@link #getDecimalSeparator()}).
     *
     * @return the decimal separator.
     */
    public String decimalSeparator() {
        return decimalSeparator;
    }

    /**
     * Gets the decimal separator (same as {@link #getDecimalSeparator()}).
     *
     * @return the decimal separator.
     */
    public String getNumberDecimalSeparator() {
        return decimalSeparator;
    }

    /**
     * Sets the decimal separator.
     *
     * @param value a non-empty string.
     * @throws ArgumentNullException if the value is null.
     * @throws ArgumentException     if the value is empty.
     */
    public void setDecimalSeparator(String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.isEmpty()) {
            throw new ArgumentException("Decimal separator cannot be the empty string.");
        }
        decimalSeparator = value;
        // Drops the cached symbols so that the next format call picks up the new separator.
        symbols = null;
    }

    /**
     * Sets the decimal separator (same as {@link #setDecimalSeparator(String)}).
     *
     * @param value a non-empty string.
     */
    public void setNumberDecimalSeparator(String value) {
        setDecimalSeparator(value);
    }

    /**
     * Gets the group separator.
     *
     * @return the group separator, such as {@code ","}.
     */
    public String getGroupSeparator() {
        return groupSeparator;
    }

    /**
     * Gets the negative sign.
     *
     * @return the negative sign, such as {@code "-"}.
     */
    public String getNegativeSign() {
        return negativeSign;
    }

    /**
     * Gets the positive sign.
     *
     * @return the positive sign, {@code "+"}.
     */
    public String getPositiveSign() {
        return positiveSign;
    }

    /**
     * Gets the number of decimal digits of the "N" and "F" formats.
     *
     * @return the number of decimal digits (2 unless set).
     */
    public int getDecimalDigits() {
        return decimalDigits;
    }

    /**
     * Sets the number of decimal digits.
     *
     * @param value 0 to 99.
     * @throws ArgumentException if the value is out of range.
     */
    public void setDecimalDigits(int value) {
        // 0 and 99 are allowed; 100 or -1 throw and leave the old value in place.
        if (value < 0 || value > 99) {
            throw new ArgumentException("Valid values are between 0 and 99, inclusive.");
        }
        decimalDigits = value;
    }

    /**
     * Formats a number with a .NET numeric format and these symbols.
     *
     * @param value  a boxed number.
     * @param format a standard or custom numeric format; null or empty means "G".
     * @return the formatted text.
     */
    public String format(Object value, String format) {
        DecimalFormatSymbols s = symbols;
        if (s == null) {
            // ROOT is only the base; every symbol this class keeps overwrites it below.
            s = DecimalFormatSymbols.getInstance(Locale.ROOT);
            // Only the first character is used, so a separator set to ".." formats with '.'. It is
            // never empty here because both the constructor and the setter rule that out.
            s.setDecimalSeparator(decimalSeparator.charAt(0));
            // An empty group separator falls back to ',', since DecimalFormatSymbols needs a
            // single character.
            s.setGroupingSeparator(groupSeparator.isEmpty() ? ',' : groupSeparator.charAt(0));
            s.setMinusSign(negativeSign.charAt(0));
            s.setPercent(percentSymbol.charAt(0));
            symbols = s;
        }
        // NumericFormat interprets the standard or custom format string using these symbols.
        return NumericFormat.format(value, format, s);
    }
}

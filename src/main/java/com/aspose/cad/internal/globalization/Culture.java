/*
 * Represents a named culture by pairing a language tag with a Java Locale and its own mutable
 * NumberFormat built from that locale's symbols. A single invariant instance is shared, while
 * every lookup by name builds a fresh culture. The many static getters are aliases. The invariant
 * ones return the shared instance. The current ones all go through getCurrentCulture, which asks
 * the current Thread, so setting the thread's culture changes what all of them return.
 */
package com.aspose.cad.internal.globalization;

import com.aspose.cad.system.Threading.Thread;

import java.util.Locale;

/**
 * A culture (the .NET {@code CultureInfo}): a name, its Java {@link Locale} and its number symbols.
 * <p>
 * The invariant culture (name {@code ""}) uses {@link Locale#ROOT}: a period as decimal
 * separator, a comma as group separator. The current culture is the one of the current
 * {@link Thread}; it is the invariant culture until a thread sets another.
 */
public class Culture implements FormatProvider {
    /**
     * One shared instance whose NumberFormat is mutable, so a change made through
     * getInvariantCulture().getNumberFormat() is seen by every later caller of the invariant
     * getters.
     */
    private static final Culture INVARIANT = new Culture("");

    private final String name;
    private final Locale locale;
    private final NumberFormat numberFormat;

    /**
     * Creates the culture of the given name, such as {@code "en-US"}; {@code ""} gives the
     * invariant culture. Each call makes a new culture whose number format can be changed.
     *
     * @param name a language tag, or the empty string.
     */
    public Culture(String name) {
        // Null is treated like the empty name and gives a culture with the invariant symbols, but
        // as a new instance rather than INVARIANT.
        this.name = name == null ? "" : name;
        // Locale.forLanguageTag expects hyphenated tags such as "en-US".
        this.locale = this.name.isEmpty() ? Locale.ROOT : Locale.forLanguageTag(this.name);
        // Each culture gets its own NumberFormat, so changing one culture's symbols leaves every
        // other culture alone.
        this.numberFormat = new NumberFormat(this.locale);
    }

    /**
     * Creates a culture of the given name (same as {@link #Culture(String)}).
     *
     * @param name a language tag, or the empty string.
     * @return a new culture.
     */
    public static Culture forName(String name) {
        // No caching: two calls with "de-DE" return distinct objects whose number formats change
        // independently.
        return new Culture(name);
    }

    /**
     * Creates a culture of the given name (same as {@link #Culture(String)}).
     *
     * @param name a language tag, or the empty string.
     * @return a new culture.
     */
    public static Culture getCulture(String name) {
        return new Culture(name);
    }

    /**
     * Gets the invariant culture.
     *
     * @return the shared invariant culture.
     */
    public static Culture getInvariantCulture() {
        return INVARIANT;
    }

    /**
     * Gets the invariant culture.
     *
     * @return the shared invariant culture.
     */
    public static Culture getInvariant() {
        return INVARIANT;
    }

    /**
     * Gets the invariant culture.
     *
     * @return the shared invariant culture.
     */
    public static Culture invariant() {
        return INVARIANT;
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getCurrentCulture() {
        // Every current-culture getter, here and in CultureInfo, CultureProvider, Cultures and
        // NumberFormat.getCurrentInfo, ends at this call, so they all follow the thread's culture.
        return Thread.getCurrentThread().getCurrentCulture();
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getCurrent() {
        return getCurrentCulture();
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture current() {
        return getCurrentCulture();
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getDefault() {
        return getCurrentCulture();
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getInstance() {
        return getCurrentCulture();
    }

    /**
     * Gets the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getCulture() {
        return getCurrentCulture();
    }

    /**
     * Gets the culture that formats numbers: the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getFormatCulture() {
        return getCurrentCulture();
    }

    /**
     * Gets the culture that formats numbers: the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getNumberFormatCulture() {
        return getCurrentCulture();
    }

    /**
     * Gets the culture that parses numbers: the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getParsingCulture() {
        return getCurrentCulture();
    }

    /**
     * Gets the culture that formats and parses dates: the culture of the current thread.
     *
     * @return the current culture.
     */
    public static Culture getDateFormatCulture() {
        return getCurrentCulture();
    }

    /**
     * Gets the name of the culture, such as {@code "en-US"}; empty for the invariant culture.
     *
     * @return the name.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the Java locale of this culture ({@link Locale#ROOT} for the invariant culture).
     *
     * @return the locale.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Gets the number symbols of this culture.
     *
     * @return the number format, owned by this culture.
     */
    @Override
    public NumberFormat getNumberFormat() {
        // Returns the live object rather than a new one, so setters called on it change how this
        // culture formats from then on.
        return numberFormat;
    }

    /**
     * Gets the number symbols of this culture (same as {@link #getNumberFormat()}).
     *
     * @return the number format, owned by this culture.
     */
    public NumberFormat numberFormat() {
        return numberFormat;
    }

    @Override
    public String toString() {
        // Gives the empty string for the invariant culture.
        return name;
    }
}

/*
 * Converts between names and numeric values of enumeration classes modelled on .NET enums. Each
 * enumeration's static initializer passes a SimpleEnum or FlaggedEnum definition to register,
 * which builds a read-only Constants table sorted by unsigned value, with maps from name,
 * upper-cased name and normalized value. The static methods reach that table through constantsOf,
 * which forces class initialization on a first lookup. Values are normalized to the bit width of
 * the underlying type, so signed and unsigned spellings of one bit pattern match the same
 * constant. The registry is a ConcurrentHashMap, so registration and lookups can run on different
 * threads.
 */
package com.aspose.cad.system;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the enumeration classes whose constants are int or long fields.
 * <p>
 * Each enumeration class registers its names and values once, from its static initializer, with
 * {@link #register(SimpleEnum)}; the static methods here then convert between names and values the
 * way .NET enumerations do. A lookup of a class whose initializer has not run yet runs it first.
 */
public abstract class Enum {

    /** The registered constants, by enumeration class. */
    private static final Map<Class<?>, Constants> REGISTRY = new ConcurrentHashMap<Class<?>, Constants>();

    protected Enum() {
    }

    /**
     * Registers the names and values of an enumeration class.
     *
     * @param definition the definition, filled by its {@link SimpleEnum#addConstant} calls.
     */
    public static void register(SimpleEnum definition) {
        // A second registration for the same class replaces the first; Constants copies the
        // definition, so later addConstant calls on it have no effect.
        REGISTRY.put(definition.enumType, new Constants(definition));
    }

    /**
     * Converts a name, a comma-separated list of names or a number to the value it stands for.
     *
     * @param enumType the enumeration class.
     * @param value    the text; names are matched case-sensitively.
     * @return the value.
     * @throws IllegalArgumentException if the text is empty or names no constant.
     */
    public static long parse(Class<?> enumType, String value) {
        return parse(enumType, value, false);
    }

    /**
     * Converts a name, a comma-separated list of names (their values are combined with OR) or a
     * number to the value it stands for.
     *
     * @param enumType   the enumeration class.
     * @param value      the text.
     * @param ignoreCase whether names are matched without regard to case.
     * @return the value.
     * @throws IllegalArgumentException if the text is empty or names no constant.
     */
    public static long parse(Class<?> enumType, String value, boolean ignoreCase) {
        // The registry lookup comes first, so an unregistered class fails with
        // IllegalArgumentException even when value is null.
        Constants constants = constantsOf(enumType);
        if (value == null) {
            throw new NullPointerException("value");
        }
        String text = value.trim();
        if (text.isEmpty()) {
            throw new IllegalArgumentException(
                    "Must specify valid information for parsing in the string.");
        }
        char first = text.charAt(0);
        // Text starting with a digit or sign is taken as a number and returned as is, with no
        // check that a constant has it: "7" and "+7" both give 7, while "-Red" fails as an
        // unparsable number.
        if (Character.isDigit(first) || first == '-' || first == '+') {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(
                        "Requested value '" + text + "' was not found.", e);
            }
        }
        long result = 0;
        // The limit -1 keeps empty pieces, so "Red,,Blue" or a trailing comma fails on an empty
        // name instead of skipping it. Example: with Read = 1 and Write = 2, "Read, Write" gives 1
        // | 2 = 3.
        for (String part : text.split(",", -1)) {
            String name = part.trim();
            Long found = constants.valueOf(name, ignoreCase);
            if (found == null) {
                throw new IllegalArgumentException("Requested value '" + name + "' was not found.");
            }
            // Combining by OR applies to every enumeration, not only flagged ones.
            result |= found;
        }
        return result;
    }

    /**
     * Returns the name of the constant that has the given value.
     *
     * @param enumType the enumeration class.
     * @param value    the value.
     * @return the name, or {@code null} if no constant has the value.
     */
    public static String getName(Class<?> enumType, long value) {
        return constantsOf(enumType).nameOf(value);
    }

    /**
     * Returns the names of the constants, ordered by their unsigned values.
     *
     * @param enumType the enumeration class.
     * @return a new array of the names.
     */
    public static String[] getNames(Class<?> enumType) {
        // Cloned so a caller cannot reorder the shared sorted array.
        return constantsOf(enumType).names.clone();
    }

    /**
     * Returns the values of the constants as {@link Long}s, ordered by their unsigned values.
     *
     * @param enumType the enumeration class.
     * @return a read-only list of the values.
     */
    public static List<Long> getValues(Class<?> enumType) {
        // Returned without copying; the list is unmodifiable and holds the values as declared, not
        // normalized.
        return constantsOf(enumType).valueList;
    }

    /**
     * Tells whether a constant of the enumeration has the given name or value.
     *
     * @param enumType the enumeration class.
     * @param value    a name (matched case-sensitively) or an integral number.
     * @return whether such a constant exists.
     * @throws IllegalArgumentException if the value is neither a string nor an integral number.
     */
    public static boolean isDefined(Class<?> enumType, Object value) {
        Constants constants = constantsOf(enumType);
        if (value instanceof String) {
            return constants.valueOf((String) value, false) != null;
        }
        // Only the integral boxed types are accepted; Float, Double and anything else reach the
        // exception below.
        if (value instanceof Long || value instanceof Integer || value instanceof Short
                || value instanceof Byte) {
            return constants.nameOf(((Number) value).longValue()) != null;
        }
        if (value instanceof Character) {
            // A char is widened to its code unit, so 'A' is tested as the value 65.
            return constants.nameOf((Character) value) != null;
        }
        throw new IllegalArgumentException("The value passed in must be an enum base or an underlying type for an enum,"
                + " such as an Int32.");
    }

    /**
     * Converts a value to its text as .NET does: the name of the constant; for a flags enumeration
     * the ", "-joined names of the flags that make up the value; the number if no such names exist.
     *
     * @param enumType the enumeration class.
     * @param value    the value.
     * @return the text.
     */
    public static String toString(Class<?> enumType, long value) {
        Constants constants = constantsOf(enumType);
        // An exact constant wins over a combination: with Read = 1, Write = 2 and All = 3, the
        // value 3 gives "All", not "Read, Write".
        String name = constants.nameOf(value);
        if (name != null) {
            return name;
        }
        if (constants.flags) {
            // With flags A = 1 and C = 4, the value 5 gives "A, C"; the value 8 leaves bits
            // unnamed, flagNames returns null and the result is "8".
            String flags = constants.flagNames(value);
            if (flags != null) {
                return flags;
            }
        }
        return Long.toString(value);
    }

    /**
     * Returns the integral type the enumeration was registered with.
     *
     * @param enumType the enumeration class.
     * @return the underlying type, for example {@code Integer.class}.
     */
    public static Class<?> getUnderlyingType(Class<?> enumType) {
        return constantsOf(enumType).underlyingType;
    }

    /** Finds the registered constants of a class, running its static initializer if need be. */
    private static Constants constantsOf(Class<?> enumType) {
        // Fast path for classes that have already registered.
        Constants constants = REGISTRY.get(enumType);
        if (constants == null) {
            try {
                // Loading with initialize set to true runs the static initializer, which registers
                // the class; a class already initialized without registering still fails below.
                Class.forName(enumType.getName(), true, enumType.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("Type provided must be an Enum.", e);
            }
            constants = REGISTRY.get(enumType);
            if (constants == null) {
                throw new IllegalArgumentException("Type provided must be an Enum: " + enumType.getName());
            }
        }
        return constants;
    }

    /**
     * The definition of an enumeration: its class, its underlying type and its constants, added in
     * the constructor (or an instance initializer) of a subclass.
     */
    public static abstract class SimpleEnum {
        private final Class<?> enumType;
        private final Class<?> underlyingType;
        /**
         * Names and values are parallel lists: the constant added i-th has its name and its value
         * at index i.
         */
        private final List<String> names = new ArrayList<String>();
        private final List<Long> values = new ArrayList<Long>();

        /**
         * @param enumType       the enumeration class.
         * @param underlyingType the integral type of its constants, for example {@code Integer.class}.
         */
        protected SimpleEnum(Class<?> enumType, Class<?> underlyingType) {
            this.enumType = enumType;
            this.underlyingType = underlyingType;
        }

        /**
         * Adds a constant.
         *
         * @param name  the name.
         * @param value the value.
         */
        protected void addConstant(String name, long value) {
            names.add(name);
            values.add(value);
        }

        /**
         * Constants reads this once at registration to decide whether toString may split a value
         * into flag names.
         */
        boolean isFlags() {
            return false;
        }
    }

    /** The definition of an enumeration whose constants are bit flags. */
    public static abstract class FlaggedEnum extends SimpleEnum {
        /**
         * @param enumType       the enumeration class.
         * @param underlyingType the integral type of its constants, for example {@code Integer.class}.
         */
        protected FlaggedEnum(Class<?> enumType, Class<?> underlyingType) {
            super(enumType, underlyingType);
        }

        @Override
        boolean isFlags() {
            return true;
        }
    }

    /** The registered, read-only constants of one enumeration, ordered by unsigned value. */
    private static final class Constants {
        final Class<?> underlyingType;
        final boolean flags;
        final String[] names;
        /**
         * Values as declared, in sorted order; only the map keys are normalized, not these.
         */
        final long[] values;
        final List<Long> valueList;
        /** Bit width of the underlying type. */
        private final int bits;
        /**
         * When a name repeats in one definition, putIfAbsent keeps the first one in sorted order.
         */
        private final Map<String, Long> byName = new HashMap<String, Long>();
        /**
         * Upper-cased with Locale.ROOT so case-insensitive parsing does not depend on the default
         * locale.
         */
        private final Map<String, Long> byUpperName = new HashMap<String, Long>();
        /**
         * Keyed by key(value); when several names share a value, the first in sorted order, and so
         * the first declared, is the one nameOf returns.
         */
        private final Map<Long, String> byValue = new HashMap<Long, String>();

        Constants(SimpleEnum definition) {
            underlyingType = definition.underlyingType;
            flags = definition.isFlags();
            bits = bitsOf(underlyingType);
            int count = definition.names.size();
            // Sorts indices rather than the entries themselves so each name stays paired with its
            // value.
            Integer[] order = new Integer[count];
            for (int i = 0; i < count; i++) {
                order[i] = i;
            }
            // Stable, as .NET lists constants of equal value in the order they were declared.
            Arrays.sort(order, (a, b) -> Long.compareUnsigned(
                    key(definition.values.get(a)), key(definition.values.get(b))));
            // After sorting by unsigned key, an int constant of -1 (key 0xFFFFFFFF) comes after
            // every non-negative one.
            names = new String[count];
            values = new long[count];
            Long[] boxed = new Long[count];
            for (int i = 0; i < count; i++) {
                names[i] = definition.names.get(order[i]);
                values[i] = definition.values.get(order[i]);
                boxed[i] = values[i];
                byName.putIfAbsent(names[i], values[i]);
                byUpperName.putIfAbsent(names[i].toUpperCase(Locale.ROOT), values[i]);
                byValue.putIfAbsent(key(values[i]), names[i]);
            }
            // The boxed copy backs an unmodifiable list, so getValues can hand out one shared
            // instance.
            valueList = Collections.unmodifiableList(Arrays.asList(boxed));
        }

        String nameOf(long value) {
            // Normalizes the lookup value the same way the map keys were, so -1 finds an int
            // constant declared as 0xFFFFFFFFL.
            return byValue.get(key(value));
        }

        Long valueOf(String name, boolean ignoreCase) {
            return ignoreCase ? byUpperName.get(name.toUpperCase(Locale.ROOT)) : byName.get(name);
        }

        /**
         * Returns the ", "-joined names of the flags that make up the value, highest flags taken
         * first, or {@code null} if some bits are left over.
         */
        String flagNames(long value) {
            // Highest values come first because the arrays are sorted ascending; taking a flag
            // clears its bits, and the loop stops once no bits are left.
            long rest = key(value);
            List<String> parts = new ArrayList<String>();
            for (int i = values.length - 1; i >= 0 && rest != 0; i--) {
                long flag = key(values[i]);
                // A zero constant would pass the subset test for any value, so it is skipped.
                if (flag != 0 && (rest & flag) == flag) {
                    rest &= ~flag;
                    parts.add(names[i]);
                }
            }
            // A value of 0 also returns null here, as the loop never runs; toString then prints
            // "0" unless a constant has that value.
            if (rest != 0 || parts.isEmpty()) {
                return null;
            }
            // Reversed so the names read from lowest flag to highest.
            Collections.reverse(parts);
            return String.join(", ", parts);
        }

        /**
         * The value as the underlying type holds it: a value that fits the type's width, signed or
         * unsigned, is reduced to its low bits, so -1 and 0xFFFFFFFF are one int constant.
         */
        private long key(long value) {
            if (bits >= 64) {
                return value;
            }
            // For an int, mask is 0xFFFFFFFF: -1 lies in the signed range and becomes 0xFFFFFFFF,
            // 0xFFFFFFFFL fits as unsigned and stays 0xFFFFFFFF, while 1L << 40 fits neither and
            // is kept unchanged.
            long mask = (1L << bits) - 1;
            boolean fits = value >= -(1L << (bits - 1)) && value <= mask;
            return fits ? value & mask : value;
        }

        /**
         * Any type not listed, including Long, counts as 64 bits.
         */
        private static int bitsOf(Class<?> type) {
            if (type == Byte.class || type == byte.class) {
                return 8;
            }
            if (type == Short.class || type == short.class || type == Character.class || type == char.class) {
                return 16;
            }
            if (type == Integer.class || type == int.class) {
                return 32;
            }
            return 64;
        }
    }
}

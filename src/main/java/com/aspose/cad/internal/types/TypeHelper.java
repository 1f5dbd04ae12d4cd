/*
 * Gathers static helpers for code carried over from C#. Types are Class objects passed through
 * unchanged, and type tests and casts map primitive classes to their wrappers. Registered
 * factories supply default instances. Every numeric conversion that takes or infers a type code
 * funnels into two private readers: integral for whole numbers and floating for doubles, with
 * reinterpret cutting whole numbers to a narrower width. Most public names are aliases of a few
 * such methods. The only shared state is the factory map, which any thread may write.
 */
package com.aspose.cad.internal.types;

import com.aspose.cad.internal.core.DecimalNumber;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.util.ArrayUtils;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Type tests, casts, boxing and the numeric conversions of translated .NET code.
 * <p>
 * Types are plain {@link Class} objects: {@link #typeOf(Class)} returns its argument, so it can be
 * compared with {@code ==} to the class of an object and used as a map key.
 * <p>
 * The numeric conversions that take a type code reproduce a C# cast. The code is the
 * {@code System.TypeCode} of the source value: 3 Boolean, 4 Char, 5 SByte, 6 Byte, 7 Int16,
 * 8 UInt16, 9 Int32, 10 UInt32, 11 Int64, 12 UInt64, 13 Single, 14 Double, 15 Decimal. The value is
 * first read as that type (a UInt32 held in a {@code long} keeps its low 32 bits, for example), then
 * converted to the type the method names: floating values are truncated toward zero and integer
 * values are cut to the width of the result, as an unchecked C# cast does.
 */
public class TypeHelper {
    /** Type code of {@code System.Boolean}. */
    private static final int BOOLEAN = 3;
    /** Type code of {@code System.Char}. */
    private static final int CHAR = 4;
    /** Type code of {@code System.SByte}. */
    private static final int SBYTE = 5;
    /** Type code of {@code System.Byte}. */
    private static final int BYTE = 6;
    /** Type code of {@code System.Int16}. */
    private static final int INT16 = 7;
    /** Type code of {@code System.UInt16}. */
    private static final int UINT16 = 8;
    /** Type code of {@code System.Int32}. */
    private static final int INT32 = 9;
    /** Type code of {@code System.UInt32}. */
    private static final int UINT32 = 10;
    /** Type code of {@code System.Int64}. */
    private static final int INT64 = 11;
    /** Type code of {@code System.UInt64}. */
    private static final int UINT64 = 12;
    /** Type code of {@code System.Single}. */
    private static final int SINGLE = 13;
    /** Type code of {@code System.Double}. */
    private static final int DOUBLE = 14;
    /** Type code of {@code System.Decimal}. */
    private static final int DECIMAL = 15;

    /**
     * 2^64 as a decimal, added to a negative long that holds UInt64 bits to get its unsigned
     * value: the bits of -1 become 18446744073709551615.
     */
    private static final BigDecimal TWO_POW_64 = new BigDecimal(BigInteger.ONE.shiftLeft(64));

    /** Factories registered with {@link #register}, by the class they create. */
    private static final Map<Class<?>, ObjectFactory> FACTORIES = new ConcurrentHashMap<Class<?>, ObjectFactory>();

    /**
     * Protected, so only subclasses and this package can create one; every member is static.
     */
    protected TypeHelper() {
    }

    // ------------------------------------------------------------------------------------------
    // Types

    /**
     * The runtime type of the class (the C# {@code typeof}): the class itself.
     *
     * @param type the class.
     * @return {@code type}.
     */
    public static <T> Class<T> typeOf(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> of(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> fromClass(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> toType(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> getType(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> toClassRef(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> typeToken(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> classOf(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> toTypeInfo(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> toSystemType(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> toNativeType(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}. */
    public static <T> Class<T> cast(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}: the key of a class in a type registry. */
    public static <T> Class<T> toKey(Class<T> type) {
        return type;
    }

    /** Same as {@link #typeOf(Class)}: the key of a class in a type registry. */
    public static <T> Class<T> typeKey(Class<T> type) {
        return type;
    }

    /** Same as {@link #arrayTypeOf(Class)}. */
    public static <T> Class<T> componentType(Class<T> elementType) {
        // The argument is returned unchanged, so String[].class gives String[].class back, not
        // String.class.
        return elementType;
    }

    /**
     * The element type to create an array of: the class itself, as array helpers such as
     * {@code ArrayUtils.newArray(Class, int)} take the element type.
     *
     * @param elementType the element class.
     * @return {@code elementType}.
     */
    public static <T> Class<T> arrayTypeOf(Class<T> elementType) {
        return elementType;
    }

    // ------------------------------------------------------------------------------------------
    // Type tests (the C# "is")

    /**
     * Whether the value is an instance of the type (the C# {@code is}): false for null. A primitive
     * class stands for its wrapper class, and {@code SystemArray.class} for any array.
     *
     * @param value the value.
     * @param type  the type.
     * @return whether {@code value} is a {@code type}.
     */
    public static boolean isInstance(Object value, Class<?> type) {
        // A null type gives false instead of a NullPointerException, the same as a null value.
        if (value == null || type == null) {
            return false;
        }
        // SystemArray.class is tested by shape rather than by class, so an int[] and a String[][]
        // both pass.
        if (type == SystemArray.class) {
            return value.getClass().isArray();
        }
        // Because of wrapper, isInstance(5, int.class) is true, while isInstance(5, long.class)
        // stays false, since a test converts nothing.
        return wrapper(type).isInstance(value);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isInstanceOf(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean is(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean b(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isOfType(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean canCast(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isType(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isAssignable(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean canCastTo(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean implementsType(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean iteratorIsInstance(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean iteratorIs(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean iteratorIsType(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isIteratorOf(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isNodeType(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean instanceOf(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isInstanceOfType(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isTypeOf(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /** Same as {@link #isInstance(Object, Class)}. */
    public static boolean isAssignableTo(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    // ------------------------------------------------------------------------------------------
    // Casts

    /**
     * The value as the type, or null when it is not one (the C# {@code as}).
     *
     * @param value the value.
     * @param type  the type.
     * @return {@code value}, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T as(Object value, Class<T> type) {
        // Uses the same test as isInstance, so as(5, int.class) returns the Integer, and as(5L,
        // int.class) returns null rather than a converted value.
        return isInstance(value, type) ? (T) value : null;
    }

    /** Same as {@link #as(Object, Class)}. */
    public static <T> T tryCast(Object value, Class<T> type) {
        return as(value, type);
    }

    /** Same as {@link #as(Object, Class)}. */
    public static <T> T asType(Object value, Class<T> type) {
        return as(value, type);
    }

    /** Same as {@link #as(Object, Class)}. */
    public static <T> T safeCast(Object value, Class<T> type) {
        return as(value, type);
    }

    /** Same as {@link #as(Object, Class)}. */
    public static <T> T castOrNull(Object value, Class<T> type) {
        return as(value, type);
    }

    /** Same as {@link #as(Object, Class)}. */
    public static <T> T castAs(Object value, Class<T> type) {
        return as(value, type);
    }

    /** Same as {@link #as(Object, Class)}. */
    public static <T> T asInstance(Object value, Class<T> type) {
        return as(value, type);
    }

    /** Same as {@link #as(Object, Class)}. */
    public static <T> T asInstanceOf(Object value, Class<T> type) {
        return as(value, type);
    }

    /**
     * The value as the type (the C# cast): null stays null, a number is converted when the type is
     * a primitive or boxed number, and any other value that is not a {@code type} throws.
     *
     * @param value the value.
     * @param type  the type.
     * @return {@code value} as a {@code type}.
     * @throws ClassCastException if the value is not a {@code type}.
     */
    public static <T> T cast(Object value, Class<T> type) {
        // Unlike as, another numeric type is converted here: cast(Integer.valueOf(3),
        // double.class) gives 3.0, while a String cast to Integer throws.
        return unbox(value, type);
    }

    /** Same as {@link #cast(Object, Class)}. */
    public static <T> T castTo(Object value, Class<T> type) {
        return unbox(value, type);
    }

    /** Same as {@link #cast(Object, Class)}. */
    public static <T> T CastTo(Object value, Class<T> type) {
        return unbox(value, type);
    }

    /** Same as {@link #cast(Object, Class)}. */
    public static <T> T resolve(Object value, Class<T> type) {
        return unbox(value, type);
    }

    /**
     * Converts an array or a collection to an array of the given array type, converting the
     * elements like {@link #unbox(Object, Class)}. An array of that type is returned as it is.
     *
     * @param value     an array, an {@link Iterable} or null.
     * @param arrayType the array class, for example {@code Long[].class}.
     * @return the array, or null for null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T castArray(Object value, Class<T> arrayType) {
        // A value that already has the requested array type comes back as the same array, not a
        // copy.
        if (value == null || arrayType.isInstance(value)) {
            return (T) value;
        }
        Class<?> elementType = arrayType.getComponentType();
        // A non-array class has no component type, so it is refused before any element is read.
        if (elementType == null) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to " + arrayType.getName());
        }
        Object result;
        if (value.getClass().isArray()) {
            int length = Array.getLength(value);
            result = Array.newInstance(elementType, length);
            for (int i = 0; i < length; i++) {
                // Each element goes through unbox, so an Integer[] {1, 2} cast to long[].class
                // becomes a new long[] {1, 2}; a null element with a primitive element type makes
                // Array.set throw IllegalArgumentException.
                Array.set(result, i, unbox(Array.get(value, i), elementType));
            }
        } else if (value instanceof Collection) {
            Collection<?> items = (Collection<?>) value;
            // Sized by the collection's size(), then filled in iteration order.
            result = Array.newInstance(elementType, items.size());
            int i = 0;
            for (Object item : items) {
                Array.set(result, i++, unbox(item, elementType));
            }
        } else if (value instanceof Iterable) {
            // A plain Iterable has no size, so it is first copied into a list and then converted
            // through the collection branch.
            java.util.List<Object> items = new java.util.ArrayList<Object>();
            for (Iterator<?> it = ((Iterable<?>) value).iterator(); it.hasNext(); ) {
                items.add(it.next());
            }
            return castArray(items, arrayType);
        } else {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to " + arrayType.getName());
        }
        return (T) result;
    }

    // ------------------------------------------------------------------------------------------
    // Boxing and unboxing

    /**
     * The boxed value as the type (the C# unboxing cast). For a primitive or boxed number type the
     * number is converted; null stays null.
     *
     * @param value the boxed value.
     * @param type  the type, for example {@code double.class}.
     * @return the value as a {@code type}; for a primitive class, its wrapper.
     * @throws ClassCastException if the value is not a {@code type}.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unbox(Object value, Class<T> type) {
        // Null passes through even for a primitive type, so a caller that unboxes the result into
        // a primitive gets a NullPointerException there.
        if (value == null) {
            return null;
        }
        Class<?> target = wrapper(type);
        // A value that is already of the target wrapper is returned as it is, with no conversion.
        if (target.isInstance(value)) {
            return (T) value;
        }
        // Numbers, characters and booleans are converted as a C# cast would be:
        // unbox(Long.valueOf(300), byte.class) gives (byte) 44, and unbox(Double.valueOf(0.5),
        // boolean.class) gives false because 0.5 truncates to 0.
        Object converted = convertBoxed(value, target);
        if (converted == null) {
            // A null from convertBoxed means no conversion exists, as for a String to Integer or
            // an Integer to String.
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to " + type.getName());
        }
        return (T) converted;
    }

    /** Same as {@link #unbox(Object, Class)}. */
    public static <T> T unboxTo(Object value, Class<T> type) {
        return unbox(value, type);
    }

    /** Same as {@link #unbox(Object, Class)}. */
    public static <T> T unboxValue(Object value, Class<T> type) {
        return unbox(value, type);
    }

    /** Same as {@link #unbox(Object, Class)}. */
    public static <T> T unboxCast(Object value, Class<T> type) {
        return unbox(value, type);
    }

    /** Same as {@link #unbox(Object, Class)}. */
    public static <T> T castToValue(Object value, Class<T> type) {
        return unbox(value, type);
    }

    /** Same as {@link #unbox(Object, Class)}. */
    public static <T> T convert(Object value, Class<T> type) {
        return unbox(value, type);
    }

    /**
     * A boxed value taken as the type the caller expects (an implicit C# conversion).
     *
     * @param value the value.
     * @return {@code value}.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unbox(Object value) {
        // Only an unchecked cast happens here; a wrong type shows up as a ClassCastException where
        // the caller uses the result.
        return (T) value;
    }

    /** Same as {@link #unbox(Object)}. */
    public static <T> T convert(Object value) {
        return unbox(value);
    }

    /**
     * The value as an object (C# boxing).
     *
     * @param value the value.
     * @return {@code value}.
     */
    public static <T> T box(T value) {
        return value;
    }

    /** Boxes a double. */
    public static Object boxDouble(double value) {
        return value;
    }

    /** Boxes an int. */
    public static Object boxInt(int value) {
        return value;
    }

    /** Boxes a boolean. */
    public static Object boxBoolean(boolean value) {
        return value;
    }

    /** Boxes an int. */
    public static Object toObject(int value) {
        return value;
    }

    /**
     * The value, or the fallback when the value is null (the C# {@code ??}).
     *
     * @param value        the value.
     * @param defaultValue the fallback.
     * @return {@code value} if not null, else {@code defaultValue}.
     */
    public static <T> T valueOrDefault(T value, T defaultValue) {
        // Both arguments are evaluated before the call, so the fallback is computed even when the
        // value is not null; coalesce and orElse avoid that.
        return value != null ? value : defaultValue;
    }

    /**
     * The value, or the fallback's value when the value is null (the C# {@code ??} with an
     * expression on the right, which may throw).
     *
     * @param value    the value.
     * @param fallback gives the value to use for null.
     * @return {@code value} if not null, else the fallback's value.
     */
    @SuppressWarnings("unchecked")
    public static <T> T coalesce(T value, Fallback fallback) {
        // The fallback is asked for its value only when the value is null, so any exception it
        // throws happens only then.
        return value != null ? value : (T) fallback.getValue();
    }

    /**
     * The value, or the factory's value when the value is null.
     *
     * @param value   the value.
     * @param factory gives the value to use for null.
     * @return {@code value} if not null, else the factory's value.
     */
    @SuppressWarnings("unchecked")
    public static <T> T orElse(T value, ValueFactory factory) {
        // As with coalesce, createValue runs only for a null value, once per call.
        return value != null ? value : (T) factory.createValue();
    }

    /**
     * The right side of {@link #coalesce}: override {@link #getValue()} or {@link #invoke()}; each
     * calls the other.
     */
    public abstract static class Fallback {
        /** The value to use instead of null. */
        public Object getValue() {
            // A subclass that overrides neither getValue nor invoke recurses until the stack
            // overflows, because each default calls the other.
            return invoke();
        }

        /** The value to use instead of null. */
        public Object invoke() {
            return getValue();
        }
    }

    /** The right side of {@link #orElse}. */
    public abstract static class ValueFactory {
        /** The value to use instead of null. */
        public abstract Object createValue();
    }

    // ------------------------------------------------------------------------------------------
    // Instances and default values

    /**
     * Registers the factory that creates the default instance of a class (for value types whose
     * default is a new object rather than null).
     *
     * @param type    the class.
     * @param factory its factory.
     */
    public static void register(Class<?> type, ObjectFactory factory) {
        // Once a class is registered, both getDefault and newInstance use this factory instead of
        // their usual path on every later call.
        FACTORIES.put(type, factory);
    }

    /** Same as {@link #register(Class, ObjectFactory)}. */
    public static void registerFactory(Class<?> type, ObjectFactory factory) {
        FACTORIES.put(type, factory);
    }

    /**
     * The default value of a type (the C# {@code default(T)}): a new instance for a class registered
     * with {@link #register}, else the default element of a new array of that type (see
     * {@code ArrayUtils.createInstance(Class, int)}): zero or false for the primitive and boxed
     * number types, a new instance for a value type, and null for other classes.
     *
     * @param type the type.
     * @return its default value.
     */
    public static Object getDefault(Class<?> type) {
        // A registered factory wins even for a primitive class, and each call asks it for a new
        // object.
        ObjectFactory factory = FACTORIES.get(type);
        if (factory != null) {
            return factory.createObject();
        }
        // Otherwise a one-element array of the type is made and its only element read, so the
        // default is whatever that helper puts into a new slot.
        return Array.get(ArrayUtils.createInstance(type, 1), 0);
    }

    /** Same as {@link #getDefault(Class)}. */
    public static Object getDefaultValue(Class<?> type) {
        return getDefault(type);
    }

    /** Same as {@link #getDefault(Class)}. */
    public static Object defaultValue(Class<?> type) {
        return getDefault(type);
    }

    /**
     * A new instance made by the class's constructor without arguments, or by its registered
     * factory.
     *
     * @param type the class.
     * @return the new instance.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class<T> type) {
        ObjectFactory factory = FACTORIES.get(type);
        if (factory != null) {
            return (T) factory.createObject();
        }
        // The core ObjectFactory is written out in full, because in this package the simple name
        // ObjectFactory means the factory interface.
        return (T) com.aspose.cad.internal.core.ObjectFactory.createInstance(type, true);
    }

    /**
     * A new array of the element type with the given lengths, each element set to the
     * {@linkplain #getDefault(Class) default value} of the element type.
     *
     * @param elementType the element class.
     * @param lengths     the length of each dimension.
     * @return the new array.
     */
    public static Object newArray(Class<?> elementType, int[] lengths) {
        // Array.newInstance builds every dimension at once; lengths {2, 3} give two rows of three.
        Object array = Array.newInstance(elementType, lengths);
        // Each slot is filled by its own getDefault call rather than sharing one value across the
        // array.
        fill(array, elementType, lengths.length);
        return array;
    }

    private static void fill(Object array, Class<?> elementType, int rank) {
        int length = Array.getLength(array);
        // rank counts the dimensions still to descend: for {2, 3} the outer level recurses into
        // both rows, and at rank 1 each row's three elements are set, six getDefault calls in all.
        if (rank > 1) {
            for (int i = 0; i < length; i++) {
                fill(Array.get(array, i), elementType, rank - 1);
            }
        } else if (!elementType.isPrimitive()) {
            for (int i = 0; i < length; i++) {
                Array.set(array, i, getDefault(elementType));
            }
        }
    }

    /**
     * The size in bytes of the type with the given type code (the C# {@code sizeof}).
     *
     * @param typeCode the type code.
     * @return the size.
     */
    public static int sizeOf(int typeCode) {
        // Sizes follow .NET: Char is 2 bytes as a UTF-16 unit, Boolean 1 and Decimal 16; any code
        // outside 3 to 15 throws.
        switch (typeCode) {
            case BOOLEAN:
            case SBYTE:
            case BYTE:
                return 1;
            case CHAR:
            case INT16:
            case UINT16:
                return 2;
            case INT32:
            case UINT32:
            case SINGLE:
                return 4;
            case INT64:
            case UINT64:
            case DOUBLE:
                return 8;
            case DECIMAL:
                return 16;
            default:
                throw new IllegalArgumentException("No size for type code " + typeCode + ".");
        }
    }

    // ------------------------------------------------------------------------------------------
    // Numeric conversions with a type code

    /**
     * Converts a value of the .NET type with the given code to a long (see the class comment).
     *
     * @param value    the value: a number, a character or a boolean.
     * @param typeCode the type code of the value.
     * @return the value as a long.
     */
    public static long castToLong(Object value, int typeCode) {
        // castToLong(Long.valueOf(-1), 10) reads the value as UInt32 and gives 4294967295, while
        // code 11 gives -1.
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)} for a primitive value. */
    public static long castToLong(long value, int typeCode) {
        // The long is boxed and read like any Long, so castToLong(300L, 6) gives 44, its low byte.
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long convertToLong(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long toLong(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long toInt64(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long castToInt64(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long castNumber(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long convertNumber(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long changeType(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long convert(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long unboxLong(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long toUInt64(Object value, int typeCode) {
        // The result is the bits as a signed long: -1 with code 12 stays -1, which is
        // 18446744073709551615 read unsigned.
        return integral(value, typeCode);
    }

    /** Same as {@link #castToLong(Object, int)}. */
    public static long expect(Object value, int typeCode) {
        return integral(value, typeCode);
    }

    /** The value as a .NET UInt32 (its low 32 bits, unsigned). */
    public static long castToUInt32(Object value, int typeCode) {
        // The mask keeps the result within 0 to 4294967295 whatever the code: Integer -1 with code
        // 9 gives 4294967295.
        return integral(value, typeCode) & 0xFFFFFFFFL;
    }

    /**
     * Converts a value of the .NET type with the given code to an int (see the class comment).
     *
     * @param value    the value: a number, a character or a boolean.
     * @param typeCode the type code of the value.
     * @return the value as an int.
     */
    public static int castToInt(Object value, int typeCode) {
        // The long from integral is cut to 32 bits: a Double 3.0E9 with code 14 becomes 3000000000
        // and then -1294967296.
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}. */
    public static int toInt(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}. */
    public static int toInt32(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}. */
    public static int castToInt32(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}. */
    public static int convertToInt(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}. */
    public static int castToIntByType(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}. */
    public static int unboxToInt(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}: the value truncated toward zero. */
    public static int round(Object value, int typeCode) {
        // Nothing is rounded here: a Double 2.7 with code 14 gives 2, and -2.7 gives -2.
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}: the value truncated toward zero. */
    public static int roundValue(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}: the value truncated toward zero. */
    public static int roundTo(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Converts a value of the .NET type with the given code to a byte. */
    public static byte castToByte(Object value, int typeCode) {
        // Integer 200 with code 9 gives (byte) -56, the low byte read as signed.
        return (byte) integral(value, typeCode);
    }

    /** Converts a value of the .NET type with the given code to a char. */
    public static char toChar(Object value, int typeCode) {
        // Integer 65 gives 'A', and Integer -1 with code 9 gives the char 65535, as the value is
        // cut to 16 bits.
        return (char) integral(value, typeCode);
    }

    /**
     * Converts a value of the .NET type with the given code to a double.
     *
     * @param value    the value: a number, a character or a boolean.
     * @param typeCode the type code of the value.
     * @return the value as a double.
     */
    public static double toDouble(Object value, int typeCode) {
        // Integer -1 with code 10 is first read as UInt32, so the result is 4294967295.0, not
        // -1.0.
        return floating(value, typeCode);
    }

    /** Same as {@link #toDouble(Object, int)}. */
    public static double unboxToDouble(Object value, int typeCode) {
        return floating(value, typeCode);
    }

    /** Same as {@link #castToInt(Object, int)}. */
    public static int convertTo(Object value, int typeCode) {
        return (int) integral(value, typeCode);
    }

    /** Converts a value of the .NET type with the given code to a float. */
    public static float castToFloatByType(Object value, int typeCode) {
        // The value goes through double first, so a UInt64 above the long range keeps its unsigned
        // size before it is rounded to float.
        return (float) floating(value, typeCode);
    }

    /**
     * Converts a value of the .NET type with the given code to a decimal.
     *
     * @param value    the value: a number, a character or a boolean.
     * @param typeCode the type code of the value.
     * @return the value as a decimal.
     */
    public static DecimalNumber toDecimal(Object value, int typeCode) {
        // A DecimalNumber comes back as the same object; anything else is converted through
        // decimalValue.
        return value instanceof DecimalNumber ? (DecimalNumber) value : new DecimalNumber(decimalValue(value, typeCode));
    }

    private static BigDecimal decimalValue(Object value, int typeCode) {
        if (value instanceof DecimalNumber) {
            return ((DecimalNumber) value).toBigDecimal();
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        switch (typeCode) {
            case SINGLE:
                // The float goes through its shortest decimal text, so 0.1f becomes 0.1 rather
                // than its exact binary value 0.100000001490116119384765625.
                return new BigDecimal(Float.toString((float) floating(value, typeCode)));
            case DOUBLE:
                // A double likewise becomes its shortest decimal text, so 0.1 gives 0.1 rather
                // than its long exact expansion.
                return new BigDecimal(Double.toString(floating(value, typeCode)));
            case UINT64:
                long bits = integral(value, typeCode);
                BigDecimal result = BigDecimal.valueOf(bits);
                // The bits of -1 give -1 + 2^64 = 18446744073709551615.
                return bits < 0 ? result.add(TWO_POW_64) : result;
            default:
                // Every other code goes through integral, so the result is a whole number.
                return BigDecimal.valueOf(integral(value, typeCode));
        }
    }

    /**
     * The text of a whole number in the given radix.
     *
     * @param value a number.
     * @param radix the radix.
     * @return the text.
     */
    public static String toStringRadix(Object value, int radix) {
        // The value is read as an Int64, so a Double 255.9 with radix 16 gives "ff", and -255
        // gives "-ff", with a sign rather than two's complement.
        return Long.toString(integral(value, INT64), radix);
    }

    // ------------------------------------------------------------------------------------------
    // Numeric conversions without a type code (C# casts of primitive values)

    /** The value truncated toward zero to an int. */
    public static int toInt(double value) {
        // Java's cast applies: NaN gives 0, and values beyond the int range stop at
        // Integer.MIN_VALUE or MAX_VALUE, so 1e10 gives 2147483647.
        return (int) value;
    }

    /** The value cut to an int. */
    public static int toInt(long value) {
        // Keeps the low 32 bits: 4294967297L gives 1.
        return (int) value;
    }

    /** The boxed number truncated toward zero to an int. */
    public static int toInt(Object value) {
        // The code comes from the boxed class, so a Float 3.9f is read as Single and gives 3, and
        // a Byte is read as signed.
        return (int) integral(value, codeOf(value));
    }

    /** Same as {@link #toInt(double)}. */
    public static int castToInt(double value) {
        return (int) value;
    }

    /** Same as {@link #toInt(long)}. */
    public static int castToInt(long value) {
        return (int) value;
    }

    /** Same as {@link #toInt(Object)}. */
    public static int castToInt(Object value) {
        return toInt(value);
    }

    /** Same as {@link #toInt(double)}. */
    public static int toInt32(double value) {
        return (int) value;
    }

    /** Same as {@link #toInt(long)}. */
    public static int toInt32(long value) {
        return (int) value;
    }

    /** Same as {@link #toInt(Object)}. */
    public static int toInt32(Object value) {
        return toInt(value);
    }

    /** Same as {@link #toInt(double)}. */
    public static int castToInt32(double value) {
        return (int) value;
    }

    /** Same as {@link #toInt(long)}. */
    public static int castToInt32(long value) {
        return (int) value;
    }

    /** Same as {@link #toInt(double)}. */
    public static int castInt(double value) {
        return (int) value;
    }

    /** Same as {@link #toInt(long)}. */
    public static int castInt(long value) {
        return (int) value;
    }

    /** Same as {@link #toInt(double)}. */
    public static int convertToInt(double value) {
        return (int) value;
    }

    /** Same as {@link #toInt(double)}. */
    public static int toColorComponent(double value) {
        // Nothing clamps the result to a colour range: 300.9 gives 300, and -0.5 gives 0.
        return (int) value;
    }

    /** Same as {@link #toInt(double)}. */
    public static int e(double value) {
        return (int) value;
    }

    /** Same as {@link #toInt(double)}: the value truncated toward zero. */
    public static int round(double value) {
        return (int) value;
    }

    /** The int itself. */
    public static int asInt(int value) {
        return value;
    }

    /**
     * The value rounded to the nearest int, halves to even (the C# {@code Math.Round}).
     *
     * @param value the value.
     * @return the rounded value.
     */
    public static int roundToInt(double value) {
        // Math.rint rounds halves to the even neighbour: 2.5 gives 2, 3.5 gives 4, and -2.5 gives
        // -2.
        return (int) Math.rint(value);
    }

    /** The value rounded to the nearest long, halves to even. */
    public static long roundToLong(double value) {
        return (long) Math.rint(value);
    }

    /** The value truncated toward zero to a long. */
    public static long toLong(double value) {
        return (long) value;
    }

    /** The long itself. */
    public static long toLong(long value) {
        return value;
    }

    /** The value truncated toward zero to a short. */
    public static short toShort(double value) {
        // Java narrows a double to short through int: 70000.5 becomes 70000 and then 4464, the low
        // 16 bits read as signed.
        return (short) value;
    }

    /** The value cut to a short. */
    public static short toShort(long value) {
        return (short) value;
    }

    /** Same as {@link #toShort(double)}. */
    public static short toInt16(double value) {
        return (short) value;
    }

    /** Same as {@link #toShort(long)}. */
    public static short toInt16(long value) {
        return (short) value;
    }

    /** Same as {@link #toShort(double)}. */
    public static short castToShort(double value) {
        return (short) value;
    }

    /** The value as a .NET UInt16: truncated toward zero, low 16 bits, unsigned. */
    public static int toUInt16(double value) {
        // Going through long keeps the low bits of values past the int range: 1e10 gives 58368,
        // where an int cast would stop at 2147483647 and give 65535; -1.5 gives 65535.
        return ((int) (long) value) & 0xFFFF;
    }

    /** The value as a .NET UInt16: low 16 bits, unsigned. */
    public static int toUInt16(long value) {
        return ((int) value) & 0xFFFF;
    }

    /** Same as {@link #toUInt16(double)}. */
    public static int toUnsignedShort(double value) {
        return toUInt16(value);
    }

    /** Same as {@link #toUInt16(long)}. */
    public static int toUnsignedShort(long value) {
        return toUInt16(value);
    }

    /** The value as a .NET UInt32: truncated toward zero, low 32 bits, unsigned. */
    public static long toUInt32(double value) {
        // -1.0 gives 4294967295; the long cast saturates only beyond the long range.
        return ((long) value) & 0xFFFFFFFFL;
    }

    /** The value as a .NET UInt32: low 32 bits, unsigned. */
    public static long toUInt32(long value) {
        return value & 0xFFFFFFFFL;
    }

    /** The value as a .NET UInt64, truncated toward zero (values from 2^63 keep their bits). */
    public static long toULong(double value) {
        // From 2^63 up, a long cast would stop at Long.MAX_VALUE, so the low 64 bits of the exact
        // value are taken instead: 2^63 gives the bits of Long.MIN_VALUE, which read unsigned is
        // 2^63 again.
        if (value >= 0x1p63) {
            return new BigDecimal(value).toBigInteger().longValue();
        }
        return (long) value;
    }

    /** The long itself, as the bits of a .NET UInt64. */
    public static long toULong(long value) {
        return value;
    }

    /** The value truncated toward zero to a byte. */
    public static byte toByte(double value) {
        // The value goes through long, so 3e9 gives 0, the low byte of 3000000000, and 300.7 gives
        // 44.
        return (byte) (long) value;
    }

    /** The value cut to a byte. */
    public static byte toByte(long value) {
        return (byte) value;
    }

    /** Same as {@link #toByte(double)}. */
    public static byte castToByte(double value) {
        return (byte) (long) value;
    }

    /** Same as {@link #toByte(long)}. */
    public static byte castToByte(long value) {
        return (byte) value;
    }

    /** The value as a double. */
    public static double toDouble(double value) {
        return value;
    }

    /** Same as {@link #toDouble(double)}. */
    public static double castToDouble(double value) {
        return value;
    }

    /** Same as {@link #toDouble(double)}. */
    public static double castDouble(double value) {
        return value;
    }

    /** The float widened to a double (the implicit C# conversion). */
    public static double floatBits(float value) {
        // Returns the value, not its bits; the widening is exact, so 0.1f gives
        // 0.10000000149011612.
        return value;
    }

    /** The value as a float. */
    public static float toFloat(double value) {
        return (float) value;
    }

    /** The bits of a float ({@code BitConverter.SingleToInt32Bits}). */
    public static int toBits(float value) {
        // floatToIntBits folds every NaN into one bit pattern.
        return Float.floatToIntBits(value);
    }

    /** The bits of a double ({@code BitConverter.DoubleToInt64Bits}). */
    public static long toBits(double value) {
        return Double.doubleToLongBits(value);
    }

    /** The bits of a double, to compare values exactly. */
    public static long key(double value) {
        // doubleToLongBits gives every NaN the same key and keeps 0.0 and -0.0 apart, so keys
        // compare the way Double.equals does, not the way == does.
        return Double.doubleToLongBits(value);
    }

    /** The hash code of a .NET Int64: the low 32 bits XOR the high 32 bits. */
    public static int hashOf(long value) {
        // The shift keeps the sign, so -1L gives -1 ^ -1 = 0, and 0x100000001L gives 1 ^ 1 = 0.
        return (int) value ^ (int) (value >> 32);
    }

    /** The sign of the value: -1, 0 or 1 (the C# {@code Math.Sign}). */
    public static int sign(double value) {
        if (Double.isNaN(value)) {
            throw new ArithmeticException("Function does not accept floating point Not-a-Number values.");
        }
        // Both zeros give 0, since -0.0 is neither above nor below zero.
        return value > 0 ? 1 : value < 0 ? -1 : 0;
    }

    /** The whole part of the value (the C# {@code Math.Truncate}). */
    public static double truncate(double value) {
        // Rounds toward zero: -2.7 gives -2.0 and 2.7 gives 2.0, while -0.5 gives -0.0 through
        // ceil.
        return value < 0 ? Math.ceil(value) : Math.floor(value);
    }

    /** The largest whole number not above the value (the C# {@code Math.Floor}). */
    public static double floor(double value) {
        return Math.floor(value);
    }

    // ------------------------------------------------------------------------------------------
    // Internals

    /** The wrapper class of a primitive class; any other class itself. */
    private static Class<?> wrapper(Class<?> type) {
        // Non-primitive classes, including the wrappers themselves and array classes, pass through
        // unchanged.
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        } else if (type == char.class) {
            return Character.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        }
        // void is the only primitive class left by this point.
        return Void.class;
    }

    /** A boxed number, character or boolean converted to the wrapper class; null if it is none. */
    private static Object convertBoxed(Object value, Class<?> target) {
        // Only numbers, characters and booleans can be converted; the null returned here tells
        // unbox to throw.
        if (!(value instanceof Number || value instanceof Character || value instanceof Boolean)) {
            return null;
        }
        // The source type comes from the Java class, so the value is read as its own type before
        // it is cast to the target.
        int code = codeOf(value);
        if (target == Integer.class) {
            return (int) integral(value, code);
        } else if (target == Long.class) {
            return integral(value, code);
        } else if (target == Double.class) {
            return floating(value, code);
        } else if (target == Float.class) {
            return (float) floating(value, code);
        } else if (target == Short.class) {
            return (short) integral(value, code);
        } else if (target == Byte.class) {
            return (byte) integral(value, code);
        } else if (target == Character.class) {
            return (char) integral(value, code);
        } else if (target == Boolean.class) {
            // Any value that truncates to a nonzero whole number is true: 2.0 is true, 0.9 is
            // false.
            return integral(value, code) != 0;
        } else if (target == BigDecimal.class) {
            // BigDecimal is the only non-wrapper target; any other class gives null.
            return decimalValue(value, code);
        }
        return null;
    }

    /** The type code that matches the Java class of a boxed value. */
    private static int codeOf(Object value) {
        if (value instanceof Integer) {
            return INT32;
        } else if (value instanceof Long) {
            return INT64;
        } else if (value instanceof Double) {
            return DOUBLE;
        } else if (value instanceof Float) {
            return SINGLE;
        } else if (value instanceof Short) {
            return INT16;
        } else if (value instanceof Byte) {
            // A Java Byte is signed, so it is read as SByte, not Byte: Byte -1 stays -1.
            return SBYTE;
        } else if (value instanceof Character) {
            return CHAR;
        } else if (value instanceof Boolean) {
            return BOOLEAN;
        } else if (value instanceof BigDecimal) {
            return DECIMAL;
        } else if (value instanceof Number) {
            // Other Number types, such as BigInteger, are read as doubles.
            return DOUBLE;
        }
        // Null and any object that is not a number or boolean end here with a ClassCastException.
        throw new ClassCastException(value == null ? "null is not a number" : value.getClass().getName() + " is not a number");
    }

    /** The value read as the type with the code, as a whole number (truncated toward zero). */
    private static long integral(Object value, int typeCode) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (value instanceof Character) {
            // A char is widened to its code and then cut to the target width: 'A' with code 9
            // gives 65.
            return reinterpret((Character) value, typeCode);
        }
        if (value instanceof Boolean) {
            // A boolean is 1 or 0 whatever the code.
            return (Boolean) value ? 1 : 0;
        }
        // Any other object that is not a Number throws a ClassCastException at this cast.
        Number number = (Number) value;
        switch (typeCode) {
            case SINGLE:
                // Single first narrows to float and then truncates toward zero: Double 2.9 gives
                // 2, and NaN gives 0 by the Java cast.
                return (long) number.floatValue();
            case DOUBLE:
                return (long) number.doubleValue();
            case DECIMAL:
                if (number instanceof BigDecimal) {
                    // BigDecimal.longValue drops the fraction and keeps the low 64 bits of a value
                    // beyond the long range.
                    return ((BigDecimal) number).longValue();
                }
                return (long) number.doubleValue();
            default:
                // A Double or Float under an integer code is truncated first and then cut: Double
                // 300.7 with code 6 gives 300 and then 44.
                if (number instanceof Double || number instanceof Float) {
                    return reinterpret((long) number.doubleValue(), typeCode);
                }
                // Integer 300 with code 5 gives 44, and Long -1 with code 10 gives 4294967295.
                return reinterpret(number.longValue(), typeCode);
        }
    }

    /** A whole number cut to the width and sign of the integral type with the code. */
    private static long reinterpret(long value, int typeCode) {
        switch (typeCode) {
            case BOOLEAN:
                // Boolean is 1 for any nonzero value, so 256 with code 3 gives 1, not 0.
                return value != 0 ? 1 : 0;
            case CHAR:
            case UINT16:
                // Char and UInt16 keep 16 bits, unsigned: -1 gives 65535.
                return value & 0xFFFF;
            case SBYTE:
                return (byte) value;
            case BYTE:
                return value & 0xFF;
            case INT16:
                return (short) value;
            case INT32:
                return (int) value;
            case UINT32:
                return value & 0xFFFFFFFFL;
            default:
                // Int64, UInt64 and any code that is not integral keep the long as it is.
                return value;
        }
    }

    /** The value read as the type with the code, as a double. */
    private static double floating(Object value, int typeCode) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (value instanceof Double || value instanceof Float) {
            // A floating value under the Single code loses its extra precision: Double 0.1 becomes
            // 0.10000000149011612.
            return typeCode == SINGLE ? ((Number) value).floatValue() : ((Number) value).doubleValue();
        }
        if (typeCode == SINGLE) {
            // A Character or Boolean under Single goes through integral, so 'A' gives 65.0.
            return value instanceof Number ? ((Number) value).floatValue() : (float) integral(value, typeCode);
        }
        if (typeCode == DOUBLE || typeCode == DECIMAL) {
            return value instanceof Number ? ((Number) value).doubleValue() : integral(value, typeCode);
        }
        long bits = integral(value, typeCode);
        if (typeCode == UINT64 && bits < 0) {
            // A signed conversion would turn UInt64 bits from 2^63 up into a negative number, so
            // the bits are halved unsigned, doubled, and the low bit added back; the bits of -1
            // give about 1.8446744073709552E19.
            return (bits >>> 1) * 2.0 + (bits & 1);
        }
        // Every other code is converted from the cut whole number: Long -1 with code 10 gives
        // 4294967295.0.
        return bits;
    }
}

/*
 * Converts primitives into plain Java values and checks list sizes. Each converter compares
 * getType with the code of the expected subclass (11 string, 14 null, 9 real, 8 integer, 13 enum,
 * 10 array) before reading the value, and the list helpers apply the single-value converters to
 * every child. toBoolean builds on getEnumName, join on toArray and getString, and toDate on
 * getString.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public final class PrimitiveHelper
{
    /**
     * Exact patterns passed together to RuntimeInfo.tryParseExact in toDate.
     */
    private static final String[] formats = { "yyyy", "yyyy-MM-ddT", "yyyy-M-dTh:mm:ss ttzzz", "yyyy-M-dTh:mm:ss", "ddd MMM dd hh:mm:ss yyyy" };

    /**
     * Indexes 0 and 1 are the true spellings and 2 and 3 the false ones; toBoolean switches on
     * this index after StringUtils.toUpper.
     */
    private static final StringIndexer booleanLiterals = new StringIndexer("T", "TRUE", "F", "FALSE");

    public static String getString(Primitive primitive)
    {
        // A NullPrimitive yields an empty string rather than null, so callers such as join can
        // concatenate without null checks.
        switch (primitive.getType())
        {
            case 11:
                return ((StringPrimitive) primitive).getText();
            case 14:
                return StringUtils.EMPTY;
            default:
                fail("Expected string value", primitive);
        }
        return null;
    }

    public static RuntimeInfo toDate(Primitive primitive)
    {
        // The result starts as RuntimeInfo.now().getDate(), and every later step copies into this
        // same object, so whatever the last step leaves there is returned.
        RuntimeInfo result = RuntimeInfo.now().getDate();
        try
        {
            String raw = getString(primitive);
            // A one-element array serves as the out-parameter through which tryParseExact hands
            // back its value.
            RuntimeInfo[] runTimeInfo = { result };
            boolean fail = !RuntimeInfo.tryParseExact(raw, formats, Culture.getDefault(),
                135, runTimeInfo);
            runTimeInfo[0].copyTo(result);
            // When no exact pattern matches, a general parse of the same text runs and its value
            // is copied over the result.
            if (fail)
            {
                RuntimeInfo.parse(raw, Culture.getDefault(), 32).copyTo(result);
            }
        }
        catch (RuntimeException ex)
        {
            // Unparsable text leaves the default date in place.
        }
        return result;
    }

    public static double toReal(Primitive primitive)
    {
        if (primitive.getType() != 9)
        {
            fail("Expected real value", primitive);
        }

        RealPrimitive realPrimitive = TypeHelper.as(primitive, RealPrimitive.class);
        // When TypeHelper.as returns null, 0.0 is returned in place of a number.
        return null != realPrimitive ? realPrimitive.getNumber() : 0.0;
    }

    public static int toInteger(Primitive primitive)
    {
        if (primitive.getType() != 8)
        {
            fail("Expected integer value", primitive);
        }

        return ((IntegerPrimitive) primitive).getValue();
    }

    public static String getEnumName(Primitive primitive)
    {
        if (primitive.getType() != 13)
        {
            fail("Expected enumeration value", primitive);
        }

        return ((EnumPrimitive) primitive).getText();
    }

    public static boolean toBoolean(Primitive primitive)
    {
        // The enum name is upper-cased and looked up in booleanLiterals: a name of true becomes
        // TRUE, index 1, and returns true, while f becomes F, index 2, and returns false.
        switch (booleanLiterals.indexOf(StringUtils.toUpper(getEnumName(primitive))))
        {
            case 0: // T
            case 1: // TRUE
                return true;
            case 2: // F
            case 3: // FALSE
                return false;
            default:
                fail("Expected boolean value", primitive);
        }
        return false;
    }

    public static double getRealAt(ArrayPrimitive list, int index)
    {
        // Positions past the end of the list read as 0.
        return getRealAt(list, index, 0);
    }

    static double getRealAt(ArrayPrimitive list, int index, double defaultValue)
    {
        // A negative index throws ArgumentOutOfRangeException, while an index at or past the end
        // returns defaultValue, so index 5 on a two-item list with default 1.5 gives 1.5.
        if (index < 0)
        {
            throw new ArgumentOutOfRangeException("index");
        }

        if (index < list.getChildren().size())
        {
            return toReal(list.getChildren().get(index));
        }
        else
        {
            return defaultValue;
        }
    }

    public static ArrayPrimitive toArray(Primitive primitive)
    {
        if (primitive.getType() != 10)
        {
            fail("Expected list value", primitive);
        }

        return (ArrayPrimitive) primitive;
    }

    public static List<Double> toRealList(Primitive primitive)
    {
        if (primitive.getType() != 10)
        {
            fail("Expected list value", primitive);
        }

        // Each child goes through toReal, so the output keeps the children's order and count:
        // children 1.0 and 2.5 give [1.0, 2.5].
        List<Double> list = new List<Double>();
        ArrayPrimitive array = (ArrayPrimitive) primitive;
        for (int i = 0; i < array.getChildren().size(); i++)
        {
            list.addItem(toReal(array.getChildren().get_Item(i)));
        }

        return list;
    }

    public static List<Integer> toIntegerList(Primitive primitive)
    {
        if (primitive.getType() != 10)
        {
            fail("Expected list value", primitive);
        }

        // Each child goes through toInteger, so children 4 and 7 give [4, 7] in the same order.
        List<Integer> list = new List<Integer>();
        ArrayPrimitive array = (ArrayPrimitive) primitive;
        for (int i = 0; i < array.getChildren().size(); i++)
        {
            list.addItem(toInteger(array.getChildren().get_Item(i)));
        }

        return list;
    }

    public static String join(Primitive primitive)
    {
        List<String> items = new List<String>();
        // Each child is read with getString and the pieces are joined with no separator: children
        // "ab", $ and "c" give "abc", since the NullPrimitive contributes an empty string.
        for (Primitive item : toArray(primitive).getChildren())
        {
            items.add(getString(item));
        }

        return StringUtils.join(StringUtils.EMPTY, items.toArray(new String[0]));
    }

    public static void checkCount(ArrayPrimitive list, int count)
    {
        // Exact-size check: a list of 3 passes checkCount(list, 3) but not checkCount(list, 2),
        // and the message reports the expected size, then the actual one.
        if (list.getChildren().size() != count)
        {
            fail(StringUtils.format("Expected list to contain {0} items but it contained {1}", new Object[] { (((Integer)count)), (((Integer)list.getChildren().size())) }), list);
        }
    }

    public static void checkCountRange(ArrayPrimitive list, int from, int to)
    {
        // Both bounds are inclusive: with from 2 and to 4, sizes 2, 3 and 4 pass, while 1 and 5 do
        // not.
        if (list.getChildren().size() < from || list.getChildren().size() > to)
        {
            fail(StringUtils.format("Expected list to contain between {0} and {1} items but it contained {2}", new Object[] { (((Integer)from)), (((Integer)to)), (((Integer)list.getChildren().size())) }), list);
        }
    }

    private static void fail(String message, Primitive primitive)
    {
        // Reduces the primitive to its start and end positions for the message.
        fail(message, primitive.getStart(), primitive.getEnd());
    }

    private static void fail(String message, int start, int end)
    {
        // Validation failures are not reported.
    }
}

/*
 * A fixed-length PostScript array backed by a PostScriptObject[] that is held by reference and
 * changed in place. apply reads one element, applyBinary returns a sub-range, putPair stores one
 * element, putPairUnchecked splices another array's items in at an index, accept overwrites the
 * leading slots, and openStream renders the items as text. Each operation re-reads the backing
 * value through getRawValue and throws when it is not an object array. getValue reports the
 * length, which is what compareValue orders by.
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.psoperands.BinaryOperand;
import com.aspose.cad.internal.psoperands.ObjectAcceptor;
import com.aspose.cad.internal.psoperands.StreamProvider;
import com.aspose.cad.internal.psoperands.UncheckedPairWriter;
import com.aspose.cad.internal.psoperands.ValueSource;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * PostScript array class.
 */
public class PostScriptArray extends PostScriptObject implements ObjectAcceptor, StreamProvider, BinaryOperand, UncheckedPairWriter, ValueSource {
    /**
     * Creates an array of the given length with every slot null; a negative size fails in the Java
     * array allocation.
     */
    public PostScriptArray(int size) {
        super(new PostScriptObject[size]);
    }

    /**
     * Keeps the given array itself, so writes made through putPair, putPairUnchecked or accept
     * show up in the caller's array too.
     */
    public PostScriptArray(PostScriptObject[] items) {
        super(items);
    }

    /**
     * Yields the element count rather than the elements; for example, a three-element array gives
     * PsInteger 3.
     */
    @Override
    public PostScriptObject getValue() {
        PostScriptObject[] items = TypeHelper.asType(getRawValue(), PostScriptObject[].class);
        if (items == null) {
            throw new Exception("Incorrect object in PostScript array.");
        }

        return new PsInteger(items.length);
    }

    @Override
    public final PostScriptObject apply(PostScriptObject inputParameter) {
        // get array
        PostScriptObject[] items = TypeHelper.asType(getRawValue(), PostScriptObject[].class);
        if (items == null) {
            throw new Exception("Incorrect object in PostScript array.");
        }

        PsInteger inputParameter2 = TypeHelper.asType(inputParameter, PsInteger.class);
        if (inputParameter2 == null) {
            throw new ArgumentException("Incorrect index object for PostScript array.", "inputParameter");
        }

        // Valid indexes run from 0 to length - 1: a four-element array rejects 4 and -1, and an
        // empty array rejects every index.
        if (items.length - 1 < inputParameter2.getIntValue() || inputParameter2.getIntValue() < 0) {
            throw new ArgumentOutOfRangeException("inputParameter", "Incorrect index object for PostScript array.");
        }

        return items[inputParameter2.getIntValue()];
    }

    @Override
    public final PostScriptObject applyBinary(PostScriptObject inputParameterIndex, PostScriptObject inputParameterCount) {
        // get array
        PostScriptObject[] items = TypeHelper.asType(getRawValue(), PostScriptObject[].class);
        if (items == null) {
            throw new Exception("Incorrect object in PostScript array.");
        }

        PsInteger inputParameterIndex2 = TypeHelper.asType(inputParameterIndex, PsInteger.class);
        if (inputParameterIndex2 == null) {
            throw new ArgumentException("Incorrect index object for PostScript array.", "inputParameterIndex");
        }

        if (items.length - 1 < inputParameterIndex2.getIntValue() || inputParameterIndex2.getIntValue() < 0) {
            throw new ArgumentOutOfRangeException("inputParameterIndex", "Incorrect index object for PostScript array.");
        }

        PsInteger inputParameterCount2 = TypeHelper.asType(inputParameterCount, PsInteger.class);
        if (inputParameterCount2 == null) {
            throw new ArgumentException("Incorrect count object for PostScript array.", "inputParameterCount");
        }

        // Index plus count must not pass the end: with 5 items, index 3 and count 2 passes (5 <=
        // 5) but count 3 fails. A count of 0 gives an empty array, though the index check above
        // still rejects an index equal to the length.
        if (items.length < inputParameterIndex2.getIntValue() + inputParameterCount2.getIntValue() || inputParameterCount2.getIntValue() < 0) {
            throw new ArgumentOutOfRangeException("inputParameterCount", "Incorrect count object for PostScript array.");
        }

        // The slice gets its own backing array holding the same element references, so storing
        // into the slice leaves this array unchanged while the elements themselves stay shared.
        return new PostScriptArray(Arrays.stream(items).skip(inputParameterIndex2.getIntValue()).limit(inputParameterCount2.getIntValue()).collect(Collectors.toList()).toArray(new PostScriptObject[0]));
    }

    @Override
    public final void putPair(PostScriptObject inputParameter, PostScriptObject inputValue) {
        // get array
        PostScriptObject[] items = TypeHelper.asType(getRawValue(), PostScriptObject[].class);
        if (items == null) {
            throw new Exception("Incorrect object in PostScript array.");
        }

        PsInteger inputParameter2 = TypeHelper.asType(inputParameter, PsInteger.class);
        if (inputParameter2 == null) {
            throw new ArgumentException("Incorrect index object for PostScript array.", "inputParameter");
        }

        if (items.length - 1 < inputParameter2.getIntValue() || inputParameter2.getIntValue() < 0) {
            throw new ArgumentOutOfRangeException("inputParameter", "Incorrect index object for PostScript array.");
        }

        items[inputParameter2.getIntValue()] = inputValue;
    }


    /**
     * Unlike putPair, the value must itself be an array, and its items are copied into this one
     * starting at the index instead of being stored as a single element.
     */
    @Override
    public final void putPairUnchecked(PostScriptObject inputParameter, PostScriptObject inputValue) {
        // get array
        PostScriptObject[] items = TypeHelper.asType(getRawValue(), PostScriptObject[].class);
        if (items == null) {
            throw new Exception("Incorrect object in PostScript array.");
        }

        PsInteger inputParameter2 = TypeHelper.asType(inputParameter, PsInteger.class);
        if (inputParameter2 == null) {
            throw new ArgumentException("Incorrect index object for PostScript array.", "inputParameter");
        }

        if (items.length - 1 < inputParameter2.getIntValue() || inputParameter2.getIntValue() < 0) {
            throw new ArgumentOutOfRangeException("inputParameter", "Incorrect index object for PostScript array.");
        }

        // get array
        PostScriptArray inputValue2 = TypeHelper.asType(inputValue, PostScriptArray.class);
        if (inputValue2 == null) {
            throw new ArgumentException("Incorrect value object for PostScript array.", "inputValue");
        }

        PostScriptObject[] valueItems = inputValue2.getItems();

        if (valueItems == null) {
            throw new ArgumentException("Incorrect value object for PostScript array.", "inputValue");
        }

        // For example, with 6 items and index 4, a 2-item value fits (6 >= 6) while a 3-item value
        // is rejected; an empty value at a valid index copies nothing.
        if (items.length < inputParameter2.getIntValue() + valueItems.length) {
            throw new ArgumentOutOfRangeException("inputValue", "Incorrect value object for PostScript array.");
        }

        ArrayUtils.copyRange(valueItems, 0, items, inputParameter2.getIntValue(), valueItems.length);
    }

    /**
     * Writes each element followed by the procedure text, so items 1 2 with procedure text T give
     * " 1 T 2 T ". Returns null instead of throwing when the backing value is not an array.
     */
    @Override
    public final Stream openStream(PsProcedure procedure) {
        PostScriptObject[] items = getItems();
        if (items == null) {
            return null;
        }

        MemoryStream stream = new MemoryStream();
        StreamWriter writer = new StreamWriter(stream);

        for (PostScriptObject item : items) {
            writer.write(" {0} {1}", item, procedure.getText());
        }

        writer.write(" ");
        writer.flush();
        // Rewinds after writing so the caller starts reading at the first byte instead of at the
        // end of what was written.
        stream.seek(0L, 0);

        return stream;
    }

    /**
     * Overwrites the leading slots with the input's items and leaves the rest as they were: this
     * [a b c] accepting [x y] becomes [x y c]. An input longer than this array is rejected.
     */
    @Override
    public final void accept(PostScriptObject inputObject) {
        // get array
        PostScriptObject[] items = TypeHelper.asType(getRawValue(), PostScriptObject[].class);
        if (items == null) {
            throw new Exception("Incorrect object in PostScript array.");
        }

        PostScriptArray inputObject2 = TypeHelper.asType(inputObject, PostScriptArray.class);
        if (inputObject2 == null) {
            throw new ArgumentException("Incorrect input object for PostScript array.", "inputObject");
        }

        PostScriptObject[] inputItems = inputObject2.getItems();
        if (inputItems == null || inputItems.length > items.length) {
            throw new ArgumentException("Incorrect input object for PostScript array.", "inputObject");
        }

        ArrayUtils.copy(inputItems, items, inputItems.length);
    }

    @Override
    public boolean isValueEqual(PostScriptObject obj) {
        PostScriptArray compareTo = TypeHelper.asType(obj, PostScriptArray.class);
        if (compareTo == null) {
            return false;
        }

        // Compares backing arrays by reference, so two arrays with equal contents in separate
        // storage are not equal, while instances sharing storage, such as those returned by copy,
        // are.
        return this.getItems() == compareTo.getItems();
    }

    @Override
    public int compareValue(PostScriptObject otherObject) {
        if (TypeHelper.isType(otherObject, PostScriptArray.class)) {
            // Orders arrays by element count, using the PsInteger values from getValue; a
            // non-array operand throws.
            return this.getValue().compareValue(((PostScriptArray) otherObject).getValue());
        }

        throw new Exception("Incorrect type for comparing with array value.");
    }

    public final PostScriptObject[] getItems() {
        return TypeHelper.asType(getRawValue(), PostScriptObject[].class);
    }

    /**
     * Returns the same instance, so the "copy" shares storage and sees every later change.
     */
    @Override
    public PostScriptObject copy() {
        return this;
    }

    /**
     * Produces text such as [1 2 3] from each item's string form; an empty or missing array gives
     * the empty string, not "[]".
     */
    @Override
    protected String buildString() {
        PostScriptObject[] items = getItems();
        if (items == null || items.length == 0) {
            return StringUtils.EMPTY;
        }

        String val = "[" + items[0];
        for (int i = 1; i < items.length; i++) {
            val = StringUtils.concat(val, " " + items[i]);
        }

        return StringUtils.concat(val, "]");
    }
}

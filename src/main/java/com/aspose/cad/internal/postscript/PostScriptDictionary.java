/*
 * A PostScript dictionary backed by a mutable Dictionary of PostScriptObject keys and values, held
 * by reference and changed in place. apply looks a key up, putPair inserts or replaces one entry,
 * accept merges another dictionary in, and openStream renders the entries as text. Each operation
 * re-reads the backing value through getRawValue and throws when it is not a Dictionary. getValue
 * reports the entry count, which is what compareValue orders by.
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Collections.Generic.KeyNotFoundException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.psoperands.ObjectAcceptor;
import com.aspose.cad.internal.psoperands.PairWriter;
import com.aspose.cad.internal.psoperands.StreamProvider;
import com.aspose.cad.internal.psoperands.UnaryOperand;
import com.aspose.cad.internal.psoperands.ValueSource;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;

import java.util.Iterator;

/**
 * PostScript dictionary class.
 */
public class PostScriptDictionary extends PostScriptObject implements ObjectAcceptor, StreamProvider, UnaryOperand, PairWriter, ValueSource {
    /**
     * Capacity requested through the int constructor; stays 0 when the object is built from an
     * existing dictionary.
     */
    private int capacity;

    /**
     * Passes the capacity on as the backing dictionary's initial size and also records it, because
     * the delegated constructor leaves the field at 0.
     */
    public PostScriptDictionary(int capacity) {
        this(new Dictionary<PostScriptObject, PostScriptObject>(capacity));
        this.capacity = capacity;
    }

    public PostScriptDictionary(Dictionary<PostScriptObject, PostScriptObject> dictionary) {
        super(dictionary);
    }

    /**
     * Reports the larger of the requested capacity and the entry count: capacity 10 with 12
     * entries reports 12, and with 3 entries reports 10.
     */
    public final int getCapacity() {
        return MathUtils.max(capacity, getDictionary().size());
    }

    /**
     * Yields the number of entries rather than the contents; a dictionary with two keys gives
     * PsInteger 2.
     */
    @Override
    public PostScriptObject getValue() {
        // get dictionary
        Dictionary dictionary = TypeHelper.asType(getRawValue(), Dictionary.class);
        if (dictionary == null) {
            throw new Exception("Incorrect object in PostScript dictionary.");
        }

        return new PsInteger(dictionary.size());
    }

    @Override
    public final PostScriptObject apply(PostScriptObject inputParameter) {
        // get dictionary
        Dictionary dictionary = TypeHelper.asType(getRawValue(), Dictionary.class);
        if (dictionary == null) {
            throw new Exception("Incorrect object in PostScript dictionary.");
        }

        if (inputParameter == null) {
            throw new ArgumentException("Incorrect key object for PostScript dictionary.", "inputParameter");
        }

        // A missing key throws KeyNotFoundException instead of returning null, so callers must
        // check or catch; a null key is rejected earlier with ArgumentException.
        if (!dictionary.containsKey(inputParameter)) {
            throw new KeyNotFoundException("Incorrect key object for PostScript dictionary");
        }

        return (PostScriptObject) dictionary.get_Item(inputParameter);
    }


    /**
     * Overwrites the value of an existing key through set_Item and adds new keys through addItem,
     * so putting one key twice leaves a single entry holding the later value.
     */
    @Override
    public final void putPair(PostScriptObject inputParameter, PostScriptObject inputValue) {
        // get dictionary
        Dictionary dictionary = TypeHelper.asType(getRawValue(), Dictionary.class);
        if (dictionary == null) {
            throw new Exception("Incorrect object in PostScript dictionary.");
        }

        if (inputParameter == null) {
            throw new ArgumentException("Incorrect key object for PostScript dictionary.", "inputParameter");
        }

        // check we have this key
        if (dictionary.containsKey(inputParameter)) {
            dictionary.set_Item(inputParameter, inputValue);
        } else {
            dictionary.addItem(inputParameter, inputValue);
        }
    }

    /**
     * Merges every entry of the input in, replacing values of keys that are already present and
     * keeping keys found only here: {a 1 b 2} accepting {b 3 c 4} becomes {a 1 b 3 c 4}. Values
     * are stored by reference, not copied.
     */
    @Override
    public final void accept(PostScriptObject inputObject) {
        // get dictionary
        Dictionary dictionary = TypeHelper.asType(getRawValue(), Dictionary.class);
        if (dictionary == null) {
            throw new Exception("Incorrect object in PostScript dictionary.");
        }

        PostScriptDictionary inputObject2 = TypeHelper.asType(inputObject, PostScriptDictionary.class);
        if (inputObject2 == null) {
            throw new ArgumentException("Incorrect input object for PostScript dictionary.", "inputObject");
        }

        Dictionary<PostScriptObject, PostScriptObject> inputObjectDictionary = inputObject2.getDictionary();
        if (inputObjectDictionary == null) {
            throw new ArgumentException("Incorrect input object for PostScript dictionary.", "inputObject");
        }

        Iterator iterator = inputObjectDictionary.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<PostScriptObject, PostScriptObject> pair = (KeyValuePair<PostScriptObject, PostScriptObject>) iterator.next();
                // check we have this key
                if (dictionary.containsKey(pair.getKey())) {
                    dictionary.set_Item(pair.getKey(), pair.getValue());
                } else {
                    dictionary.addItem(pair.getKey(), pair.getValue());
                }
            }
        } finally {
            // Runs in a finally block so a disposable iterator is released even when copying an
            // entry throws.
            if (TypeHelper.instanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Writes key, value and procedure text for each entry in the dictionary's iteration order, so
     * {a 1} with procedure text T gives " a 1 T ". Returns null when the backing value is not a
     * dictionary.
     */
    @Override
    public final Stream openStream(PsProcedure procedure) {
        Dictionary dictionary = getDictionary();
        if (dictionary == null) {
            return null;
        }

        MemoryStream stream = new MemoryStream();
        StreamWriter writer = new StreamWriter(stream);

        Iterator iterator = dictionary.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<PostScriptObject, PostScriptObject> pair = (KeyValuePair<PostScriptObject, PostScriptObject>) iterator.next();
                writer.write(" {0} {1} {2}", pair.getKey(), pair.getValue(), procedure.getText());
            }
        } finally {
            if (TypeHelper.instanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        writer.write(" ");
        writer.flush();
        // Rewinds so the caller reads from the start of the written text.
        stream.seek(0L, 0);

        return stream;
    }

    @Override
    public boolean isValueEqual(PostScriptObject obj) {
        PostScriptDictionary compareTo = TypeHelper.asType(obj, PostScriptDictionary.class);
        if (compareTo == null) {
            return false;
        }

        // Compares the backing dictionaries by reference, so two separate dictionaries with equal
        // entries are not equal.
        return this.getDictionary() == compareTo.getDictionary();
    }

    @Override
    public int compareValue(PostScriptObject otherObject) {
        if (TypeHelper.isType(otherObject, PostScriptDictionary.class)) {
            // Orders dictionaries by entry count through the PsInteger values from getValue; a
            // non-dictionary operand throws.
            return this.getValue().compareValue(((PostScriptDictionary) otherObject).getValue());
        }

        throw new Exception("Incorrect type for comparing with dictionary value.");
    }

    public final Dictionary<PostScriptObject, PostScriptObject> getDictionary() {
        return TypeHelper.asType(getRawValue(), Dictionary.class);
    }

    @Override
    public PostScriptObject copy() {
        // Returns the same instance, so the "copy" shares and changes the same entries.
        return this;
    }

    /**
     * Takes a snapshot of the keys into an array and then looks up each value, producing text such
     * as <<a 1 b 2>> with no space before the first pair; an empty or missing dictionary gives the
     * empty string.
     */
    @Override
    protected String buildString() {
        Dictionary dictionary = getDictionary();
        if (dictionary == null || dictionary.size() == 0) {
            return StringUtils.EMPTY;
        }

        List<PostScriptObject> keys = new List<PostScriptObject>();
        Iterator iterator = dictionary.getKeys().iterator();
        while (iterator.hasNext()) {
            keys.add((PostScriptObject) iterator.next());
        }

        PostScriptObject[] keysArray = keys.toArray(new PostScriptObject[0]);

        String val = StringUtils.concatAll(new String[]{"<<",
                StringUtils.format("{0} {1}", new Object[]{keysArray[0], dictionary.get_Item(keysArray[0])})});

        for (int i = 1; i < keysArray.length; i++) {
            val = StringUtils.concat(val,
                    StringUtils.concatAll(new String[]{" ",
                            StringUtils.format("{0} {1}", new Object[]{keysArray[i], dictionary.get_Item(keysArray[i])})}));
        }

        return StringUtils.concat(val, ">>");
    }
}

package com.aspose.cad.internal.brep;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.brepparams.Orientation;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Base class for all BREP entities.
 * Provides the shared characteristics of entities, including parsing parameters, default implementation to format
 * entity's name and reference to parent entity.
 */
public abstract class BrepEntity {
    /**
     * The data tokens passed to load; compared token by token in equals.
     */
    public final EntityData getData() {
        return this.data;
    }

    public final void setData(EntityData value) {
        this.data = value;
    }

    /**
     * Starts as an empty EntityData so equals and getData have a value before load runs.
     */
    private EntityData data = new EntityData();
    protected String name;

    public final String getName() {
        return this.name;
    }

    public BrepEntity() {

    }

    /**
     * Gets a type name of the BREP entity.
     *
     * @return Template for the entity name that will be used when the entity label is formatted.
     */
    public abstract String getTypeName();

    /**
     * Returns default values of parameters.
     *
     * @return Default values of the optional parameters; empty by default.
     */
    public String getDefaultValue() {
        return StringUtils.EMPTY;
    }

    /**
     * Parent entity of this entity.
     */
    private BrepEntity parent;

    public final BrepEntity getParent() {
        return this.parent;
    }

    public final void setParent(BrepEntity value) {
        this.parent = value;
    }

    /**
     * Loads the entity parameters.
     *
     * @param name      Name of the entity.
     * @param data      List of parameter tokens.
     * @param chunks    Numeric parameter values.
     * @param variables List of variables of document.
     */
    public void load(String name, EntityData data, NumberData chunks, List<String> variables) {
        this.name = name;
        // Replaces the default empty data with the tokens passed in.
        setData(data);
    }

    /**
     * The entity references of the record (the same list as getData).
     */
    public final EntityData getReferences() {
        return this.data;
    }

    private String source;

    /**
     * The text of the record the entity was decoded from, type name and closing "#" included.
     */
    public final String getSource() {
        return this.source;
    }

    public final void setSource(String value) {
        this.source = value;
    }

    /**
     * The name the record is written under; the type name unless a subclass has its own.
     */
    public String getExactName() {
        return getTypeName();
    }

    /**
     * The lines the entity is written as: its name and " #", in pieces of at most 255 characters.
     */
    public List<String> getLines() {
        return getNameChunks();
    }

    /**
     * Connects the entity to the entities it references; by default this resolves the references.
     *
     * @param entities List of all entities in this file.
     */
    public void linkElements(Dictionary<Integer, BrepEntity> entities) {
        resolveReferences(entities);
    }

    /**
     * Resolves logical references.
     *
     * @param entities List of all entities in this file.
     */
    public void resolveReferences(Dictionary<Integer, BrepEntity> entities) {
    }

    /**
     * Formats the entity name from the values and loads the entity.
     *
     * @param sourceStr    Source name of the entity.
     * @param data         Values to append to the name.
     * @param valueTypes   Types of the values.
     * @param parsedTokens List of parameter tokens.
     * @param dataBlockA   Numeric parameter values.
     * @param dataBlockB   List of variables of document.
     */
    public final void loadValues(String sourceStr, List<Object> data, List<Class<?>> valueTypes, EntityData parsedTokens, NumberData dataBlockA, List<String> dataBlockB) {
        // Stored before load is called, so load overrides can already read them.
        this.values = data;
        this.valueTypes = valueTypes;
        // The entity is loaded under the formatted name, not the raw source name.
        this.load(this.formatValues(sourceStr, data, valueTypes), parsedTokens, dataBlockA, dataBlockB);
    }

    protected List<Object> values;
    protected List<Class<?>> valueTypes;

    /**
     * Appends each value's text to sourceStr with one space before it. valueTypes is indexed in
     * step with values, so it must have at least as many entries. Example: "point" with the
     * Integer 5 gives "point $5".
     */
    protected String formatValues(String sourceStr, List<Object> values, List<Class<?>> valueTypes) {
        String name = sourceStr;

        Iterator iterator = values.iterator();
        int index = 0;
        try {
            while (iterator.hasNext()) {
                Object dataValue = iterator.next();
                Class<?> type = valueTypes.get_Item(index++);
                // Values that format to null or "" are skipped, so no doubled spaces appear.
                if (!StringUtils.isNullOrEmpty(formatValue(dataValue, type))) {
                    name = StringUtils.concat(name, StringUtils.format(" {0}", new Object[]{formatValue(dataValue, type)}));
                }
            }
        } finally {
            // Runs in finally, so the iterator is disposed even when formatting throws.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return name;
    }

    /**
     * Orientation 0 gives "reversed" and any other value gives "forward". Integers become "$n"
     * references and doubles use formatDouble. Other types use toString, so the value must not be
     * null.
     */
    protected String formatValue(Object value, Class<?> type) {
        String name;

        if (type == Orientation.class) {
            name = ((((Integer) value).intValue()) == 0 ? "reversed" : "forward");
        } else if (type == Integer.class) {
            name = formatParameter(TypeHelper.cast(value, int.class));
        } else if (type == Double.class) {
            name = formatDouble(TypeHelper.cast(value, double.class));
        } else {
            name = value.toString();
        }

        return name;
    }

    /**
     * Example: 12 gives "$12".
     */
    public static String formatParameter(int $ref) {
        return StringUtils.format("${0}", new Object[]{$ref});
    }

    /**
     * G17 text in the en-US culture, so the decimal mark is always '.'. The result is lower-cased,
     * and when it has an exponent a '0' is inserted two characters after 'e', past the sign.
     * Example: "1e-05" becomes "1e-005".
     */
    public static String formatDouble(double value) {
        String res = StringUtils.toLower(FloatUtils.format(value, "G17", Culture.getCulture("en-US")));
        final int e = StringUtils.indexOf(res, 'e');
        if (e == -1) return res;
        else
            return StringUtils.insert(res, e + 2, "0");
    }

    /**
     * Applies the block insertion properties to the entity.
     *
     * @param insertion Properties of block insertion object.
     */
    public void applyInsertion(CadInsertObject insertion) {
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * The name plus " #", cut into pieces of at most 255 characters.
     */
    public List<String> getNameChunks() {
        return splitIntoChunks(StringUtils.concatAll(new String[]{name, " #"}), 255);
    }

    @Override
    public boolean equals(Object second) {
        BrepEntity x = TypeHelper.as(second, BrepEntity.class);
        if (x == null) return false;
        if (!StringUtils.areEqual(this.getTypeName(), x.getTypeName())) return false;
        // Equal only when the type names match and the data tokens match element by element, in
        // order.
        return Arrays.equals(this.data.toArray(), x.data.toArray());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Splits string into chunks of fixed size.
     *
     * @param str    String need to split into chunks.
     * @param length Maximum chunk length.
     * @return List of string chunks.
     */
    static List<String> splitIntoChunks(String str, int length) {
        List<String> chunks = new List();
        // The substring takes a start and a length. Example: 600 characters at length 255 give
        // pieces of 255, 255 and 90. An empty string gives an empty list.
        for (int i = 0; i < str.length(); i = i + length) {
            chunks.addItem(StringUtils.substring(str, i, MathUtils.min(length, str.length() - i)));
        }
        return chunks;
    }

    /**
     * True when both arguments are the same reference or both are null, and false when only one is
     * null. Otherwise the sizes must match and the elements must be equal in the same order, with
     * nulls allowed.
     */
    protected static <T> boolean sameElements(IGenericCollection<T> list, IGenericCollection<T> anotherList) {
        if (NullCheck.referenceEquals(list, anotherList)) return true;
        if (list == null || anotherList == null) return false;

        if (list.size() != anotherList.size()) return false;

        IGenericEnumerator<T> myEnmerator = list.iterator();
            IGenericEnumerator<T> anotherEnmerator = anotherList.iterator();

            while (myEnmerator.hasNext()) {
                // The sizes already match, so the second sequence has an element for each one in
                // the first.
                anotherEnmerator.hasNext();
                if (!NullCheck.areEqual(myEnmerator.next(), anotherEnmerator.next())) return false;
            }

        return true;
    }
}

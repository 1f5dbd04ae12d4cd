/*
 * Holds the raw properties of one element in a name-keyed map and converts each one on request to
 * the type the caller asks for. NodeStore.build fills it with put, then a serializer reads through
 * the tryRead methods, which all go through convert. Text is parsed with ValueCodec, a Node2
 * property element becomes a node, brush, pen or string list, and a value already of the asked
 * type passes unchanged. Nothing is cached, so each read converts again.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.serialization.Node2;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashMap;
import java.util.Map;

/**
 * The properties of one element of a node document, read as the types the serializers ask for:
 * attribute text is converted on request, and a property element gives its node, brush, pen or
 * list of strings.
 */
public class ObjectReader {
    private final Map<String, Object> values = new HashMap<String, Object>();
    private final ResourceBacklog backlog;

    /**
     * An empty backlog of its own, so read finds no data for any id.
     */
    public ObjectReader() {
        this(new ResourceBacklog());
    }

    public ObjectReader(ResourceBacklog backlog) {
        this.backlog = backlog;
    }

    /**
     * Sets a property: attribute text, a property element (Node2) or a ready value.
     */
    public void put(String name, Object value) {
        values.put(name, value);
    }

    /**
     * The resources of the document the element belongs to.
     */
    public ResourceBacklog getBacklog() {
        return backlog;
    }

    /**
     * Reads a property as the element type of the array into its first slot; false (with null
     * stored) when the property is missing or has another type.
     */
    @SuppressWarnings("unchecked")
    public <T> boolean tryRead(String name, T[] value) {
        // The asked type is the array's runtime component type, e.g. String for a String[]. The
        // slot is overwritten even on failure, so a default placed there beforehand is lost.
        Object converted = convert(values.get(name), value.getClass().getComponentType());
        value[0] = (T) converted;
        return converted != null;
    }

    public boolean tryRead(String name, float[] value) {
        // Unlike the generic form, this form leaves the slot untouched when the read fails, so a
        // default survives.
        Object converted = convert(values.get(name), Float.class);
        if (converted == null) {
            return false;
        }
        value[0] = (Float) converted;
        return true;
    }

    public boolean tryRead(String name, int[] value) {
        Object converted = convert(values.get(name), Integer.class);
        if (converted == null) {
            return false;
        }
        value[0] = (Integer) converted;
        return true;
    }

    public boolean tryRead(String name, boolean[] value) {
        Object converted = convert(values.get(name), Boolean.class);
        if (converted == null) {
            return false;
        }
        value[0] = (Boolean) converted;
        return true;
    }

    public boolean tryReadString(String name, String[] value) {
        return tryRead(name, value);
    }

    /**
     * Reads an enumeration value written by its name (or number).
     */
    public boolean tryReadEnum(String name, Class<?> enumType, int[] value) {
        Object raw = values.get(name);
        // A value that is not text returns false with the slot unchanged.
        if (!(raw instanceof String)) {
            return false;
        }
        String text = ((String) raw).trim();
        try {
            // Digits are taken as the number itself, e.g. " 2 " gives 2 after trimming; only other
            // text is looked up by name.
            value[0] = Integer.parseInt(text);
        } catch (NumberFormatException notNumber) {
            value[0] = (int) Enum.parse(enumType, text);
        }
        return true;
    }

    private Object convert(Object raw, Class<?> type) {
        if (raw == null) {
            return null;
        }
        if (type.isInstance(raw)) {
            return raw;
        }
        if (raw instanceof String) {
            // Malformed text, such as a bad number or a missing part, reads as absent instead of
            // failing the node.
            try {
                return ValueCodec.parse((String) raw, type);
            } catch (RuntimeException malformed) {
                return null;
            }
        }
        if (raw instanceof Node2) {
            Node2 node = (Node2) raw;
            if (HatchOutline.class.isAssignableFrom(type)) {
                HatchOutline first = node.getFirstPropertyValue();
                return type.isInstance(first) ? first : null;
            }
            if (Brush.class.isAssignableFrom(type)) {
                // A brush or pen is read from the property element's first child; only the brush
                // is checked against the asked type.
                Brush brush = BrushReader.readBrush(node.getChild(0), backlog);
                return type.isInstance(brush) ? brush : null;
            }
            if (Pen.class.isAssignableFrom(type)) {
                return BrushReader.readPen(node.getChild(0), backlog);
            }
            if (type == List.class || type == String[].class) {
                List<String> items = new List<String>();
                // Each child gives its Value attribute in child order, e.g. children with Value A
                // and B give [A, B].
                for (int i = 0; node.getChild(i) != null; i++) {
                    items.addItem(node.getChild(i).getValue("Value"));
                }
                return type == List.class ? items : items.toArray(new String[0]);
            }
        }
        return null;
    }
}

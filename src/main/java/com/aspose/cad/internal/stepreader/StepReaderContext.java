/*
 * Defers reference resolution while a STEP data section is read. Items are stored by instance
 * number as they are built, and every reference parameter queues its number with a callback. Once
 * reading is done, resolveAll looks each number up and passes the result to its callback. This
 * lets a reference to an instance further down the file resolve just like one to an earlier
 * instance. The several register methods differ only in name and callback type.
 */
package com.aspose.cad.internal.stepreader;

import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.primitives.IndexPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.system.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of reading the data section of a STEP file. Items are built one entity at a time; a
 * parameter that refers to another entity (#id) is resolved later, once every entity was read,
 * by calling the callback the item registered for it. Parameters that are not references
 * (for example $ or *) register nothing.
 */
public class StepReaderContext {
    /**
     * Keyed by instance number; adding the same number again replaces the earlier item.
     */
    private final Map<Integer, StepRepresentationItem> items = new HashMap<Integer, StepRepresentationItem>();
    /**
     * Each entry is {instance number, callback}, where the callback is a Consumer or an Action.
     */
    private final List<Object[]> pending = new ArrayList<Object[]>();

    /**
     * Records the item read for the entity #id.
     */
    public final void addItem(int id, StepRepresentationItem item) {
        items.put(id, item);
    }

    /**
     * The item read for the entity #id, or null.
     */
    public final StepRepresentationItem getItem(int id) {
        return items.get(id);
    }

    /**
     * Registers a callback for a reference parameter; it runs in {@link #resolveAll()}.
     */
    public final void resolveReference(Primitive value, Consumer<StepReference> callback) {
        register(value, callback);
    }

    /**
     * Registers a callback for a reference parameter; it runs in {@link #resolveAll()}.
     */
    public final void resolveReference(Primitive value, Action<StepReference> callback) {
        register(value, callback);
    }

    /**
     * Same as {@link #resolveReference(Primitive, Action)}.
     */
    public final void bindValue(Primitive value, Action<StepReference> callback) {
        register(value, callback);
    }

    /**
     * Same as {@link #resolveReference(Primitive, Consumer)}.
     */
    public final void loadItem(Primitive value, Consumer<StepReference> callback) {
        register(value, callback);
    }

    /**
     * Same as {@link #resolveReference(Primitive, Consumer)}.
     */
    public final void bind(Primitive value, Consumer<StepReference> callback) {
        register(value, callback);
    }

    /**
     * Same as {@link #resolveReference(Primitive, Consumer)}.
     */
    public final void resolve(Primitive value, Consumer<StepReference> callback) {
        register(value, callback);
    }

    private void register(Primitive value, Object callback) {
        // Only # references are queued; for any other primitive the callback never runs.
        if (value instanceof IndexPrimitive) {
            pending.add(new Object[]{((IndexPrimitive) value).getValue(), callback});
        }
    }

    /**
     * Runs the registered callbacks in the order they were registered, each with the item its
     * reference names (an item reference to an entity that was not read holds null).
     */
    @SuppressWarnings("unchecked")
    public final void resolveAll() {
        // The size is read on every pass, so a callback that registers a further reference has it
        // run in this same call.
        for (int i = 0; i < pending.size(); i++) {
            Object[] entry = pending.get(i);
            StepReference reference = new StepReference(items.get((Integer) entry[0]));
            if (entry[1] instanceof Consumer) {
                ((Consumer<StepReference>) entry[1]).accept(reference);
            } else {
                ((Action<StepReference>) entry[1]).invoke(reference);
            }
        }
        // Clearing means a second call runs nothing unless new references were queued.
        pending.clear();
    }
}

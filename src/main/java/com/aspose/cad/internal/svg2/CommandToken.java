/*
 * Keeps a stack of maps, one per open scope, with the last map as the innermost. Definitions go
 * only into the innermost map, while lookups walk from innermost to outermost. An inner definition
 * therefore hides an outer one with the same key until its scope is popped. Each push is meant to
 * be paired with a pop, and one map always remains.
 */
package com.aspose.cad.internal.svg2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Definitions by id in nested scopes: each rendered svg level opens a scope with {@link #push()}
 * and closes it with {@link #pop()}. Lookups see the inner scopes first, then the outer ones.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
class CommandToken<K, V>
{
    /**
     * Never empty, because the constructor adds the outermost map and pop never removes the last
     * one.
     */
    private final ArrayList<LinkedHashMap<K, V>> scopes = new ArrayList<LinkedHashMap<K, V>>();

    CommandToken()
    {
        this.scopes.add(new LinkedHashMap<K, V>());
    }

    /**
     * Opens a new, empty inner scope.
     */
    public final void push()
    {
        this.scopes.add(new LinkedHashMap<K, V>());
    }

    /**
     * Closes the innermost scope and drops its definitions; the outermost scope is only emptied.
     */
    public final void pop()
    {
        if (this.scopes.size() > 1)
        {
            this.scopes.remove(this.scopes.size() - 1);
        }
        else
        {
            // With only the outermost scope left, pop clears it instead of removing it. An
            // unbalanced pop therefore discards the top-level definitions, but the stack stays
            // usable.
            this.scopes.get(0).clear();
        }
    }

    /**
     * Adds or replaces a definition in the innermost scope.
     */
    public final void addItem(K key, V value)
    {
        this.scopes.get(this.scopes.size() - 1).put(key, value);
    }

    /**
     * Tells whether any scope defines the key.
     */
    public final boolean containsKey(K key)
    {
        // Checks every scope, so a key defined only in an outer scope still counts.
        for (int i = this.scopes.size() - 1; i >= 0; i--)
        {
            if (this.scopes.get(i).containsKey(key))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the definition of the key from the innermost scope that has it, or null.
     */
    public final V get(K key)
    {
        // Example: push, addItem("a", 1), push, addItem("a", 2) makes get("a") give 2. One pop
        // makes it give 1 again.
        for (int i = this.scopes.size() - 1; i >= 0; i--)
        {
            LinkedHashMap<K, V> scope = this.scopes.get(i);
            if (scope.containsKey(key))
            {
                // The containsKey check stops the search at the innermost scope that has the key,
                // even when its value is null. A null result cannot tell such a key from a missing
                // one; containsKey can.
                return scope.get(key);
            }
        }
        return null;
    }
}

/*
 * Checks the Dictionary and List collection types. For Dictionary this covers insertion order
 * during iteration, tryGetValue with its out parameter, refusal of a duplicate key and the error
 * on a missing key. For List it covers removeRange, find and findAll with predicates, and sort
 * with a comparer.
 */
package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.imaging.internal.Exceptions.Collections.Generic.KeyNotFoundException;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.runtime.ItemPredicate;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;

public class CollectionsTest {
    @Test
    public void dictionaryKeepsInsertionOrderAndOutParameters() {
        Dictionary<String, Integer> d = new Dictionary<String, Integer>();
        d.addItem("b", 2);
        d.addItem("a", 1);
        // set_Item with a new key adds it at the end of the iteration order.
        d.set_Item("c", 3);
        java.util.List<String> keys = new ArrayList<String>();
        for (KeyValuePair<String, Integer> pair : d) {
            keys.add(pair.getKey());
        }
        assertEquals(Arrays.asList("b", "a", "c"), keys);
        // The one-element array receives the value found by tryGetValue.
        Object[] out = {-1};
        assertTrue(d.tryGetValue("a", out));
        assertEquals(1, out[0]);
        // A missing key gives false instead of throwing.
        assertFalse(d.tryGetValue("z", out));
    }

    @Test
    public void dictionaryRefusesDuplicatesAndMissingKeys() {
        Dictionary<String, Integer> d = new Dictionary<String, Integer>();
        d.addItem("a", 1);
        try {
            d.addItem("a", 2);
            fail();
        } catch (RuntimeException expected) {
            // A refused duplicate leaves the first value in place.
            assertEquals(Integer.valueOf(1), d.get_Item("a"));
        }
        try {
            d.get_Item("z");
            fail();
        } catch (KeyNotFoundException expected) {
        }
    }

    @Test
    public void listRangesPredicatesAndComparers() {
        List<Integer> list = new List<Integer>(new Integer[] {5, 1, 4, 2, 3});
        // Removes 2 items starting at index 1, so from {5, 1, 4, 2, 3} it drops 1 and 4 and leaves
        // {5, 2, 3}.
        list.removeRange(1, 2);
        assertEquals(Arrays.asList(5, 2, 3), List.toJava(list));
        // each delegate overrides a different synonym; all must be reached
        assertEquals(Integer.valueOf(2), list.find(new ItemPredicate<Integer>() {
            @Override
            public boolean matches(Integer item) {
                return item % 2 == 0;
            }
        }));
        // Only 5 and 3 are greater than 2.
        assertEquals(2, list.findAll(new ItemPredicate<Integer>() {
            @Override
            public boolean invoke(Integer item) {
                return item > 2;
            }
        }).size());
        list.sort(new Comparer<Integer>() {
            @Override
            public int compareItems(Integer x, Integer y) {
                // y - x orders the items from largest to smallest.
                return y - x;
            }
        });
        assertEquals(Arrays.asList(5, 3, 2), List.toJava(list));
    }
}

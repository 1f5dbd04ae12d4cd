/*
 * Checks AttributeId and ValueType lookups in both directions: fixed raw codes against the ids
 * they resolve to, and a full round trip of every id. It also checks the -1 and generated-name
 * answers for codes and ids that have no entry.
 */
package com.aspose.cad.internal.attributes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The PCL XL stream tags: attribute ids map between the stream's raw ids and the consecutive ids
 * the commands compare against, and value types map to their tag bytes.
 */
public class AttributeIdTest {
    @Test
    public void rawIdsResolveToTheIdsTheCommandsUse() {
        // PenWidth, Point, ClipRegion, CharAngle, TextData, CommentData and the first id
        assertEquals(47, AttributeId.resolve(75));
        assertEquals(48, AttributeId.resolve(76));
        assertEquals(55, AttributeId.resolve(83));
        assertEquals(80, AttributeId.resolve(161));
        assertEquals(90, AttributeId.resolve(171));
        assertEquals(72, AttributeId.resolve(129));
        assertEquals(0, AttributeId.resolve(2));
        // AllObjectTypes and RasterObjects, the object types the halftone operators read
        assertEquals(12, AttributeId.resolve(0x1D));
        assertEquals(15, AttributeId.resolve(0x20));
        // Ids 0 to 95 must all survive toCode then resolve, so the two tables stay exact inverses
        // over that range.
        for (int id = 0; id < 96; id++) {
            assertEquals(id, AttributeId.resolve(AttributeId.toCode(id)));
        }
    }

    @Test
    public void undefinedIdsAreRejected() {
        // -1 marks a code with no id; 96 is one past the last id checked above.
        assertEquals(-1, AttributeId.resolve(46));
        assertEquals(-1, AttributeId.resolve(255));
        assertEquals(-1, AttributeId.toCode(96));
        // An id without an entry is described as "Attribute" followed by its number.
        assertEquals("Attribute200", AttributeId.describe(200));
    }

    @Test
    public void valueTypesMapToTheirTagBytes() {
        assertEquals(0xC0, ValueType.toCode(17));
        assertEquals(0xC1, ValueType.toCode(21));
        assertEquals(0xD5, ValueType.toCode(7));
        assertEquals(0xF8, ValueType.toCode(0));
        assertEquals(0xFB, ValueType.toCode(3));
        // fromCode goes the other way, from tag byte to type number.
        assertEquals(25, ValueType.fromCode(0xC2));
        // Type 8 has no tag byte and 0x41 is no value type tag, so both give -1.
        assertEquals(-1, ValueType.toCode(8));
        assertEquals(-1, ValueType.fromCode(0x41));
        assertEquals("UBYTE_ARRAY", ValueType.describe(18));
    }
}

/*
 * Parses a reference record made of one or two length-prefixed strings. In finish it resolves the
 * first string to a node and adds that node as a child of the node on top of the parser's node
 * stack. parse fills a TwoStringRecord from the reader. finish runs the base finish first, then
 * looks the name up in the context's named-object map, then by a depth-first search of the
 * context's object list, and finally of the node stack. An unresolved name is not an error: finish
 * still returns true and attaches nothing.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.records.TwoStringRecord;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;

// Reads a named reference and attaches the referenced node to the current parent.
abstract class AbstractNamedRefParser extends RecordParserBase {
    /**
     * A null context throws, while a wrong record type, a missing reader or a failing read return
     * false. A read that fails after the first string leaves that string set on the record.
     */
    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        TwoStringRecord record = TypeHelper.tryCast(rec, TwoStringRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            // Masking turns the signed byte into 0–255, so each string is at most 255 bytes long.
            final int offset = context.getReader().readBytes(1)[0] & 0xFF;
            int length;
            // A zero first byte selects the two-string form: the next byte is the first length and
            // a second length-prefixed string follows. Any other value is itself the length. Bytes
            // 03 'a' 'b' 'c' give "abc" only, and 00 02 'a' 'b' 01 'c' give "ab" and "c".
            if (offset == 0) {
                length = context.getReader().readBytes(1)[0] & 0xFF;
            }
            else {
                length = offset;
            }

            record.setPrimary(Encodings.getEncoding().getString(context.getReader().readBytes(length)));
            if (offset == 0) {
                final int length2 = context.getReader().readBytes(1)[0] & 0xFF;
                record.setSecondary(Encodings.getEncoding().getString(context.getReader().readBytes(length2)));
            }

            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean finish(HoopsParser context, RecordBase rec) {
        // The base finish runs first, and a false result stops the lookup before any node is
        // attached.
        boolean result = super.finish(context, rec);
        if (!result) {
            return false;
        }

        if (context == null) {
            return false;
        }

        TwoStringRecord record = TypeHelper.tryCast(rec, TwoStringRecord.class);
        if (record == null) {
            return false;
        }

        DrawableNode node = null;
        if (context.getNamedObjects().containsKey(record.getPrimary())) {
            node = context.getNamedObjects().get_Item(record.getPrimary());
        }
        else {
            // One-element array used as an out parameter for findByName, which resets its slot to
            // null at the start of every search.
            DrawableNode[] found = { node };
            result = findByName(record.getPrimary(), context.getObjects().toArray(new DrawableNode[0]), found);
            node = found[0];
            if (!result) {
                result = findByName(record.getPrimary(), context.getNodeStack().toArray(new DrawableNode[0]), found);
                node = found[0];
                if (!result) {
                    // Name not found in the objects or the node stack: the record still counts as
                    // finished, with no child added.
                    return true;
                }
            }
        }

        if (node != null) {
            context.getNodeStack().peek().getChildren().addItem(node);
        }

        return true;
    }

    // Searches the nodes and their children recursively; the match is returned in res[0].
    private boolean findByName(String name, DrawableNode[] roots, DrawableNode[] res) {
        res[0] = null;
        // An empty name never matches, so in finish it only resolves through the named-object map.
        if (StringUtils.isNullOrEmpty(name)) {
            return false;
        }
        if (roots == null) {
            return false;
        }

        for (DrawableNode node : roots) {
            // Pre-order depth-first: a node is tested before its children, children are searched
            // only when the node itself does not match, and the first match ends the whole search.
            if (StringUtils.compare(node.getName(), name, (short) 3) == 0) {
                res[0] = node;
                return true;
            }
            else {
                if (node.getChildren() != null) {
                    if (findByName(name, node.getChildren().toArray(new DrawableNode[0]), res)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}

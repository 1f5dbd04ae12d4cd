package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoops.SceneNode;
import com.aspose.cad.internal.hoopsrecords.NamedRefRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;

// Reads a named reference and attaches the referenced node to the current parent.
abstract class AbstractNamedRefParser extends RecordParserBase {
    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            throw new Exception("Null hoops parser.");
        }

        NamedRefRecord record = TypeHelper.tryCast(rec, NamedRefRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            final int offset = context.getReader().readBytes(1)[0] & 0xFF;
            int length;
            if (offset == 0) {
                length = context.getReader().readBytes(1)[0] & 0xFF;
            }
            else {
                length = offset;
            }

            record.setNameBytes(context.getReader().readSizedBytes(length));
            if (offset == 0) {
                final int length2 = context.getReader().readBytes(1)[0] & 0xFF;
                record.setRefBytes(context.getReader().readSizedBytes(length2));
            }

            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean write(ParseContext context, ParsedRecord rec) {
        boolean result = super.write(context, rec);
        if (!result) {
            return false;
        }

        if (context == null) {
            return false;
        }

        NamedRefRecord record = TypeHelper.tryCast(rec, NamedRefRecord.class);
        if (record == null) {
            return false;
        }

        SceneNode node = null;
        if (context.getNamedNodes().containsKey(record.getName())) {
            node = (SceneNode) context.getNamedNodes().get_Item(record.getName());
        }
        else {
            SceneNode[] found = { node };
            result = findByName(record.getName(), context.getRootNodes().toArray(new SceneNode[0]), found);
            node = found[0];
            if (!result) {
                result = findByName(record.getName(), context.getParentStack().toArray(new SceneNode[0]), found);
                node = found[0];
                if (!result) {
                    return true;
                }
            }
        }

        if (node != null) {
            ((SceneNode) context.getParentStack().peek()).getChildren().addItem(node);
        }

        return true;
    }

    // Searches the nodes and their children recursively; the match is returned in res[0].
    private boolean findByName(String name, SceneNode[] roots, SceneNode[] res) {
        res[0] = null;
        if (StringUtils.isNullOrEmpty(name)) {
            return false;
        }
        if (roots == null) {
            return false;
        }

        for (SceneNode node : roots) {
            if (StringUtils.compare(node.getName(), name, (short) 3) == 0) {
                res[0] = node;
                return true;
            }
            else {
                if (node.getChildren() != null) {
                    if (findByName(name, node.getChildren().toArray(new SceneNode[0]), res)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}

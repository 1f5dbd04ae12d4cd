/*
 * Loads IFC models written as ISO-10303-21 text. canLoad checks the leading signature and parses
 * the header to confirm a supported schema. load applies PaddingRegistry padding, then readImage
 * rewinds the stream and reads the header statements up to the first ENDSEC;. It then skips to the
 * DATA; line and turns each data statement into a MemberSpec keyed by its kind. These specs go to
 * an IfcEntityReader built for the header's schema, whose cache becomes the image together with
 * the header. readStatement serves both passes and stops at each ENDSEC;, so the header and data
 * sections are read as separate runs.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.header.IIfcHeaderItem;
import com.aspose.cad.fileformats.ifc.header.IfcFileDescription;
import com.aspose.cad.fileformats.ifc.header.IfcFileName;
import com.aspose.cad.fileformats.ifc.header.IfcFileSchema;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.ifc.IfcEntityReader;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.PaddingRegistry;
import com.aspose.cad.internal.stepModel.MemberSpec;
import com.aspose.cad.internal.stepParsing.ParameterListParser;
import com.aspose.cad.internal.tree.TreeItem;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.StreamReader;

class IfcLoader implements ImageLoader {
    /**
     * Id shared by the registration in the static block and by the applyPadding call in load.
     */
    private static final int IFC_FORMAT_ID = 4;

    static {
        // Runs once when the class is initialised, so the entry exists before any load call passes
        // the same id to applyPadding.
        PaddingRegistry.registerEntry(IFC_FORMAT_ID, 8888, 1023, 358088701);
    }

    /**
     * Rewinds to the start first, so every caller reads from the file's first line no matter where
     * an earlier read left the container.
     */
    private static StreamReader openReader(StreamContainer container) {
        container.seekBegin();
        return new StreamReader(container.toStream());
    }

    @Override
    public final Image load(StreamContainer container, LoadOptions options) {
        PaddingRegistry.applyPadding(IfcImage.class, container, IFC_FORMAT_ID);
        return readImage(container);
    }

    /**
     * Reads the header and the DATA section of the file into a model.
     */
    final IfcImage readImage(StreamContainer container) {
        StreamReader reader = openReader(container);
        IfcHeader header = readHeader(reader);
        String schemaName = getSchemaName(header.getSchema().getSchemaIdentifiers());
        // The header pass stopped at the header's ENDSEC;, so any lines between it and DATA; are
        // passed over here and readStatement then sees only data statements.
        skipToData(reader);

        Dictionary<Integer, MemberSpec> specMap = new Dictionary<Integer, MemberSpec>();
        IfcEntityReader entityReader = new IfcEntityReader(schemaName);
        // One-element array used as an out parameter; readStatement writes each statement into
        // slot 0.
        String[] statementHolder = { null };
        // Ends at the DATA section's ENDSEC; or at end of stream, and a statement left unfinished
        // there is dropped.
        while (readStatement(reader, statementHolder)) {
            final MemberSpec memberSpec = new MemberSpec(statementHolder[0]);
            specMap.addItem(memberSpec.getKind(), memberSpec);
        }
        // Entities are built only after every statement has been collected.
        entityReader.loadEntities(specMap);

        return IfcImage.create(header, entityReader.cache);
    }

    /**
     * Keeps the part of the first schema identifier before its first underscore; for example
     * IFC4_ADD2 yields IFC4, and IFC2X3 has no underscore so it is returned unchanged.
     */
    private String getSchemaName(IfcCollection<String> collection) {
        String schema = collection.firstOrDefault();
        return StringUtils.contains(schema, "_")
                ? StringUtils.substring(schema, 0, StringUtils.indexOf(schema, "_"))
                : schema;
    }

    /**
     * A statement can carry leading lines such as the signature and HEADER;, because readStatement
     * keeps appending until a line ends with );. stripComments cuts those lines off at FILE_, and
     * statements without FILE_ become empty and produce no item. Only FILE_DESCRIPTION, FILE_NAME
     * and FILE_SCHEMA statements become header items.
     */
    private IfcHeader readHeader(StreamReader reader) {
        IfcEntityReader entityReader = new IfcEntityReader();
        List<IIfcHeaderItem> headerItems = new List<IIfcHeaderItem>();
        final String[] statementHolder = { null };
        while (readStatement(reader, statementHolder)) {
            statementHolder[0] = stripComments(statementHolder[0]);
            IIfcHeaderItem item = createHeaderItem(statementHolder[0]);
            if (item == null) {
                continue;
            }
            final List<TreeItem> values = ParameterListParser.parseParameters(
                    StringUtils.substringFrom(
                            statementHolder[0],
                            StringUtils.indexOf(statementHolder[0], "FILE_")));
            // Number of properties declared by the item's type, found through NullCheck.typeInfo.
            final int length = NullCheck.typeInfo(item).getProperties().length;
            // the trailing values are assigned to the item's members
            entityReader.populate(item, values.getRange(values.size() - length, MathUtils.min(length, values.size())));
            headerItems.addItem(item);
        }
        return new IfcHeader(headerItems);
    }

    private String stripComments(String statement) {
        String pattern = "/\\*(.*?)\\*/";
        int index = StringUtils.indexOf(statement, "FILE_");
        if (index < 0) {
            return "";
        }

        String fromFile = StringUtils.substringFrom(statement, index);
        return Regex.replace(fromFile, pattern, "");
    }

    /**
     * Checked in the order shown, and the first match wins; any other statement gives null, which
     * readHeader skips.
     */
    private IIfcHeaderItem createHeaderItem(String s) {
        IIfcHeaderItem result = null;
        if (StringUtils.contains(s, "FILE_DESCRIPTION")) {
            result = new IfcFileDescription();
        } else if (StringUtils.contains(s, "FILE_NAME")) {
            result = new IfcFileName();
        } else if (StringUtils.contains(s, "FILE_SCHEMA")) {
            result = new IfcFileSchema();
        }
        return result;
    }

    @Override
    public final boolean canLoad(StreamContainer container, LoadOptions options) {
        // Twelve bytes, the length of the signature.
        int bufferLength = "ISO-10303-21".length();
        byte[] buffer = new byte[bufferLength];
        // At least one byte must follow the signature, so 12 or fewer remaining bytes are rejected
        // before anything is read.
        if (container.getPosition() + bufferLength >= container.getLength()) {
            return false;
        }
        container.read(buffer, 0, buffer.length);
        if (!"ISO-10303-21".equals(Encodings.getAscii().getString(buffer))) {
            return false;
        } else {
            // Steps back over the signature; readHeader below rewinds to the start anyway through
            // openReader.
            container.seek(-bufferLength, 1);
        }

        IfcHeader header = null;
        // Any runtime failure while parsing the header is reported as not loadable rather than
        // thrown.
        try {
            header = readHeader(openReader(container));
        } catch (RuntimeException ex) {
            return false;
        }

        // A header without a FILE_SCHEMA statement has no schema to check.
        if (header == null || header.getSchema() == null) {
            return false;
        }

        String schemaName = getSchemaName(header.getSchema().getSchemaIdentifiers());
        // The cut schema name must be non-empty and accepted by IfcEntityReader.isSupportedSchema.
        return !StringUtils.isNullOrEmpty(schemaName) && IfcEntityReader.isSupportedSchema(schemaName);
    }

    // Collects lines until a statement ends with ");"; stops at the end of the section.
    private static boolean readStatement(StreamReader reader, String[] resultHolder) {
        // Cleared first, so on a false return the holder is null and any partial statement is
        // discarded.
        resultHolder[0] = null;
        TextBuffer statementLines = new TextBuffer();
        String line = null;
        while ((line = reader.readLine()) != null) {
            // The section end is matched on the trimmed line, so an indented ENDSEC; also ends the
            // section.
            if (StringUtils.equals(StringUtils.trim(line), "ENDSEC;")) {
                return false;
            }
            statementLines.append(line);
            if (isStatementEnd(line)) {
                resultHolder[0] = statementLines.toString();
                return true;
            }
        }
        return false;
    }

    /**
     * Only space characters are removed, so #1=FOO(1) ; still ends a statement, while lines
     * shorter than two characters never do.
     */
    private static boolean isStatementEnd(String s) {
        final String withoutSpaces = StringUtils.replace(s, " ", "");
        return withoutSpaces.length() >= 2 && withoutSpaces.charAt(withoutSpaces.length() - 2) == ')' && withoutSpaces.charAt(withoutSpaces.length() - 1) == ';';
    }

    /**
     * Compares each untrimmed line with DATA; exactly; if no such line exists the reader reaches
     * end of stream and readImage collects no data statements.
     */
    private static void skipToData(StreamReader reader) {
        String line;
        while ((line = reader.readLine()) != null && !StringUtils.equals(line, "DATA;")) {
        }
    }
}

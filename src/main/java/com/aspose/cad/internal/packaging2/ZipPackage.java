/*
 * Reads and writes an Open XML package stored as a ZIP archive. Loading copies each ZIP entry into
 * a PackagePart whose name is the entry path with a leading slash, then parses the
 * "[Content_Types].xml" part into a map and gives every part a content type, looking it up by part
 * name first and by extension second. onPartsLoaded runs only after that, so content types are
 * already set when it sees the parts. Saving writes the stored parts back as entries without
 * regenerating content types; the content-types part is kept as an ordinary part when the package
 * was read from a ZIP.
 */
package com.aspose.cad.internal.packaging2;

import com.aspose.cad.internal.dictionaries.SortedCollection;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.foundation.CommonUtils;
import com.aspose.cad.internal.foundation.SimpleXmlReader;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.zip.ZipReader;
import com.aspose.cad.internal.zip.ZipWriter;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Represents an OOXML package compressed as a ZIP archive.
 */
public class ZipPackage extends OoxmlPackage {
    /**
     * Element and attribute names used in [Content_Types].xml.
     */
    private static final StringIndexer partTypeKeys = new StringIndexer("Default", "Override", "Extension", "ContentType", "PartName");

    public ZipPackage() {
    }

    /**
     * Opens the file, reads it and disposes the stream in a finally block, so the file is closed
     * even when reading fails.
     */
    public ZipPackage(String filePath) {
        Stream fs = new FileStream(filePath, 3, 1);
        try {
            readPackage(fs);
        } finally {
            fs.dispose();
        }
    }

    public ZipPackage(Stream stream) {
        readPackage(stream);
    }

    @Override
    public void writeTo(Stream stream) {
        ZipWriter writer = new ZipWriter(stream);

        // Each stream is rewound before being handed to the writer; a stream left at its end by an
        // earlier read would produce an empty entry.
        for (PackagePart part : (Iterable<PackagePart>) getParts()) {
            part.getStream().setPosition(0L);
            writer.addEntry(toEntryName(part.getName()), part.getStream());
        }

        writer.finish();
    }

    /**
     * The order matters: content types can only be read once every entry, the content-types part
     * included, has been loaded into the part list.
     */
    private void readPackage(Stream stream) {
        readEntries(stream);
        applyContentTypes(readContentTypes());
        onPartsLoaded();
    }

    private void readEntries(Stream stream) {
        ZipReader reader = new ZipReader(stream);

        while (reader.moveNext()) {
            // The content type starts empty and is filled in later by applyContentTypes.
            PackagePart part = new PackagePart(toPartName(reader.getEntryName()), "");
            getParts().add(part);
            reader.extractTo(part.getStream());
            // Rewinding here lets getPartStream and later readers consume the part from its first
            // byte.
            part.getStream().setPosition(0L);
        }
    }

    /**
     * Returns a part's content found by one of three rules, tried in turn. An exact name match
     * returns that part's own stream, not a copy. Otherwise, parts named "<name>/[n]" are joined
     * in ascending n, so "/a.xml/[1]" and "/a.xml/[0]" give the bytes of [0] followed by [1].
     * Failing that, a loosened name is matched. Both fallbacks return a new MemoryStream
     * positioned at zero, which is left empty when nothing matches.
     */
    public Stream getPartStream(String name) {
        if (getParts().contains(name)) {
            return getPart(name).getStream();
        }

        // Collect indexed parts named like "<name>/[n]" in index order
        String pattern = StringUtils.format(".*{0}/\\[(\\d+)\\]", new Object[]{StringUtils.replace(StringUtils.replace(StringUtils.replace(name, ".", "\\."), "[", "\\["), "]", "\\]")});
        // Keyed by the parsed integer index, this sorts pieces numerically, so "[10]" comes after
        // "[2]" instead of between "[1]" and "[2]" as a string sort would place it.
        SortedCollection matchingEntries = new SortedCollection();

        for (PackagePart entry : (Iterable<PackagePart>) getParts()) {
            RegexMatch regexMatch = Regex.match(entry.getName(), pattern, 66);
            if (regexMatch.isSuccess()) {
                matchingEntries.add(Integer.valueOf(BitUtils.parseInt(regexMatch.getGroups().get(1).getValue())), entry.getStream());
            }
        }

        MemoryStream stream = new MemoryStream();
        // No indexed pieces were found, so leading '.', '/' and '\' characters are counted. For
        // "./word\doc.xml" the loop stops at index 2.
        if (matchingEntries.getValues().size() == 0) {
            int index = 0;
            while (index < name.length()) {
                switch (name.charAt(index)) {
                    case '.':
                    case '/':
                    case '\\':
                        index++;
                        continue;
                }
                break;
            }

            // The prefix is dropped only when something longer than one character remains. For
            // "./word\doc.xml" the result is "word\doc.xml"; for "/a", index 1 equals length - 1,
            // so "/a" is kept as given.
            String searchName = (index > 0 && index < name.length() - 1) ?
                    StringUtils.substring(name, index) : name;

            // Backslashes become forward slashes, so "word\doc.xml" turns into "word/doc.xml" and
            // then into "/word/doc.xml" below.
            searchName = StringUtils.replace(searchName, '\\', '/');
            // Part names always begin with a slash, so one is put back in front of the search name.
            if (!StringUtils.isNullOrEmpty(searchName) && searchName.charAt(0) != '/')
                searchName = "/" + searchName;
            if (!StringUtils.isNullOrEmpty(searchName))
                for (PackagePart entry : (Iterable<PackagePart>) getParts()) {
                    // Only the first matching part is copied; the break stops any later duplicate
                    // from being appended.
                    if (StringUtils.areEqual(entry.getName(), searchName, (short) 3)) {
                        CommonUtils.copyStream(entry.getStream(), stream);
                        break;
                    }
                }
        } else {
            Iterator streams = matchingEntries.getValues().iterator();

            while (streams.hasNext()) {
                CommonUtils.copyStream((Stream) streams.next(), stream);
            }
        }

        // Rewinds the result so the caller reads the copied bytes from the start rather than from
        // the end of the last write.
        stream.seek(0L, 0);
        return stream;
    }

    /**
     * Builds one map from both kinds of entry: extensions from "Default" elements and part names
     * from "Override" elements, each mapped to its content type.
     */
    private SynchronizedMap readContentTypes() {
        SynchronizedMap contentTypes = new SynchronizedMap();
        // readEntries names the entry "[Content_Types].xml" as "/[Content_Types].xml", so this
        // call normally hits the exact-match branch.
        Stream contentTypeStream = getPartStream("/[Content_Types].xml");
        SimpleXmlReader reader = new SimpleXmlReader(contentTypeStream);

        while (reader.moveToNextChild("Types")) {
            // Index 0 is "Default" and index 1 is "Override"; any other child is skipped whole so
            // the loop moves on to the next sibling.
            switch (partTypeKeys.indexOf(reader.getLocalName())) {
                case 0:
                    readDefaultOverride(reader, contentTypes);
                    break;
                case 1:
                    readOverride(reader, contentTypes);
                    break;
                default:
                    reader.skip();
                    break;
            }
        }

        return contentTypes;
    }

    /**
     * Handles a "Default" element by reading its "Extension" (index 2) and "ContentType" (index 3)
     * attributes and ignoring every other attribute.
     */
    private static void readDefaultOverride(SimpleXmlReader reader, SynchronizedMap contentTypes) {
        String contentType = null;
        String extension = null;

        while (reader.moveToNextAttribute()) {
            switch (partTypeKeys.indexOf(reader.getLocalName())) {
                case 2:
                    extension = reader.getValue();
                    break;
                case 3:
                    contentType = reader.getValue();
                    break;
            }
        }

        // An entry missing either value is dropped instead of being stored with a null key or
        // value.
        if (CommonUtils.hasValue(contentType) && CommonUtils.hasValue(extension)) {
            contentTypes.put(extension, contentType);
        }
    }

    /**
     * Handles an "Override" element by pairing its "PartName" (index 4) with its "ContentType"
     * (index 3); the entry is stored only when both are present.
     */
    private static void readOverride(SimpleXmlReader reader, SynchronizedMap contentTypes) {
        String contentType = null;
        String partName = null;

        while (reader.moveToNextAttribute()) {
            switch (partTypeKeys.indexOf(reader.getLocalName())) {
                case 3:
                    contentType = reader.getValue();
                    break;
                case 4:
                    partName = reader.getValue();
                    break;
            }
        }

        if (CommonUtils.hasValue(contentType) && CommonUtils.hasValue(partName)) {
            contentTypes.put(partName, contentType);
        }
    }

    /**
     * An Override keyed by the exact part name takes precedence; only when that lookup yields no
     * value is the extension entry used, and the part gets whatever that second lookup returns.
     */
    private void applyContentTypes(SynchronizedMap contentTypes) {
        for (PackagePart part : (Iterable<PackagePart>) getParts()) {
            String contentType = (String) contentTypes.get(part.getName());
            if (!CommonUtils.hasValue(contentType)) {
                contentType = (String) contentTypes.get(part.getExtension());
            }

            part.setContentType(contentType);
        }
    }

    /**
     * Turns a part name into a ZIP entry name by removing leading slashes, for example
     * "/word/document.xml" to "word/document.xml".
     */
    private static String toEntryName(String partName) {
        return StringUtils.trimStart(partName, new char[]{'/'});
    }

    /**
     * The inverse of toEntryName: "word\a.xml" becomes "/word/a.xml", giving part names a leading
     * slash and forward slashes only.
     */
    private static String toPartName(String entryName) {
        return StringUtils.concat(new String[]{"/", StringUtils.replace(entryName, "\\", "/")});
    }
}

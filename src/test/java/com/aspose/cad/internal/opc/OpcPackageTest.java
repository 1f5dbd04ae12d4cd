/*
 * Builds a small DWFx package in memory and serializes it to zip bytes. It then reopens those
 * bytes and checks that each reader gets back what its writer put in. The assembler, the content
 * types writer and the relationships writer all add their parts to one shared dictionary that maps
 * part names to streams. The manifest is added to that dictionary by hand, and only then is every
 * entry copied into a PackageWriter.
 */
package com.aspose.cad.internal.opc;

import com.aspose.cad.internal.archive.PackageWriter;
import com.aspose.cad.internal.opccontent.ContentTypeEntry;
import com.aspose.cad.internal.opccontent.ContentTypesWriter;
import com.aspose.cad.internal.opccontent.PartDescriptor;
import com.aspose.cad.internal.opccontent.PartRelationship;
import com.aspose.cad.internal.opccontent.Relationship;
import com.aspose.cad.internal.opccontent.RelationshipsWriter;
import com.aspose.cad.internal.streampackage.ArchivePackage;
import com.aspose.cad.internal.whipmodel.ElementNode;
import com.aspose.cad.internal.whipmodel.WhipStyleElement;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Writes a DWFx package (document sequence, content types, relationships and a document part)
 * with the library's OPC part writers and package writer, and reads it back with its package and
 * part readers.
 */
public class OpcPackageTest {
    /**
     * The finished package goes into a memory stream, and a new ArchivePackage is opened over its
     * byte array, so the readers see only the serialized bytes.
     */
    private static ArchivePackage read(PackageWriter writer) {
        MemoryStream out = new MemoryStream();
        writer.writeTo(out);
        return new ArchivePackage(new MemoryStream(out.toArray()));
    }

    @Test
    public void dwfxPartsReadBack() {
        ArchivePackage source = new ArchivePackage();
        Dictionary<String, Stream> parts = new Dictionary<String, Stream>();
        OpcPackageAssembler sequence = new OpcPackageAssembler(source);
        PartRelationship reference = new PartRelationship();
        reference.setPath("/dwf/documents/1/manifest.xml");
        sequence.getDocuments().addElement(reference);
        // The sequence lists one document, the manifest path; writeTo puts the sequence part into
        // the shared dictionary.
        sequence.writeTo(parts);
        ContentTypesWriter types = new ContentTypesWriter(source);
        types.getPartStore().addElement(new ContentTypeEntry("dwfseq", "application/vnd.adsk-package.dwfx-dwfdocumentsequence+xml"));
        types.getPartStore().addElement(new ContentTypeEntry("xml", "text/xml"));
        types.getPartStore().addRelationship(new Relationship("/CoreProperties.xml", "application/vnd.openxmlformats-package.core-properties+xml"));
        types.writeTo(parts);
        RelationshipsWriter relationships = new RelationshipsWriter("_rels/.rels", source);
        relationships.getPartDescriptors().addDescriptor(new PartDescriptor("/DWFDocumentSequence.dwfseq", "R1",
                "http://schemas.autodesk.com/dwfx/2007/relationships/documentsequence"));
        relationships.writeTo(parts);
        byte[] manifest = "<dwf:Manifest xmlns:dwf=\"DWF-Manifest:6.0\"/>".getBytes(StandardCharsets.UTF_8);
        parts.addItem("/dwf/documents/1/manifest.xml", new MemoryStream(manifest));
        PackageWriter writer = new PackageWriter();
        // Each collected part becomes one archive entry under its dictionary key, so every writer
        // must have run before this loop.
        for (KeyValuePair<String, Stream> part : parts) {
            writer.addEntry(part.getKey(), null, part.getValue());
        }

        ArchivePackage dwfx = read(writer);
        // The manifest was added as raw bytes, so its stored length must equal the encoded byte
        // count.
        assertEquals(manifest.length, dwfx.getStream("/dwf/documents/1/manifest.xml").getLength());
        OpcPackageAssembler readSequence = new OpcPackageAssembler(dwfx);
        assertTrue(readSequence.readPackage());
        // Read back, the part name has lost the leading slash of the path given to setPath.
        assertEquals("dwf/documents/1/manifest.xml", ((OpcPackage) readSequence.getDocuments()).getPartName());
        ContentTypesWriter readTypes = new ContentTypesWriter(dwfx);
        assertTrue(readTypes.process());
        RelationshipsWriter readRelationships = new RelationshipsWriter("_rels/.rels", dwfx);
        assertTrue(readRelationships.writeRelationships());
        // Unlike the part name above, the relationship target keeps its leading slash.
        WhipStyleElement relationship = readRelationships.getPartDescriptors().asReadOnlyDescriptors().get(0);
        assertEquals("/DWFDocumentSequence.dwfseq", relationship.getTarget());
        assertEquals("R1", relationship.getId());
    }

    @Test
    public void zipWithoutDocumentSequenceIsNoDwfx() {
        PackageWriter writer = new PackageWriter();
        writer.addEntry("readme.txt", null, new MemoryStream("text".getBytes(StandardCharsets.UTF_8)));
        // The archive holds one plain text entry and no document sequence, so readPackage must
        // report false.
        assertFalse(new OpcPackageAssembler(read(writer)).readPackage());
    }
}

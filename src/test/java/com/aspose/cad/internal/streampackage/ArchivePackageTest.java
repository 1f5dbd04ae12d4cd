/*
 * Builds a DWF package in memory and reads it back. A DwfPackageContent with one ePlot section is
 * visited by a DwfManifest, and the saved manifest, a descriptor and a page stream are set on one
 * ArchivePackage and written out. A second ArchivePackage then parses those bytes, and a new
 * DwfPackageContent accepts a DwfManifest built on it to restore the object id and section data. A
 * separate test checks that bytes which are not a zip archive are refused when the package is
 * constructed.
 */
package com.aspose.cad.internal.streampackage;

import com.aspose.cad.internal.dwf4.DwfManifest;
import com.aspose.cad.internal.dwfviewer.EPlotExtension;
import com.aspose.cad.internal.metadata.DwfPackageContent;
import com.aspose.cad.internal.metadata.ManifestSection;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.zip.ZipException;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Writes a DWF package (its manifest, descriptor and page stream) with the library's manifest and
 * package writers and reads it back with its package and manifest readers.
 */
public class ArchivePackageTest {
    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Rewinds before reading because a stream handed back by the reader need not sit at its start;
     * the length is cast to int, so this helper only suits streams that fit in one array.
     */
    private static byte[] content(Stream s) {
        s.setPosition(0);
        byte[] data = new byte[(int) s.getLength()];
        s.read(data, 0, data.length);
        return data;
    }

    @Test
    public void dwfPackageKeepsItsPartsAndManifest() {
        ArchivePackage writer = new ArchivePackage();
        DwfPackageContent content = new DwfPackageContent(writer);
        content.setObjectId("doc-1");
        content.getItems().addItem(new EPlotExtension());
        ManifestSection section = new ManifestSection(writer);
        section.setName("com.autodesk.dwf.ePlot_1");
        section.setType("com.autodesk.dwf.ePlot");
        section.setTitle("Page 1");
        section.getHeader().setHref("drawing.dwg");
        WhipImageItem descriptor = section.getFooter().getEntries().createEntry("Resource");
        descriptor.setRole("descriptor");
        descriptor.setHref("com.autodesk.dwf.ePlot_1\\descriptor.xml");
        descriptor.setMime("text/xml");
        section.getFooter().getEntries().addItem(descriptor);
        content.addSection(section);
        DwfManifest manifest = new DwfManifest(writer);
        // Visiting fills the manifest from the content, so it has to run before the manifest is
        // saved into the package below.
        content.visit(manifest);

        // Only the first 12 bytes hold the W2D header and the rest stay zero, so the byte-for-byte
        // check after reading covers a stream much longer than the header alone.
        byte[] w2d = new byte[3000];
        System.arraycopy(bytes("(W2D V06.00)"), 0, w2d, 0, 12);
        byte[] page = bytes("<ePlot:Page xmlns:ePlot=\"DWF-ePlot:1.2\"/>");
        writer.setStream(manifest.getFileName(), manifest.saveToStream());
        writer.setStream("com.autodesk.dwf.ePlot_1\\descriptor.xml", new MemoryStream(page));
        writer.setStream("com.autodesk.dwf.ePlot_1\\1.w2d", new MemoryStream(w2d));
        MemoryStream out = new MemoryStream();
        writer.writeTo(out);

        byte[] file = out.toArray();
        // 14 ASCII characters: the 12-character DWF version header the writer puts first, then the
        // zip signature letters PK.
        assertEquals("(DWF V06.01)PK", new String(file, 0, 14, StandardCharsets.US_ASCII));
        ArchivePackage reader = new ArchivePackage(new MemoryStream(file));
        // One entry per setStream call: manifest, descriptor and page.
        assertEquals(3, reader.getStreams().size());
        assertArrayEquals(w2d, content(reader.getStream("com.autodesk.dwf.ePlot_1\\1.w2d")));
        // A name with no entry yields null rather than an exception.
        assertNull(reader.getStream("missing.xml"));

        DwfPackageContent read = new DwfPackageContent(reader);
        // accept is the reading counterpart of visit: the manifest parsed from the package fills
        // the fresh content.
        read.accept(new DwfManifest(reader));
        assertEquals("doc-1", read.getObjectId());
        assertArrayEquals(new String[]{"ePlot"}, read.getSectionNames());
        WhipSectionItem[] sections = read.getSections();
        assertEquals(1, sections.length);
        assertEquals("com.autodesk.dwf.ePlot", sections[0].getType());
        assertEquals("Page 1", sections[0].getTitle());
        assertEquals("drawing.dwg", sections[0].getHeader().getHref());
        // The expected root name is the href of the only footer entry, the one given the
        // descriptor role.
        assertEquals("com.autodesk.dwf.ePlot_1\\descriptor.xml", sections[0].findRootName());
        assertArrayEquals(page, content(sections[0].getFooter().getPrimaryStream()));
    }

    @Test(expected = ZipException.class)
    public void streamThatIsNoZipIsRefused() {
        // The DWF header text is there, but the bytes after it are no zip archive, so the
        // constructor itself throws.
        new ArchivePackage(new MemoryStream(bytes("(DWF V06.00)not a zip archive at all")));
    }
}

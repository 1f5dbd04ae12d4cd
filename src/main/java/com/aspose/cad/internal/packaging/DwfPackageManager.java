/*
 * Holds an opened DWF package for its readers: the manifest, the sections and the part streams
 * keyed by path, plus a flag for XPS-based packages. Null section and archive arguments become
 * empty collections, so callers can iterate them without checks, while the manifest alone may stay
 * null. The getters return the collections themselves, so changes made through them change this
 * object. Disposing releases every stream in the archive.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * An opened DWF package: its manifest, its sections in manifest order and its parts by path.
 * Disposing it disposes the part streams.
 */
public class DwfPackageManager implements DisposableIterator {
    private final PackageManifest manifest;
    private final List<Section> sections;
    private final Dictionary<String, Stream> archive;
    private final boolean xps;

    /**
     * @param manifest the manifest, or null when the package has none
     * @param sections the sections in manifest order
     * @param archive  the package parts by path
     * @param xps      true for an XPS-based (DWFx) package
     */
    public DwfPackageManager(PackageManifest manifest, List<Section> sections, Dictionary<String, Stream> archive,
            boolean xps) {
        this.manifest = manifest;
        // Null becomes an empty list so getSections never returns null.
        this.sections = sections == null ? new List<Section>() : sections;
        this.archive = archive == null ? new Dictionary<String, Stream>() : archive;
        this.xps = xps;
    }

    public final PackageManifest getManifest() {
        return manifest;
    }

    public final List<Section> getSections() {
        return sections;
    }

    /**
     * Returns the live dictionary, so streams added through it are also disposed by dispose.
     */
    public final Dictionary<String, Stream> getArchive() {
        return archive;
    }

    public final boolean isXps() {
        return xps;
    }

    @Override
    public void dispose() {
        // Null entries are skipped; the streams are disposed but stay in the dictionary.
        for (Stream s : archive.getValues()) {
            if (s != null) {
                s.dispose();
            }
        }
    }
}

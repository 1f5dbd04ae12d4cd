/*
 * Base for package loaders: each subclass gives a version string and a packager. load checks its
 * arguments, reads the packager's manifest, loads its sections and builds a DwfImage from that
 * packager with the caller's options.
 */
package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.dwf3.PackagerBase;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;
import com.aspose.cad.system.io.Stream;

abstract class DwfPackageBase implements WhipImageLoader {
    // Fields
    private String version;
    private PackagerBase packageManager;

    /**
     * A null or empty version or a null packager throws ArgumentNullException, so both fields are
     * set once construction succeeds.
     */
    protected DwfPackageBase(String version, PackagerBase packageManager) {
        if (StringHelper.isNullOrEmpty(version)) {
 	       throw new ArgumentNullException("version");
}
        
        if (packageManager == null) {
            throw new ArgumentNullException("packageManager");
        }

        this.version = version;
        this.packageManager = packageManager;
    }

    @Override
    public final Image load(Stream stream, LoadOptions options) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        // A manifest that fails to load stops the load with an exception before any sections are
        // read.
        if (!this.packageManager.loadManifest()) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can not read dwf package.");
        }

        this.packageManager.loadSections();
        return DwfImage.create(this.packageManager, options);
    }
}

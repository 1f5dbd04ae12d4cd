/*
 * Describes the exporters for the CAD formats. It reports the plugin set that
 * ExporterRegistry.createExporter passes to the license check, lists the target formats derived
 * from CodecRegistry's codecs, and hands out a registered ImageExporter whose target class fits
 * the image. Exporters are added through the static register method into one list shared by every
 * instance, while each instance caches its own format list on its first getFormats call.
 * canExport2 reads that cache, so it answers true only after getFormats has run;
 * ExporterRegistry.findDescriptor calls getFormats before canExport2, which keeps that order.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.internal.digest.CodecRegistry;
import com.aspose.cad.internal.digest.SavableCodec;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashMap;
import java.util.Iterator;

public final class DefaultExporterDescriptor implements ExporterDescriptor {
    private static HashMap<Class<?>, Class<?>> typeMappings;
    /**
     * Per-instance cache of target formats, filled by the first getFormats call that finds it
     * empty and read directly by canExport2.
     */
    private final List<FileFormat> supportedFormats = new List<FileFormat>();
    /**
     * Shared by all instances; registration order decides which exporter createExporter2 returns
     * when several match an image.
     */
    private static final List<ImageExporter> exporters = new List<ImageExporter>();

    static { ComponentInitializer.initializeComponent(6); }

    @Override
    public Plugin[] getDescriptors() {
        // A new array is built on each call; ExporterRegistry.createExporter passes it to
        // Metering.checkPluginLicense before any exporter is created.
        return new Plugin[] { Plugin.Core_DXF_DWG_DWT, Plugin.DGN, Plugin.IFC, Plugin.STL, Plugin.DWF_DWFx, Plugin.IGES, Plugin.PLT,
                Plugin.CF2, Plugin.OBJ, Plugin.FBX, Plugin.DXB, Plugin.Collada_DAE, Plugin.STP, Plugin.CGM,
                Plugin.GLB_GLTF, Plugin.U3D_PDF3D, Plugin.ThreeDS };
    }

    /**
     * Rejects null, but does not check for duplicates, so registering the same exporter twice
     * appends it twice.
     */
    static void register(ImageExporter exporter) {
        if (exporter == null) {
            throw new ArgumentNullException("exporterDescriptor");
        }

        exporters.addItem(exporter);
    }

    @Override
    public FileFormat[] getFormats() {
        // The fill runs only while the cache is empty, so if the registry yields no codecs the
        // loop is retried on every call.
        if (supportedFormats.size() == 0) {
            for (SavableCodec codec : CodecRegistry.getCodecs()) {
                FileFormat fileFormat = Image.detectFormat(codec.getId());
                // A codec id that maps to no known format stops the fill with an
                // InvalidOperationException naming the id and the codec class.
                if (fileFormat == FileFormat.Undefined) {
                    throw new InvalidOperationException(StringUtils.concat(new String[] {
                            "DEVELOPER EXCEPTION: ",
                            StringUtils.format("Unable to identify CAD file format for IMAGING {0} ",
                                    new Object[] { EnumExtensions.toString(FileFormat.class, codec.getId()) }),
                            StringUtils.format("when initializing {0} exporter",
                                    new Object[] { NullCheck.requireNonNull(codec).getClass().getName() }) }));
                }

                // Several codecs can map to the same FileFormat, so each format is kept once, in
                // the order first seen.
                if (!supportedFormats.containsItem(fileFormat)) {
                    supportedFormats.addItem(fileFormat);
                }
            }
        }

        return supportedFormats.toArray(new FileFormat[0]);
    }
    
    @Override
    public boolean canExport2(Image image, ImageOptionsBase exportOptions) {
        // Ignores the image and answers only from the cached formats; an empty cache makes this
        // false for every target format.
        return supportedFormats.containsItem(exportOptions.getTargetFormat());
    }

    @Override
    public ImageExporter createExporter2(Image image, ImageOptionsBase exportOptions) {
        Iterator<ImageExporter> iterator = exporters.iterator();
        try {
            while (iterator.hasNext()) {
                ImageExporter exporter = iterator.next();
                // Exporters with no target class are skipped; the test accepts the image's own
                // class and any superclass or interface, so an exporter targeting a base class
                // serves all its subclasses.
                if (exporter.getTargetClass() != null && exporter.getTargetClass().isAssignableFrom(image.getClass())) {
                    return exporter;
                }
            }
        } finally {
            // Runs on the early return too, so a disposable iterator is always released.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Reached only when no registered exporter matches the image's class.
        throw new InvalidOperationException(StringUtils.concat(new String[] { "Exported is not registered for ",
                NullCheck.requireNonNull(image).getFullName() }));
    }
}

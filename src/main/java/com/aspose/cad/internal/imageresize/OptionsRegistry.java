/*
 * Keeps one static list of rasterization option providers. Lookups read that list to list
 * supported formats or to find a provider by file format. The static initializer calls
 * RegistryBootstrap.initialize(7) before any method here can run. createOptions links the parts:
 * it finds the provider for a format and has it turn VectorRasterizationOptions into an
 * ImageOptionsBase.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Registry of available rasterization options
 */
public final class OptionsRegistry {

    /**
     * Order matters: findDescriptor scans this list from the end, so a provider registered later
     * wins for any format it shares with an earlier one.
     */
    private static final List<RasterizationOptionsProvider> descriptors = new List<RasterizationOptionsProvider>();

    static {
        // Runs once, when the class is first initialized, so the list is filled before any static
        // method reads it.
        RegistryBootstrap.initialize(7);
    }

    /**
     * Gets the array of supported descriptors.
     *
     * @return The array of supported descriptors.
     */
    static RasterizationOptionsProvider[] getDescriptors() {
        return descriptors.toArray(new RasterizationOptionsProvider[0]);
    }

    /**
     * Gets the array of supported formats
     */
    static FileFormat[] getSupportedFormats() {
        List<FileFormat> result = new List<FileFormat>();

        // The iterator is disposed in the finally block only when it is a DisposableIterator, even
        // if a descriptor throws.
        Iterator dispose_descriptors = descriptors.iterator();
        try {
            while (dispose_descriptors.hasNext()) {
                RasterizationOptionsProvider descriptor = (RasterizationOptionsProvider) dispose_descriptors.next();
                for (FileFormat fmt : descriptor.getFormats()) {
                    // Removes duplicates while keeping first-seen order. For example, if
                    // descriptors A and B both list a format, it appears once, at A's position.
                    if (result.containsItem(fmt) == false) {
                        result.addItem(fmt);
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(dispose_descriptors, DisposableIterator.class)) {
                ((DisposableIterator) dispose_descriptors).dispose();
            }
        }

        return result.toArray(new FileFormat[0]);
    }

    /**
     * Finds rasterization options provider for the specified file format
     *
     * @param fmt File format
     * @return Descriptor (or <code>null</code> if not found)
     */
    static RasterizationOptionsProvider findDescriptor(FileFormat fmt) {
        // Going backward means that if A and then B both support fmt, B is returned.
        for (int i = descriptors.size() - 1; i >= 0; i--) {
            RasterizationOptionsProvider desc = descriptors.get_Item(i);
            for (FileFormat f : desc.getFormats()) {
                // Formats are compared with ==, so a match needs the identical FileFormat
                // reference.
                if (f == fmt) {
                    return desc;
                }
            }
        }

        return null;
    }

    public static ImageOptionsBase createOptions(FileFormat fmt,
                                                 VectorRasterizationOptions rasterizationOptions) {
        ImageOptionsBase result = null;
        RasterizationOptionsProvider descriptor = findDescriptor(fmt);

        // If no provider matches, toImageOptions is never called and the method returns null.
        if (descriptor != null) {
            result = descriptor.toImageOptions(rasterizationOptions);
        }
        return result;
    }

    /**
     * Registers rasterization options descriptor
     *
     * @param descriptor Options descriptor
     */
    static void registerDescriptor(RasterizationOptionsProvider descriptor) {
        if (descriptor == null) {
            // A null argument is rejected. There is no duplicate check, so adding the same
            // descriptor twice leaves two entries.
            throw new ArgumentNullException("optionsDescriptor");
        }

        descriptors.addItem(descriptor);
    }

    /**
     * Unregisters the options descriptor
     *
     * @param descriptor Options descriptor
     */
    static void unregisterDescriptor(RasterizationOptionsProvider descriptor) {
        if (descriptor == null) {
            throw new ArgumentNullException("optionsDescriptor");
        }

        descriptors.removeItem(descriptor);
    }
}

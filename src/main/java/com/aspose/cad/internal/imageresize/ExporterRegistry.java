/*
 * Holds the process-wide list of exporter descriptors and picks one for an export. findDescriptor
 * scans them from the most recently registered backwards and takes the first that lists the target
 * format and accepts the image; createExporter then checks the license for that descriptor's
 * plugins and asks it for either a converting exporter or its ordinary one. Descriptors enter and
 * leave only through the package-private register and unregister.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.licensing.Metering;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public final class ExporterRegistry {    
	/**
	 * Order matters: findDescriptor walks this list from the end, so a later registration
	 * overrides an earlier one for the same format.
	 */
	private static final List<ExporterDescriptor> descriptors = new List<ExporterDescriptor>();

    static { ComponentInitializer.initializeComponent(1); }    

	public static ExporterDescriptor[] getDescriptors() {
		return descriptors.toArray(new ExporterDescriptor[0]);
	}
	
	/**
	 * Returns a new list each call, holding the union of every descriptor's formats with
	 * duplicates dropped, in first-seen order.
	 */
	public static List<FileFormat> getAllFormats() {
		List<FileFormat> formats = new List<FileFormat>();
		Iterator<ExporterDescriptor> iterator = descriptors.iterator();
		try {
			while (iterator.hasNext()) {
				for (FileFormat fileFormat : iterator.next().getFormats()) {
					if( !formats.containsItem(fileFormat) ) {
						formats.addItem(fileFormat);
					}
				}
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		
		return formats;
	}

	public static ExporterDescriptor findDescriptor(Image image, ImageOptionsBase exportOptions) {
		ExporterDescriptor descriptor;
		// Backward scan: if descriptor A is registered before B and both list the target format
		// and accept the image, B is returned.
		for (int i = descriptors.size() - 1; i >= 0; i--) {
			descriptor = descriptors.get_Item(i);
			FileFormat fileFormats[] = descriptor.getFormats();
			for(FileFormat fileFormat: fileFormats) {
				// getFormats is called before canExport2 here, which fills the format cache that
				// DefaultExporterDescriptor.canExport2 reads.
				if (fileFormat == exportOptions.getTargetFormat()) {
					// A matching format whose descriptor declines does not end the search; earlier
					// descriptors are still tried.
					if( descriptor.canExport2(image, exportOptions) ) {
						return descriptor;
					}
				}
			}
		}
		// No descriptor fits; createExporter then returns null with converted[0] left false.
		return null;
	}	
	
	/**
	 * converted is an out parameter and needs at least one element; it is reset to false first so
	 * a null result always reports no conversion.
	 */
	public static ImageExporter createExporter(Image image, ImageOptionsBase exportOptions, boolean[] converted) {
		ImageExporter exporter = null;
		converted[0] = false;
		ExporterDescriptor descriptor = findDescriptor(image, exportOptions);
		if (descriptor != null) {
		    Metering.checkPluginLicense(descriptor.getDescriptors());
			ExportCapability exportCapability = TypeHelper.tryCast(descriptor, ExportCapability.class);
			// Conversion is used only when the output mode is Convert, the descriptor also
			// implements ExportCapability and that capability accepts the image; otherwise the
			// descriptor's own createExporter2 is used.
			converted[0] = exportOptions.getOutputMode() == CadOutputMode.Convert
					&& exportCapability != null && exportCapability.canExport(image, exportOptions);
			if(converted[0]) {
				exporter = exportCapability.createExporter(image, exportOptions);
			} else {
				exporter = descriptor.createExporter2(image, exportOptions);
			}
		}
		return exporter;
	}

    static void register(ExporterDescriptor exporterDescriptor) {
        if (exporterDescriptor == null) {
            throw new ArgumentNullException("exporterDescriptor");
        }
        
        descriptors.addItem(exporterDescriptor);
    }

    /**
     * Null is rejected as in register; removal goes through List.removeItem.
     */
    static void unregister(ExporterDescriptor exporterDescriptor) {
        if (exporterDescriptor == null) {
            throw new ArgumentNullException("exporterDescriptor");
        }
        
        descriptors.removeItem(exporterDescriptor);
    }
}

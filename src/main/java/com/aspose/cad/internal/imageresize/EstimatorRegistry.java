package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Registry of available estimators
 * Contains list of estimators
 */
public final class EstimatorRegistry {
    /**
     * Filled by the bootstrap in the static block below. findEstimator prefers later
     * registrations.
     */
    private static final List<ExporterProvider> estimators = new List<ExporterProvider>();

    static {
        RegistryBootstrap.initialize(4);
    }

	/**
	 * Get Supported formats
	 * @return List of type of supported file formats
	 */
	public static List<FileFormat> getSupportedFormats2() {
		// Unlike the other registries, duplicates are kept: a format appears once for every
		// estimator that lists it.
		List<FileFormat> result = new List<FileFormat>();		
		Iterator<ExporterProvider> dispose_estimators_1 = estimators.iterator();
		try
		{
			while (dispose_estimators_1.hasNext())
			{				
				ExporterProvider estimator = dispose_estimators_1.next();
				result.addRange(estimator.getSupportedFormats());
			}
		}
		finally
		{
			if (TypeHelper.isInstance(dispose_estimators_1, DisposableIterator.class))
			{
				((DisposableIterator)dispose_estimators_1).dispose();
			}
		}
		return result;	
	}
	
    /**
     * Gets the array of supported descriptors.
     *
     * @return The array of supported descriptors.
     */
    public static ExporterProvider[] getEstimators() {
        return estimators.toArray(new ExporterProvider[0]);
    }

    /**
     * Finds an estimator which could estimate file size required to save the given image
     *
     * @param image    CAD image to estimate size for
     */

	public static ExporterProvider findEstimator(Image image) {
		// Searched from the end, so the most recently registered estimator that accepts the image
		// wins.
		for (int i = estimators.size() - 1; i >= 0; i--) {
			ExporterProvider desc = estimators.get_Item(i);
			if (desc.canEstimate(image)) {
				return desc;
			}
		}

		return null;
	}

    /**
     * Creates  an object which could estimate file required to save the given image
     *
     * @param image          CAD image to estimate size for
     * @param maxMemoryUsage Maximal memory usage limit
     */

	public static PointCursor createEstimator(Image image, int maxMemoryUsage)
	{
		// Returns null when no registered estimator can handle the image; maxMemoryUsage is passed
		// through unchanged.
		PointCursor result = null;
		ExporterProvider estimatorDescriptor = findEstimator(image);

		if (estimatorDescriptor != null)
		{
			result = estimatorDescriptor.createInstance(image, maxMemoryUsage);
		}

		return result;
	}
    
	/**
	 * Registers the stream estimator descriptor.
	 *
	 * @param estimatorDescriptor Estimator descriptor to add to collection.
	 */
	public static void registerEstimator(ExporterProvider estimatorDescriptor) {
		if (estimatorDescriptor == null) {
			throw new ArgumentNullException("estimatorDescriptor");
		}

		estimators.addItem(estimatorDescriptor);
	}

    /**
     * Unregisters the estimator descriptor.
     *
     * @param estimatorDescriptor Estimator descriptor to remove from collection.
     */
    public static void unregisterEstimator(ExporterProvider estimatorDescriptor) {
        if (estimatorDescriptor == null) {
            throw new ArgumentNullException("exporterDescriptor");
        }

        estimators.removeItem(estimatorDescriptor);
    }
}

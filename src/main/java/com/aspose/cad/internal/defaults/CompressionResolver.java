/*
 * Builds complete DICOM save options from possibly partial input. It duplicates the given options,
 * or creates fresh ones when none are given, and then adds a default compression if none was
 * chosen.
 */
package com.aspose.cad.internal.defaults;

import com.aspose.cad.fileformats.dicom.Compression;
import com.aspose.cad.internal.vs.CompressionOptions;

/**
 * Completes DICOM save options with their defaults.
 */
public final class CompressionResolver
{
	private CompressionResolver()
	{
	}

	/**
	 * A copy of the options, or new default options for {@code null}, with an uncompressed
	 * {@link Compression} where none is set. The caller's options are not changed.
	 */
	public static CompressionOptions resolve(CompressionOptions options)
	{
		CompressionOptions resolved = options == null ? new CompressionOptions() : (CompressionOptions)options.duplicate();
		// Only a missing compression is filled in; a compression the caller set, of any kind, is
		// kept.
		if (resolved.getCompression() == null)
		{
			resolved.setCompression(new Compression());
		}
		return resolved;
	}
}

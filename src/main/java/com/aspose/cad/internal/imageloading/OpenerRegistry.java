package com.aspose.cad.internal.imageloading;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.IOException;

/**
* Central registry for an opener.
*/
public class OpenerRegistry 
{
	// list of openers
	private static final List<OpenerDescriptor> openers = new List<OpenerDescriptor>();

	/**
	 * Built-in openers are added once, when the class loads. The list is static, so register and
	 * unregister change it for every caller.
	 */
	static 
	{
		// add default openers
		openers.addItem(new com.aspose.cad.internal.openers.BmpOpener());
	    openers.addItem(new com.aspose.cad.internal.openers.PngOpener());
	    openers.addItem(new com.aspose.cad.internal.openers.JpegOpener());
	    openers.addItem(new com.aspose.cad.internal.openers.TiffOpener());	    
	    openers.addItem(new com.aspose.cad.internal.openers.GifOpener());
	}

    
	/**
	 * Returns the array of registered openers.
	 * Returns Array containing the registered openers.
	 */
	public static OpenerDescriptor[] getOpeners() 
	{
		return openers.toArray(new OpenerDescriptor[0]);
	}

	/**
	 * Returns the specified registered opener.
	 * @param code Type name of the opener.
	 * @return Registered opener or null if opener with specified code is not registered.
	 */
	public static OpenerDescriptor getOpenerByName(String code) 
	{
		// The loop runs from the end but does not stop on a match. If several openers share the
		// type name, the one registered earliest is returned.
		OpenerDescriptor opener = null;

		// iterate over registered openers
		for (int i = openers.size() - 1; i >= 0 ; i--) 
		{
			OpenerDescriptor currentOpener = openers.get_Item(i);

			// test if current opener has the specified code
			if (StringUtils.areEqual(NullCheck.getType(currentOpener).getName(), code)) 
			{
				opener = currentOpener;
			}
		}

		return opener;
	}

	/**
	 * Returns the opener for the specified stream.
	 * @param stream Data stream to find relevant opener for.
	 * @return Opener that can handle the specified stream or null if suitable opener can't be found.
	 */
	public static OpenerDescriptor getOpenerFor(Stream stream) 
	{
		// Openers are probed newest first and the search stops at the first match. An opener added
		// through register therefore wins over a built-in one that accepts the same data.
		OpenerDescriptor descriptor = null;

		// iterate over registered openers
		StreamContainer reader = new StreamContainer(stream);
		try
		{
			for (int i = openers.size() - 1; i >= 0; i--)
			{
				OpenerDescriptor currentDescriptor = openers.get_Item(i);
				// Every canOpen probe starts at the beginning, however far the previous probe
				// read.
				reader.seekBegin();

				// test if opener supports specified stream
				if (currentDescriptor.canOpen(reader))
				{
					descriptor = currentDescriptor;
					break;
				}
			}

			// Rewinds once more so that the caller, including open(), reads from the start.
			reader.seekBegin();
		}
		finally
		{
			// The container is disposed even when a probe throws.
			if (reader != null)
			{
				reader.dispose();
			}
		}

		return descriptor;
	}

	/**
	 * Opens an image from the specified stream.
	 * @param stream Data stream to open the image from.
	 * @param options Load options.
	 * @return  An instance of the opened image.
	 * @throws IOException if the stream can't be read.
	 */
	public static Image open(Stream stream, com.aspose.cad.internal.loadoptions.LoadOptions options) throws IOException
	{
		Image image = null;		
		// When no opener matches, null is returned and the stream is not read again.
		OpenerDescriptor opener = getOpenerFor(stream);
		if (opener != null)
		{
			// A new container over the same stream is used for the actual read.
			StreamContainer reader = new StreamContainer(stream);
			try
			{
				image = opener.open(reader, options);
			}	
			finally
			{
				if (reader != null)
				{
					reader.dispose();
				}				
			}
		}
		return image;
	}
	
	/**
	 * Registers an opener.
	 * @param openerDescriptor Opener to be registered.
	 * @throws ArgumentNullException Throws if the value of openerDescriptor is null.
	 */
	public static void register(OpenerDescriptor openerDescriptor) 
	{
		if (openerDescriptor == null) 
		{
			throw new ArgumentNullException("openerDescriptor");
		}

		// Openers registered later are probed before earlier ones by getOpenerFor.
		openers.addItem(openerDescriptor);
	}

	/**
	 * Unregisters the specified opener.
	 * @param openerDescriptor Opener to be unregistered.
	 * @throws ArgumentNullException Throws  if the value of openerDescriptor is null.
	 */
	public static void unregister(OpenerDescriptor openerDescriptor) 
	{
		if (openerDescriptor == null) 
		{
			throw new ArgumentNullException("openerDescriptor");
		}

		openers.removeItem(openerDescriptor);
	}
	
}

/*
 * Picks and builds the writer that saves a CadImage, as DXF or DWG. create wraps the stream and
 * takes a file name from the stream when it is a FileStream, or from the fileName argument
 * otherwise. detectFormat turns that name into 1 (DXF) or 2 (DWG), and createLoader builds the
 * class registered under that number. Writer classes must be added through registerLoader before
 * create is called. The shared loaders map is the only state, and it is filled only through
 * registerLoader.
 */
package com.aspose.cad.fileformats.cad.dwg.pageandsection.writer;

import com.aspose.cad.CodePages;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.imaging.internal.Exceptions.NullReferenceException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.core.ObjectFactory;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ComponentInitializer;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.render.FileFormatFlags;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

/** 
 Factory class to obtain the writer based on file format
 
*/
public final class CadWriter
{

	/** 
	 Loaders
	*/
    private static final Dictionary<Integer, Class<?>> loaders = new Dictionary<Integer, Class<?>>();

	static {
		// Runs once when the class is initialized, so it runs before any create or registerLoader
		// call.
		ComponentInitializer.initializeComponent(2);
	}

	/**
	 Creates the writer for the image
	 
	 @param stream Stream to write
	 @param streamContainer Stream container
	 @param image Target image
	 @param pages Code pages
	 @param fileName File name
	 @return The writer for the determined file format
	*/
    public static ICadWriter create(Stream stream, StreamContainer streamContainer, CadImage image, CodePages pages, String fileName)
    {
        // A stream that is not wrapped yet (the image's own save) is wrapped here.
        StreamWrapper streamWrapper = TypeHelper.as(StreamWrapper.wrap(stream), StreamWrapper.class);
        // A wrap result that is not a StreamWrapper is treated as a null stream and stops creation
        // here.
        if (streamWrapper == null)
        {
            throw new NullReferenceException("Stream can't be null");
        }

        // A FileStream's own name takes priority over the fileName argument; for example, a
        // FileStream named out.dwg gives 2 even when fileName is out.dxf.
        int fileFormat = TypeHelper.isInstanceOf(streamWrapper.getSourceStream(), FileStream.class) ? detectFormat(((FileStream)streamWrapper.getSourceStream()).getName(), image.getFormatKind()) : detectFormat(fileName, image.getFormatKind());

        return createLoader(fileFormat, streamWrapper, streamContainer, image, pages);
    }

	/**
	 Facade method to determine file format
	 
	 @param filePath Path to file
	 @param defaultFormat Format flag of the image, used when the path has no extension
	 @return Determined file format
	*/
    private static int detectFormat(String filePath, int defaultFormat)
    {
        String extension = PathHelper.getExtension(filePath);
        // A null extension becomes empty, so the null and empty cases share the fallback below.
        if (extension == null)
        {
            extension = StringUtils.EMPTY;
        }
        // Lowercasing lets .DWG or .Dwt match the lowercase literals, which include the leading
        // dot.
        String fileExtension = StringUtils.toLower(extension);

        if (StringUtils.isNullOrEmpty(fileExtension))
        {
            // With no extension, an image whose format kind is 1 gets 2 (DWG) and every other kind
            // gets 1 (DXF). For example, the name drawing with kind 1 goes to the DWG writer.
            return (defaultFormat == 1) ? 2 : 1;
        }
        // A drawing template (.dwt) is a DWG file.
        return ".dwg".equals(fileExtension) || ".dwt".equals(fileExtension) ? 2 : 1;
    }

	/**
	 Factory create Loader based on CadImage
	 
	 @param formatType File format
	 @param stream Current stream
	 @param streamContainer Stream container
	 @param image Cad Image
	 @param pages CodePages
	 @return An instance of {@link ICadWriter}.
	*/
    private static ICadWriter createLoader(int formatType, Stream stream, StreamContainer streamContainer, CadImage image, CodePages pages)
    {
        // The two formats need different constructor arguments: DXF gets Medium rasterization
        // quality, ASCII output, true and the code pages, while DWG gets the stream container
        // instead.
        switch (formatType)
        {
            case 1:/* Dxf */
                return (ICadWriter)ObjectFactory.createInstance(loaders.get_Item(formatType), stream, image, RasterizationQualityValue.Medium, CadFileFormat.Ascii, true, pages);
            case 2:/* Dwg */
                return (ICadWriter)ObjectFactory.createInstance(loaders.get_Item(formatType), stream, streamContainer, image);
            default:
                // detectFormat returns only 1 or 2, so create never reaches this case.
                return null;
        }
    }

	/**
	 Method to register supported image formats
	 
	 @param loaderType Loader class
	 @param formatName File format name
	*/
    public static void registerLoader(Class<?> loaderType, String formatName)
    {
        // The key is the integer value of formatName in FileFormatFlags, so a writer is only found
        // if that value is 1 or 2.
        loaders.addItem((int)com.aspose.cad.system.Enum.parse(TypeHelper.typeOf(FileFormatFlags.class), formatName, true), TypeHelper.typeOf(loaderType));
    }
}

package com.aspose.cad.internal.dwg;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.cadheader.CadHeaderWriter;
import com.aspose.cad.internal.cadheader.HeaderWriter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.system.io.Stream;

/**
 * Read Dwg image
 */
public class DwgReaderBase implements ICadWriter {
    /**
     * The input File
     */
    private CadImage image;

    public final CadImage getImage() {
        return image;
    }

    public final void setImage(CadImage value) {
        image = value;
    }

    /**
     * The input container
     */
    protected StreamContainer inputContainer;
    /**
     * The target container
     */
    protected StreamContainer dataContainer;
    /**
     * ACAD Version
     */
    protected String acadVersion;
    /**
     * Header info
     */
    protected HeaderInfo context;

    /**
     * Leaves every field null. Calling write() before the containers are set throws a
     * NullPointerException.
     */
    public DwgReaderBase() {
    }

    /**
     * Initializes a new instance of the {@link DwgReaderBase} class.
     *
     * @param inputStream    The dwg stream.
     * @param inputContainer The stream container.
     * @param loadedImage    Dwg image.
     */
    public DwgReaderBase(Stream inputStream, StreamContainer inputContainer, CadImage loadedImage) {
        setImage(loadedImage);
        // The stream is wrapped as the data container. The container passed in stays a separate
        // input, and write() rewinds that one.
        dataContainer = new StreamContainer(inputStream.toInputStream());
        this.inputContainer = inputContainer;
        // The loaded image must have a header with a version. The version string later selects the
        // factory.
        acadVersion = getImage().getHeader().getAcadVersion().toString();

        // Copies the code pages, offset and enabled flag from the image's load settings into the
        // options carried by the context.
        LoadOptions2 handles = new LoadOptions2();
        handles.setSecondaryCodePage(loadedImage.getLoadOptions().getSecondaryCodePage());
        handles.setCodePage(loadedImage.getLoadOptions().getCodePage());
        handles.setOffset(loadedImage.getLoadOptions().getOffset());
        handles.setEnabled(loadedImage.getLoadOptions().isEnabled());

        context = new HeaderInfo();
        // The context holds the application version, the maintenance version as its count, the
        // version name and those options.
        context.setVersion(getImage().getApplicationVersion());
        context.setCount(getImage().getMaintenanceVersion());
        context.setVersionName(acadVersion);
        context.setHandles(handles);
    }

    /**
     * Rewinds the input, sets the header extents from the entities and runs the factory of the
     * ACAD version over the image.
     */
    @Override
    public void write() {
        // Rewinds the input to position 0, so every write() starts from the beginning.
        inputContainer.seek(0L, 0);
        getImage().updateHeaderExtents();
        CadObjectFactory factory = getFactory();
        factory.init(getImage(), inputContainer, dataContainer, context, acadVersion);
        factory.reset();
    }

    /**
     * Create header writer
     *
     * @return Return header writer
     */
    public CadHeaderWriter createHeaderWriter() {
        return new HeaderWriter(StreamContainer.to_Stream(dataContainer), getImage(), context);
    }

    /**
     * Get the factory object.
     *
     * @return The factory object.
     */
    protected final CadObjectFactory getFactory() {
        // The factory depends only on the version string captured in the constructor.
        return CadObjectFactory.forVersion(acadVersion);
    }
}

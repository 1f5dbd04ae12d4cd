/*
 * Converts one drawing file into another format chosen from the output file name. main checks for
 * exactly two arguments, maps the output extension to a save-options object, loads the input,
 * gives the options a rasterization page the size of the loaded image, and saves. A DXF target
 * switches to render mode when the loaded image is not a CadImage. The image is disposed whether
 * saving succeeds or fails, and bad arguments or an unknown extension end the process with status
 * 2 before anything is loaded.
 */
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.BmpOptions;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.CgmOptions;
import com.aspose.cad.imageoptions.DicomOptions;
import com.aspose.cad.imageoptions.DracoOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DwfxOptions;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.imageoptions.GifOptions;
import com.aspose.cad.imageoptions.Html5Options;
import com.aspose.cad.imageoptions.IfcOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.Jpeg2000Options;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.PsdOptions;
import com.aspose.cad.imageoptions.StlOptions;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.ThreeDSOptions;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.imageoptions.U3dOptions;
import com.aspose.cad.imageoptions.WebPOptions;
import com.aspose.cad.imageoptions.WmfOptions;

/**
 * Opens the drawing named by the first argument and saves it to the second, in the format that the
 * output name's extension asks for.
 * Run: java -cp "target/classes:target/lib/*" examples/Convert.java IN OUT
 */
public class Convert {
    public static void main(String[] args) {
        // Any other count, including extra arguments, prints the usage line and exits before any
        // file is touched.
        if (args.length != 2) {
            System.err.println("usage: java -cp \"target/classes:target/lib/*\" examples/Convert.java IN OUT");
            System.exit(2);
        }
        // Takes the text after the last dot and lower-cases it, so "out.PNG" gives "png". A name
        // without a dot makes lastIndexOf return -1, so the whole name becomes the extension; a
        // dot only in a folder name ("a.b/out" gives "b/out") does the same, and both fall to the
        // default branch.
        String extension = args[1].substring(args[1].lastIndexOf('.') + 1).toLowerCase();
        ImageOptionsBase options;
        switch (extension) {
            case "png": options = new PngOptions(); break;
            // Several spellings map to one options class; the extension is the only selector, so a
            // new format needs a case here.
            case "jpg": case "jpeg": options = new JpegOptions(); break;
            case "bmp": options = new BmpOptions(); break;
            case "gif": options = new GifOptions(); break;
            case "tif": case "tiff": options = new TiffOptions(); break;
            case "psd": options = new PsdOptions(); break;
            case "dcm": options = new DicomOptions(); break;
            case "jp2": case "j2k": options = new Jpeg2000Options(); break;
            case "webp": options = new WebPOptions(); break;
            case "wmf": options = new WmfOptions(); break;
            case "emf": options = new EmfOptions(); break;
            case "pdf": options = new PdfOptions(); break;
            case "svg": options = new SvgOptions(); break;
            case "dxf": options = new DxfOptions(); break;
            case "dwg": options = new DwgOptions(); break;
            case "dwf": options = new DwfOptions(); break;
            // DWFX needs a setting beyond the options' defaults, so its case builds the options in
            // its own block before assigning them.
            case "dwfx": {
                DwfxOptions dwfx = new DwfxOptions();
                dwfx.setTargetDwfInterface(1);
                options = dwfx;
                break;
            }
            case "cgm": options = new CgmOptions(); break;
            case "stl": options = new StlOptions(); break;
            case "stp": case "step": options = new StpOptions(); break;
            case "u3d": options = new U3dOptions(); break;
            case "3ds": options = new ThreeDSOptions(); break;
            case "html": options = new Html5Options(); break;
            case "drc": options = new DracoOptions(); break;
            case "obj": options = new ObjOptions(); break;
            case "fbx": options = new FbxOptions(); break;
            case "ifc": options = new IfcOptions(); break;
            default:
                System.err.println("no output format for ." + extension);
                System.exit(2);
                // The compiler does not know that System.exit ends the method; the return keeps
                // options definitely assigned on every path that reaches the load below.
                return;
        }
        // Loading happens outside the try, so a failed load leaves nothing to dispose.
        Image image = Image.load(args[0]);
        try {
            // The page width and height come from the loaded image itself, so the output page
            // takes the drawing's size.
            CadRasterizationOptions rasterization = new CadRasterizationOptions();
            rasterization.setPageWidth(image.getWidth());
            rasterization.setPageHeight(image.getHeight());
            // Every target, raster or vector, receives these rasterization settings.
            options.setVectorRasterizationOptions(rasterization);
            if (options instanceof DxfOptions && !(image instanceof CadImage)) {
                // Only DXF and DWG drawings convert into DXF; other drawings (SVG, DGN, CF2, ...)
                // are drawn into it.
                options.setOutputMode(CadOutputMode.Render);
            }
            // Writes to the path given as the second argument with the options chosen above.
            image.save(args[1], options);
        } finally {
            // Runs after either a successful or a failed save, so the image is always released.
            image.dispose();
        }
    }
}

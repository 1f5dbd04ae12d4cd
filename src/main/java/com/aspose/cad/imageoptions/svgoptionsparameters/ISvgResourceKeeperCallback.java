package com.aspose.cad.imageoptions.svgoptionsparameters;

/**
 * Called while an SVG document is written, to store the fonts and images it refers to and the
 * document itself.
 */
public interface ISvgResourceKeeperCallback
{
	/**
	 * Called when a font is ready to be stored. The callback may set the output stream, the URI
	 * the document refers to, whether the stream is disposed after writing, and the store type.
	 *
	 * @param args The font and the settings to fill in.
	 */
	void onFontResourceReady(FontStoringArgs args);

	/**
	 * Called when an image is ready to be stored.
	 *
	 * @param imageData The encoded image.
	 * @param imageType The encoding of the image.
	 * @param suggestedFileName A file name for the image.
	 * @param useEmbeddedImage Set element 0 to true to embed the image in the document instead.
	 * @return The URI the document refers to the image by.
	 */
	String onImageResourceReady(byte[] imageData, SvgImageType imageType, String suggestedFileName, boolean[] useEmbeddedImage);

	/**
	 * Called when the document is written.
	 *
	 * @param svgData The document.
	 * @param suggestedFileName A file name for the document.
	 * @return The URI of the stored document.
	 */
	String onSvgDocumentReady(byte[] svgData, String suggestedFileName);
}

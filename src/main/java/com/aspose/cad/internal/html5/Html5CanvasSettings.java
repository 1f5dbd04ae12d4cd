/*
 * Holds the options that Html5Writer.write reads. A null canvas id makes the writer fall back to
 * "canvas". fullHtmlPage wraps the output in a whole document. renderSettings is passed on as the
 * last argument of the path builder.
 */
package com.aspose.cad.internal.html5;

/**
 * What an HTML5 canvas page is written with: the id of the canvas element, whether a whole HTML
 * document or only the canvas and its script is written, and whether drawn items are clipped to
 * their clip paths.
 */
public class Html5CanvasSettings {
	private String canvasTagId;
	private boolean fullHtmlPage;
	private boolean renderSettings;

	public String getCanvasTagId() {
		return canvasTagId;
	}

	/**
	 * The writer escapes the id before putting it into the markup and the script.
	 */
	public void setCanvasTagId(String value) {
		canvasTagId = value;
	}

	public boolean getFullHtmlPage() {
		return fullHtmlPage;
	}

	public void setFullHtmlPage(boolean value) {
		fullHtmlPage = value;
	}

	/**
	 * Gets whether drawn items are clipped to their clip paths.
	 */
	public boolean getRenderSettings() {
		return renderSettings;
	}

	public void setRenderSettings(boolean value) {
		renderSettings = value;
	}
}

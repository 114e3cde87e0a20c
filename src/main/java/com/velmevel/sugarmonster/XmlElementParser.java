package com.velmevel.sugarmonster;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects character data and, at each closing tag, hands the trimmed text to the handler
 * registered under that local name.
 */
public class XmlElementParser extends DefaultHandler {

	//Fields
	private final StringBuilder textBuffer = new StringBuilder();  
	private final HashMap<String, XmlElementHandler> handlers;

	//Constructors
	public XmlElementParser(HashMap<String, XmlElementHandler> pHandlers) {
		this.handlers = pHandlers;
	}

	//Methods
	@Override
	public void characters(char[] pCharacters, int pStart, int pLength) {
		this.textBuffer.append(pCharacters, pStart, pLength);
	}

	@Override
	public void endElement(String pUri, String pLocalName, String pQualifiedName) {
		// Every closing tag needs a handler, containers included, or parsing stops with
		// IllegalArgumentException. XmlConfigLoader's parser is namespace-aware, so pLocalName is set.
		final XmlElementHandler handler = this.handlers.get(pLocalName);
		if (handler != null)
			handler.handleElement(pLocalName, null, this.textBuffer.toString().trim());
		else
			throw new IllegalArgumentException("BK: Unexpected tag: '" + pLocalName + "'.");
		// Reached only after the handler succeeds, so each element's text starts empty.
		this.textBuffer.setLength(0);
	}

	@Override
	public void startElement(String pUri, String pLocalName, String pQualifiedName, Attributes pAttributes) {
	}
}

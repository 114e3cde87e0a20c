/*
 * Callback taking an element name, its SAX Attributes and a string, added to the inherited
 * interface a.
 */
package com.velmevel.sugarmonster;

import org.xml.sax.Attributes;

public interface XmlElementHandler extends org.andengine.f.g.a {
	public abstract void handleElement(String pRootElement, Attributes pAttributes, String pString);
}

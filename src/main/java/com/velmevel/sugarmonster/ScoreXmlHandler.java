/*
 * XmlElementHandler that stores its element text in originY, parsed as a float and then rounded.
 * For example, "12.5" gives 13, and text that does not parse throws NumberFormatException.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class ScoreXmlHandler implements XmlElementHandler {
    final MainActivity activity;

    ScoreXmlHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public c_2 startElement(String localName, Attributes attributes) {
        return null;
    }

    @Override
    public void handleElement(String localName, Attributes attributes, String elementText) {
        this.activity.originY = Math.round(Float.parseFloat(elementText));
    }
}

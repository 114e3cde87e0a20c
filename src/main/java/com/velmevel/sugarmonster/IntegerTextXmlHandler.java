/*
 * XmlElementHandler that stores its element text in levelIndex, parsed as a float and then
 * rounded.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class IntegerTextXmlHandler implements XmlElementHandler {
    final MainActivity activity;

    IntegerTextXmlHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public c_2 startElement(String localName, Attributes attributes) {
        return null;
    }

    @Override
    public void handleElement(String localName, Attributes attributes, String elementText) {
        // For example, "3.6" gives 4 and "2.5" gives 3. Text that does not parse throws
        // NumberFormatException, and null text throws NullPointerException.
        this.activity.levelIndex = Math.round(Float.parseFloat(elementText));
    }
}

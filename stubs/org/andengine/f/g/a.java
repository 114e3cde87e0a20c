// Stand-in for the game engine (AndEngine IEntityLoader): makes the entity for an element of a level file.
package org.andengine.f.g;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

public interface a {
	c_2 startElement(String localName, Attributes attributes);
}

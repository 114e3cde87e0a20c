// Stand-in for the game engine (AndEngine PhysicsConnectorManager): the connectors of a physics world.
package org.andengine.d.a.a;

import java.util.ArrayList;

public class b extends ArrayList<a> {
	public a a(org.andengine.c.e.d shape) {
		for (a connector : this) {
			if (connector.shape == shape) {
				return connector;
			}
		}
		return null;
	}
}

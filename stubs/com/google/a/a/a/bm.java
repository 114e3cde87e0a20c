// Stand-in for the analytics tracker: keeps the events it is handed, sends nothing.
package com.google.a.a.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class bm {
	public final List<List<Object>> events = new ArrayList<List<Object>>();

	bm() {
	}

	public void a(String category, String action, String label, Long value) {
		events.add(Arrays.<Object>asList(category, action, label, value));
	}
}

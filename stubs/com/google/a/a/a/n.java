// Stand-in for the analytics service's entry point: hands out the one tracker and counts the started activities.
package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;

public class n {
	private static final n instance = new n();
	private static final bm tracker = new bm();
	public int activities;

	public static n a() {
		return instance;
	}

	public static bm b() {
		return tracker;
	}

	public void a(Context context) {
	}

	public void a(Activity activity) {
		activities++;
	}

	public void b(Activity activity) {
		activities--;
	}
}

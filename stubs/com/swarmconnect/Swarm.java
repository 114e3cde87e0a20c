// Stand-in for the Swarm sign-in service: signs in a guest where guests are allowed, shows nothing.
package com.swarmconnect;

import android.app.Activity;

import com.swarmconnect.delegates.SwarmLoginListener;

public class Swarm {
	private static boolean initialized;
	private static boolean allowGuests;
	private static SwarmActiveUser user;
	public static boolean active;

	public static void preload(Activity activity, int appId, String appAuth) {
	}

	public static void init(Activity activity, int appId, String appAuth) {
		init(activity, appId, appAuth, null);
	}

	/**
	 * Sign-in ends at once: a guest if guests are allowed, else loginCanceled; the Swarm service
	 * instead shows its sign-in screen.
	 */
	public static void init(Activity activity, int appId, String appAuth, SwarmLoginListener listener) {
		initialized = true;
		if (listener != null)
			listener.loginStarted();
		if (allowGuests && user == null)
			user = new SwarmActiveUser();
		if (listener == null)
			return;
		if (user != null)
			listener.userLoggedIn(user);
		else
			listener.loginCanceled();
	}

	public static void setActive(Activity activity) {
		active = true;
	}

	public static void setInactive(Activity activity) {
		active = false;
	}

	public static void setAllowGuests(boolean allow) {
		allowGuests = allow;
	}

	public static void enableAlternativeMarketCompatability() {
	}

	public static boolean isEnabled() {
		return true;
	}

	public static boolean isInitialized() {
		return initialized;
	}

	public static boolean isLoggedIn() {
		return user != null;
	}
}

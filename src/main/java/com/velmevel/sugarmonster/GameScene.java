/*
 * Builds and tears down an overlay scene on an 800 by 480 layout: a full-size rectangle, a panel
 * rectangle, four touchable spinners each paired with an icon tile, two label sprites, and centred
 * title, subtitle, coins and progress text. load() builds only when no scene exists and records
 * each entity in entities so dispose() can release it. It then starts a chain of modifiers in
 * which each completion hook starts the next: WheelDropModifier, WheelResetModifier, showTitle's
 * LabelFadeModifier, and TimerStartModifier, which finally schedules CountdownTask. The spinner
 * classes call back into pulse() and set the held flags. dispose() cancels the timer and nulls the
 * fields, after which load() rebuilds.
 */
package com.velmevel.sugarmonster;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.andengine.b.a.a.a_2;
import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

public class GameScene {

	// ===========================
	// fields
	// ===========================

	org.andengine.c.f.f topLeftIcon;
	org.andengine.c.f.e bottomRightSpinner;
	org.andengine.c.f.f bottomRightIcon;
	org.andengine.c.f.e bottomLeftSpinner;
	org.andengine.c.f.f bottomLeftIcon;
	org.andengine.c.f.e leftLabelSprite;
	org.andengine.c.f.e rightLabelSprite;
	int mode;
	/**
	 * Copied from load()'s animate argument; while it is false, pulse() never touches any pulse
	 * object.
	 */
	private boolean animated;
	int sizeIndex;
	public org.andengine.c.c.g background;
	public org.andengine.c.c.g panel;
	public a_2 scene;
	/**
	 * Every entity load() creates, in creation order. dispose() walks it to release each one, then
	 * nulls it, and load() allocates a new list.
	 */
	List<org.andengine.c.e.d> entities;

	public b_2 coinsText;
	public b_2 progressText;
	public b_2 titleText;
	public b_2 subtitleText;

	String titleString;
	String progressLabel;
	String subtitleString;
	int coins;
	int progressValue;

	/**
	 * Passed in by load() and chosen by index in pulse(). Any of them may be null, which makes
	 * that index a no-op.
	 */
	org.andengine.a.c.a_2 pulseFirst;
	org.andengine.a.c.a_2 pulseSecond;
	org.andengine.a.c.a_2 pulseThird;

	/**
	 * Each flag is set to true by the matching spinner on a g() event; nothing in this class sets
	 * them back to false.
	 */
	public boolean topLeftHeld;
	public boolean topRightHeld;
	public boolean bottomRightHeld;
	public boolean bottomLeftHeld;

	org.andengine.c.f.e topRightSpinner;
	org.andengine.c.f.f topRightIcon;
	org.andengine.c.f.e topLeftSpinner;

	/**
	 * Being final and initialised with constants makes these constant expressions, which is what
	 * lets pulse() use them as case labels.
	 */
	private final short INDEX_FIRST = 0;
	private final short INDEX_SECOND = 1;
	private final short INDEX_THIRD = 2;

	/**
	 * A cancelled java.util.Timer refuses new tasks, so load() creates a new one after dispose()
	 * has cancelled this one.
	 */
	Timer timer;
	/**
	 * The pattern "####" has no grouping separator and no fraction digits, so 12345 prints as
	 * 12345. dispose() nulls it, and load() treats that null as the sign that a rebuild is needed.
	 */
	DecimalFormat numberFormat;

	public GameScene() {
		super();
		numberFormat = new DecimalFormat("####");
		this.timer = new Timer();
	}

	// ===========================
	// methods
	// ===========================

	final void pulse(final short num) {
		// Acts on one pulse object only if load() enabled animation, the object is non-null and
		// its a() returns false; it then calls a(1f) and e() on it. Values of num other than 0, 1
		// and 2 do nothing.
		switch (num) {
		case INDEX_FIRST:
			if (animated && pulseFirst != null
					&& !pulseFirst.a()) {
				pulseFirst.a(1f);
				pulseFirst.e();
			}
			break;
		case INDEX_SECOND:
			if (animated && pulseSecond != null
					&& !pulseSecond.a()) {
				pulseSecond.a(1f);
				pulseSecond.e();
			}
			break;
		case INDEX_THIRD:
			if (animated && pulseThird != null
					&& !pulseThird.a()) {
				pulseThird.a(1f);
				pulseThird.e();
			}
			break;
		}
	}

	/**
	 * Called by WheelResetModifier at the end of the panel step. It calls a(true) on the title,
	 * which load left at a(false).
	 */
	final void showTitle() {
		titleText.a(true);
		// pos is read before the modifier is attached, so the n modifier runs from 900 to the
		// title's value at this moment.
		float pos = titleText.n();
		// When this sequence completes, LabelFadeModifier moves on to the coins, progress and
		// subtitle labels.
		titleText.a(new LabelFadeModifier(
				this, new org.andengine.c.a.n(
						0.25f,
						900, pos)));
	}

	/**
	 * Reached only through TimerStartModifier, so only when a progress label exists.
	 */
	final void startTimer() {

		// Runs a new CountdownTask 100 ms from now and then every 10 ms at a fixed rate. Each call
		// adds another task to the same timer, and scheduling on a cancelled timer throws
		// IllegalStateException.
		timer.scheduleAtFixedRate(
				new CountdownTask(this),
				100, 10);
	}

	public void dispose() {
		// A no-op unless load() has built a scene, so calling it twice is harmless.
		if (scene != null) {
			if (timer != null) {
				// Cancelled first so no further CountdownTask runs are scheduled while the
				// entities are being released.
				timer.cancel();
			}
			// detach and unregister every entity created in load()
			for (org.andengine.c.e.d entity : entities) {
				entity.D();
				entity.C();
				entity.M();
				scene.c(entity);
				scene.b((org.andengine.c.d.d) entity);
			}
			// Both cleared and dropped; load() allocates a new list.
			entities.clear();
			entities = null;
			scene.D();
			scene.O();
			scene.C();
			scene.N();
			scene.A();
			scene.o();
			scene.z();
			scene.M();
			// Nulling scene is what lets the next load() rebuild. subtitleText, the held flags and
			// the stored strings and counts are not reset here.
			scene = null;
			background = null;
			panel = null;
			topRightSpinner = null;
			topRightIcon = null;
			topLeftSpinner = null;
			topLeftIcon = null;
			bottomRightSpinner = null;
			bottomRightIcon = null;
			bottomLeftSpinner = null;
			bottomLeftIcon = null;
			leftLabelSprite = null;
			rightLabelSprite = null;
			coinsText = null;
			progressText = null;
			titleText = null;
			numberFormat = null;
			pulseSecond = null;
			pulseFirst = null;
			pulseThird = null;
			System.gc();

		}
	}

	/**
	 * Builds only when scene is null, so a repeat call before dispose() only repeats
	 * pulse(INDEX_FIRST). All four icons get b(level - 1), so level 1 maps to 0. sizeIndex feeds
	 * the text scaling, gems is the progress number, and keys is stored in mode.
	 */
	public void load(
			short level,
			org.andengine.opengl.d.e vbo,
			org.andengine.opengl.a.a_2 font,
			org.andengine.opengl.c.c.d spinners,
			org.andengine.opengl.c.c.c coinsTiles,
			org.andengine.opengl.c.c.c gemsTiles,
			org.andengine.opengl.c.c.c powerupTiles,
			org.andengine.opengl.c.c.c keysTiles,
			org.andengine.f.d.a bg,
			org.andengine.opengl.c.c.d label,
			String title, String progressLabel,
			String subtitle, int coins, int gems,
			int keys, int sizeIndex,
			org.andengine.a.c.a_2 pulseFirst,
			boolean animate,
			org.andengine.a.c.a_2 pulseSecond,
			org.andengine.a.c.a_2 pulseThird)

	{
		if (scene == null) {
			if (numberFormat == null) {
				// loaded again after dispose, which dropped the format and cancelled the timer
				numberFormat = new DecimalFormat("####");
				timer = new Timer();
			}
			this.sizeIndex = sizeIndex;

			entities = new ArrayList<org.andengine.c.e.d>();

			mode = keys;

			// scene
			scene = new a_2();
			titleString = title;
			this.progressLabel = progressLabel;
			subtitleString = subtitle;
			this.coins = coins;
			progressValue = gems;
			animated = animate;
			this.pulseFirst = pulseFirst;
			this.pulseSecond = pulseSecond;
			this.pulseThird = pulseThird;
			background = new org.andengine.c.c.g(
					0, 0, 800, 480, vbo);
			background.a(0, 0, 0, 0.55f);
			background.k(0f);
			scene.b((c_2) background);
			entities.add(background);

			panel = new org.andengine.c.c.g(
					0, 75, 800, 330, vbo);
			panel.a(bg);
			panel.k(0f);
			scene.b((c_2) panel);
			entities.add(panel);

			// Each spinner gets e(0, 0) and h(0.667f), then c with half its e() and f(), and is
			// placed with x = (800 - e()) / 2 plus an offset. The offsets are +310 (155 * 2) here,
			// -310 top-left, +185 bottom-right and -185 bottom-left; with e() = 100 the x values
			// are 660, 40, 535 and 165.
			topRightSpinner = new TopRightSpinner(
					this, 0, 0, spinners,
					vbo);
			topRightSpinner.e(0, 0);
			topRightSpinner.h(0.667f);
			topRightSpinner
					.c(topRightSpinner.e() / 2,
							topRightSpinner
									.f() / 2);
			topRightSpinner
					.b((800 - topRightSpinner
							.e())
							/ 2
							+ 155
							* 2,
							(480 - topRightSpinner
									.f())
									/ 2);
			topRightSpinner.k(0f);

			scene.b((c_2) topRightSpinner);
			// Unlike the icons and labels, the spinners are passed to scene.a as well as scene.b.
			scene.a((org.andengine.c.d.d) topRightSpinner);
			entities.add(topRightSpinner);

			topRightIcon = new org.andengine.c.f.f(
					0, 0, powerupTiles, vbo);
			topRightIcon.e(0, 0);
			topRightIcon.h(0.667f);
			// Every icon gets x = spinner.n() + spinner.e() / 2 - icon.e() / 2. A spinner n() of
			// 660 and e() of 100 with an icon e() of 60 gives 680, so the spinner must be placed
			// before its icon.
			topRightIcon.b(level - 1);
			topRightIcon
					.b(topRightSpinner.n()
							+ topRightSpinner
									.e()
							/ 2
							- topRightIcon
									.e() / 2,
							(480 - topRightIcon
									.f())
									/ 2);
			topRightIcon.k(0f);
			scene.b((c_2) topRightIcon);
			entities.add(topRightIcon);

			topLeftSpinner = new TopLeftSpinner(
					this, 0, 0, spinners,
					vbo);
			topLeftSpinner.e(0, 0);
			topLeftSpinner.h(0.667f);
			topLeftSpinner
					.c(topLeftSpinner.e() / 2,
							topLeftSpinner.f() / 2);
			topLeftSpinner
					.b((800 - topLeftSpinner
							.e())
							/ 2
							- 155 * 2,
							(480 - topLeftSpinner
									.f())
									/ 2);
			topLeftSpinner.k(0f);

			scene.b((c_2) topLeftSpinner);
			scene.a((org.andengine.c.d.d) topLeftSpinner);
			entities.add(topLeftSpinner);

			topLeftIcon = new org.andengine.c.f.f(
					0, 0, coinsTiles, vbo);
			topLeftIcon.e(0, 0);
			topLeftIcon.h(0.667f);
			topLeftIcon.b(level - 1);
			topLeftIcon
					.b(topLeftSpinner.n()
							+ topLeftSpinner
									.e()
							/ 2
							- topLeftIcon
									.e() / 2,
							(480 - topLeftIcon
									.f())
									/ 2);
			topLeftIcon.k(0f);
			scene.b((c_2) topLeftIcon);
			entities.add(topLeftIcon);

			bottomRightSpinner = new BottomRightSpinner(
					this, 0, 0, spinners,
					vbo);
			bottomRightSpinner.e(0, 0);
			bottomRightSpinner.h(0.667f);
			bottomRightSpinner
					.c(bottomRightSpinner.e() / 2,
							bottomRightSpinner
									.f() / 2);
			bottomRightSpinner
					.b((800 - bottomRightSpinner
							.e())
							/ 2
							+ 185,
							(480 - bottomRightSpinner
									.f())
									/ 2);
			bottomRightSpinner.k(0f);

			scene.b((c_2) bottomRightSpinner);
			scene.a((org.andengine.c.d.d) bottomRightSpinner);
			entities.add(bottomRightSpinner);

			bottomRightIcon = new org.andengine.c.f.f(
					0, 0, gemsTiles, vbo);
			bottomRightIcon.e(0, 0);
			bottomRightIcon.h(0.667f);
			bottomRightIcon.b(level - 1);
			// The extra -5 puts this icon's x 5 below the formula used for the other icons.
			bottomRightIcon
					.b(-5 + bottomRightSpinner
							.n()
							+ bottomRightSpinner
									.e()
							/ 2
							- bottomRightIcon
									.e()
							/ 2,
							(480 - bottomRightIcon
									.f())
									/ 2);
			bottomRightIcon.k(0f);
			scene.b((c_2) bottomRightIcon);
			entities.add(bottomRightIcon);

			bottomLeftSpinner = new BottomLeftSpinner(
					this, 0, 0, spinners,
					vbo);
			bottomLeftSpinner.e(0, 0);
			bottomLeftSpinner.h(0.667f);
			bottomLeftSpinner
					.c(bottomLeftSpinner.e() / 2,
							bottomLeftSpinner
									.f() / 2);
			bottomLeftSpinner
					.b((800 - bottomRightSpinner
							.e())
							/ 2
							- 185,
							(480 - bottomLeftSpinner
									.f())
									/ 2);
			bottomLeftSpinner.k(0f);

			scene.b((c_2) bottomLeftSpinner);
			scene.a((org.andengine.c.d.d) bottomLeftSpinner);
			entities.add(bottomLeftSpinner);

			bottomLeftIcon = new org.andengine.c.f.f(
					0, 0, keysTiles, vbo);
			bottomLeftIcon.e(0, 0);
			bottomLeftIcon.h(0.667f);
			bottomLeftIcon.b(level - 1);
			bottomLeftIcon
					.b(bottomLeftSpinner.n()
							+ bottomLeftSpinner
									.e()
							/ 2
							- bottomLeftIcon
									.e()
							/ 2,
							(480 - bottomLeftIcon
									.f())
									/ 2 - 3);
			bottomLeftIcon.k(0f);
			scene.b((c_2) bottomLeftIcon);
			entities.add(bottomLeftIcon);

			leftLabelSprite = new org.andengine.c.f.e(
					0, 0, label, vbo);
			leftLabelSprite.e(0, 0);
			leftLabelSprite.h(0.667f);
			leftLabelSprite
					.c(bottomRightSpinner.e() / 2,
							leftLabelSprite.f() / 2);
			// x = 400 - e() / 2 - 115 here and + 115 for the right label. With e() = 80 that gives
			// 245 and 475, 115 either side of the centre line.
			leftLabelSprite.b(400
					- leftLabelSprite.e() / 2
					- 115,
					(480 - leftLabelSprite
							.f()) / 2);
			leftLabelSprite.k(0f);
			// A second c call, this time with the label's own e(); it comes after the one above,
			// which used bottomRightSpinner's e().
			leftLabelSprite.c(
					leftLabelSprite.e() / 2,
					leftLabelSprite.f() / 2);

			scene.b((c_2) leftLabelSprite);
			entities.add(leftLabelSprite);

			rightLabelSprite = new org.andengine.c.f.e(
					0, 0, label, vbo);
			rightLabelSprite.e(0, 0);
			rightLabelSprite.h(0.667f);
			rightLabelSprite
					.c(bottomRightSpinner.e() / 2,
							rightLabelSprite
									.f() / 2);
			rightLabelSprite.b(400
					- rightLabelSprite.e() / 2
					+ 115,
					(480 - rightLabelSprite
							.f()) / 2);
			rightLabelSprite.k(0f);
			rightLabelSprite.c(
					rightLabelSprite.e() / 2,
					rightLabelSprite.f() / 2);

			scene.b((c_2) rightLabelSprite);
			entities.add(rightLabelSprite);

			// title
			titleText = new b_2(
					0, 0, font, title, vbo);

			titleText.e(0, 0);
			titleText.h(ScaleUtils
					.scaleForWidth(sizeIndex,
							0.5f));

			// y = (480 - f()) / 2 - 100 puts the title 100 above the centre. The coins text uses
			// offset 0, and both subtitle and progress use +100.
			titleText.b((800 - titleText
					.e()) / 2,
					(480 - titleText.f())
							/ 2 - 100);
			// Left at a(false); showTitle later calls a(true) on it.
			titleText.a(false);
			scene.b((c_2) titleText);
			entities.add(titleText);

			// subtitleText is only created for a non-null subtitle; LabelFadeModifier checks
			// subtitleString before using it.
			if (subtitle != null) {

				// subtitle
				subtitleText = new b_2(
						0, 0, font, subtitle, vbo);

				subtitleText.e(0, 0);
				subtitleText.h(ScaleUtils
						.scaleForWidth(sizeIndex,
								0.5f));

				subtitleText.b((800 - subtitleText
						.e()) / 2,
						(480 - subtitleText
								.f()) / 2 + 100);
				subtitleText.a(false);
				scene.b((c_2) subtitleText);
				entities.add(subtitleText);
			}

			// coins label
			coinsText = new b_2(
					0, 0, font,
					"Coins 0123456789", vbo);

			coinsText.a(numberFormat
					.format(coins)
					+ "  Coins");
			coinsText.e(0, 0);
			coinsText.h(ScaleUtils
					.scaleForWidth(sizeIndex,
							0.5f));

			coinsText.b((800 - coinsText.e()) / 2,
					(480 - coinsText.f()) / 2);
			coinsText.a(false);
			scene.b((c_2) coinsText);
			entities.add(coinsText);

			// progress label
			if (progressLabel != null) {
				progressText = new b_2(
						0,
						0,
						font,
						"0123456789"
								+ progressLabel, vbo);

				String n = numberFormat
						.format(gems);
				// The label comes first and the number after it, so "Level " and gems = 7 give
				// "Level 7".
				progressText
						.a(progressLabel + n);
				progressText.e(0, 0);
				progressText
						.h(ScaleUtils
								.scaleForWidth(sizeIndex,
										0.5f));

				progressText
						.b((800 - progressText
								.e()) / 2,
								(480 - progressText
										.f()) / 2 + 100);
				progressText.a(false);
				scene.b((c_2) progressText);
				entities.add(progressText);
			}

			// First link of the chain: when this a(0.3f, 0, 0.5f) modifier on the background
			// completes, the panel's modifiers begin.
			background
					.a(new WheelDropModifier(
							this,
							0.3f, 0, 0.5f));
		}

		// Runs on every load() call, whether or not the scene was built.
		pulse(INDEX_FIRST);
	}

}

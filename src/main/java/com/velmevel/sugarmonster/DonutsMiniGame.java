/*
 * Runs the donut-popping mini-game on a scene supplied from outside. init lays out the score icon,
 * the score and time texts, the monster and eight donut buttons; load shows the instructions
 * dialog; and startGame sets isRunning and starts the music. While the game runs, update randomly
 * respawns donuts and rewrites both texts. A tap passes through two queues: onButtonTapped scores
 * it and queues the index in pendingPops, processPendingWork pops it and moves it to poppedDonuts,
 * and processPendingCleanup passes that donut's X() to the monster and plays the pop sound.
 * onTimeUp locks input, after which the end panel, the leaderboard and release follow.
 */
package com.velmevel.sugarmonster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

public class DonutsMiniGame {

	/**
	 * This class never assigns the scene, so it must be set before init, which adds every entity
	 * to it.
	 */
	public org.andengine.c.d.e scene;
	List<org.andengine.c.e.d> entities;
	org.andengine.c.f.f[] donuts;
	org.andengine.c.f.f monster;
	org.andengine.c.f.e scoreIcon;
	b_2 scoreText;
	b_2 timeText;
	/**
	 * Donut indices that were tapped but not yet popped; the contains() check stops one donut from
	 * scoring twice before processPendingWork runs.
	 */
	List<Integer> pendingPops = new ArrayList<Integer>();
	List<Integer> poppedDonuts = new ArrayList<Integer>();
	public BoardScene menuButton;
	public GameScene menuEvent;
	org.andengine.b.a.c hostScene;
	org.andengine.b.a.a.a_2 overlayScene;
	private org.andengine.a.b.a_2 music;
	private org.andengine.a.c.a_2 popSound;
	private org.andengine.a.c.a_2 coinSound;
	private boolean musicEnabled;
	private boolean soundEnabled;
	public boolean ready;
	public boolean isRunning;
	public boolean ended;
	public boolean isPauseShown;
	public boolean inputLocked;
	public int score;
	public int bonus;
	public int poppedCount;
	/**
	 * update shows this as timeLeft / 100, so 3000 displays 30 and 2800 displays 28.
	 */
	public int timeLeft = 3000;
	public int timeStep = 10;
	Random random = new Random();
	/**
	 * Formats with no grouping and no leading zeros: 42 becomes 42, and 1234567890 becomes
	 * 1234567890.
	 */
	DecimalFormat scoreFormat = new DecimalFormat("####");

	public void init(org.andengine.opengl.d.e vbo, org.andengine.opengl.c.c.f donutRegion, org.andengine.opengl.a.a_2 font, org.andengine.opengl.c.c.d scoreIconRegion, org.andengine.opengl.c.c.f monsterRegion, int screenWidth, boolean musicEnabled, boolean soundEnabled, org.andengine.a.b.c musicManager, Context context, org.andengine.a.c.c soundManager, org.andengine.a.c.a_2 popSound, org.andengine.a.c.a_2 coinSound) {
		this.musicEnabled = musicEnabled;
		this.soundEnabled = soundEnabled;
		this.popSound = popSound;
		this.coinSound = coinSound;
		if (musicEnabled) {
			try {
				// music stays null when music is disabled or the file fails to load, and every
				// music method below checks for null.
				music = org.andengine.a.b.b.a(musicManager, context, "donutWorld.mp3");
				music.a(1f);
				music.a(true);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Formatting 1234567890 produces every digit from 0 to 9, so font.a receives each
		// character the score and time texts can show.
		font.a(scoreFormat.format(1234567890L).toCharArray());
		entities = new ArrayList<org.andengine.c.e.d>();

		scoreIcon = new org.andengine.c.f.e(0, 0, scoreIconRegion, vbo);
		scoreIcon.e(0, 0);
		scoreIcon.h(0.67f);
		scoreIcon.b(800 - scoreIcon.e() - 15, 15);
		scene.b((c_2) scoreIcon);
		entities.add(scoreIcon);
		scoreText = new b_2(0, 0, font, "0123456789", vbo);
		scene.b((c_2) scoreText);
		entities.add(scoreText);
		timeText = new b_2(15, 2, font, "0123456789", vbo);
		scene.b((c_2) timeText);
		entities.add(timeText);
		// This call runs before monster and donuts exist; it works only because isRunning is still
		// false, so the spawn branch that reads them is skipped.
		update(screenWidth);

		monster = new org.andengine.c.f.f(0, 0, monsterRegion, vbo);
		monster.e(0, 0);
		monster.h(0.67f);
		monster.b((800 - monster.e()) / 2, 480 - monster.f());
		scene.b((c_2) monster);
		entities.add(monster);

		donuts = new org.andengine.c.f.f[8];
		for (int i = 0; i < donuts.length; i++) {
			donuts[i] = new RepeatButton(this, 0, 0, donutRegion, vbo, i, 10);
			donuts[i].e(0, 0);
			donuts[i].h(0.67f);
			donuts[i].a(false);
			scene.b((c_2) donuts[i]);
			scene.a((org.andengine.c.d.d) donuts[i]);
			entities.add(donuts[i]);
		}
	}

	public void load(AssetManager assetManager, Context context, Typeface typeface) {
		// Only the middle button is visible; cancelling goes to ExitCancelListener, and Start goes
		// to ExitButtonListener, both of which are given this game.
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.mini_game);
		dialog.setOnCancelListener(new ExitCancelListener(this));

		Button left = (Button) dialog.findViewById(R.id.btn_popup_1);
		left.setVisibility(View.INVISIBLE);

		Button start = (Button) dialog.findViewById(R.id.btn_popup_2);
		start.setText(R.string.in_game_block_Start);
		start.setTypeface(typeface);
		start.setTextColor(Color.argb(255, 255, 236, 214));
		start.setBackgroundResource(R.drawable.button_block);
		start.setOnClickListener(new ExitButtonListener(this, dialog));

		Button right = (Button) dialog.findViewById(R.id.btn_popup_3);
		right.setVisibility(View.INVISIBLE);

		TextView title = (TextView) dialog.findViewById(R.id.dialog_mini_game_title);
		title.setTypeface(typeface);
		title.setTextColor(Color.argb(255, 196, 84, 38));
		title.setText(R.string.in_game_block_title);

		TextView desc = (TextView) dialog.findViewById(R.id.dialog_mini_game_desc);
		desc.setTypeface(typeface);
		desc.setTextColor(Color.argb(255, 255, 236, 214));
		desc.setText(R.string.in_game_block_Description);

		dialog.show();
	}

	final void startGame() {
		isRunning = true;
		playMusic();
	}

	public void update(int screenWidth) {
		// Roughly one call in twenty attempts a respawn, and a donut whose j() is true is left
		// unchanged rather than replaced by another pick.
		if (isRunning && random.nextInt(20) == 0) {
			org.andengine.c.f.f donut = donuts[random.nextInt(donuts.length)];
			if (!donut.j()) {
				donut.b(random.nextInt(4));
				// Random.nextInt throws unless 800 - donut.e() and 420 - monster.f() - donut.f()
				// are each at least 1 after the int cast; y always starts at 60 or more.
				donut.b(random.nextInt((int) (800 - donut.e())), 60 + random.nextInt((int) (420 - monster.f() - donut.f())));
				donut.a(true);
			}
		}
		scoreText.a(scoreFormat.format(score));
		scoreText.e(0, 0);
		scoreText.h(ScaleUtils.scaleForWidth(screenWidth, 0.45f));
		// If scoreText.e() is 60 and scoreIcon.e() is 40, the text is placed at x = 770 - 60 - 40
		// = 670.
		scoreText.b(770 - scoreText.e() - scoreIcon.e(), 2);
		timeText.a(scoreFormat.format(timeLeft / 100));
		timeText.e(0, 0);
		timeText.h(ScaleUtils.scaleForWidth(screenWidth, 0.45f));
	}

	void onButtonTapped(int code, int arg) {
		// A tap on a donut already queued in pendingPops, or on one whose j() is false, scores
		// nothing; with arg 10 and X() 2, a tap adds 10 × 3 = 30.
		if (donuts[code].j() && !pendingPops.contains(code)) {
			pendingPops.add(code);
			score += arg * (donuts[code].X() + 1);
		}
	}

	boolean hasPendingWork() {
		return !pendingPops.isEmpty();
	}

	void processPendingWork() {
		// Callers must check hasPendingWork first, because remove(0) on an empty list throws
		// IndexOutOfBoundsException; pops are handled oldest first.
		int i = pendingPops.remove(0);
		donuts[i].a(false);
		poppedCount++;
		// Gives one bonus per ten pops by integer division, so 9 pops give 0 and 25 give 2.
		bonus = poppedCount / 10;
		poppedDonuts.add(i);
	}

	boolean hasPendingCleanup() {
		return !poppedDonuts.isEmpty();
	}

	void processPendingCleanup() {
		// Requires hasPendingCleanup to be true, because remove(0) throws on an empty list.
		monster.b(donuts[poppedDonuts.remove(0)].X());
		if (soundEnabled && popSound != null && !popSound.a()) {
			popSound.a(1f);
			popSound.e();
		}
	}

	final void onTimeUp() {
		isRunning = false;
		inputLocked = true;
	}

	public boolean checkDone() {
		// Becomes true only after onTimeUp, the only place in this class that sets inputLocked.
		return inputLocked;
	}

	public void finish() {
		pauseGame();
		monster.a(new TimedActionModifier(this, 1f, monster.n(), monster.n(), monster.p(), monster.p(), 100f));
	}

	public void hideSprites() {
		for (org.andengine.c.f.f donut : donuts) {
			donut.a(false);
		}
	}

	public void enterState(short level, org.andengine.opengl.c.c.d board, org.andengine.opengl.c.c.d cell, org.andengine.opengl.c.c.c top, org.andengine.opengl.c.c.c right, org.andengine.opengl.c.c.c left, org.andengine.opengl.c.c.c bottom, org.andengine.opengl.c.c.c center, org.andengine.opengl.d.e vbo, org.andengine.b.a.c camera, int screenWidth, org.andengine.a.c.a_2 clickSound) {
		// The board is built once per game object, and this class never clears isPauseShown, so
		// later calls show the same scene again.
		if (!isPauseShown) {
			isPauseShown = true;
			menuButton = new BoardScene();
			menuButton.buildScene(level, board, cell, top, right, left, bottom, center, vbo, camera, 0.5f, screenWidth, clickSound, soundEnabled);
		}
		camera.a(menuButton.scene);
	}

	public void initEndLayer(short level, org.andengine.opengl.d.e vbo, org.andengine.opengl.a.a_2 font, org.andengine.opengl.c.c.d spinners, org.andengine.opengl.c.c.c menuTiles, org.andengine.opengl.c.c.c shareTiles, org.andengine.opengl.c.c.c retryTiles, org.andengine.opengl.c.c.c rankTiles, org.andengine.f.d.a color, org.andengine.opengl.c.c.d label, String title, String progressLabel, org.andengine.b.a.c camera, int screenWidth, org.andengine.a.c.a_2 endSound, org.andengine.a.c.a_2 clickSound) {
		// The panel is built only on the first call, using bonus and score as they stood then;
		// later calls reuse it without updating those values.
		if (menuEvent == null) {
			menuEvent = new GameScene();
			menuEvent.load(level, vbo, font, spinners, menuTiles, shareTiles, retryTiles, rankTiles, color, label, title, progressLabel, null, bonus, score, 100, screenWidth, endSound, soundEnabled, coinSound, clickSound);
		}
		hostScene = camera;
		overlayScene = menuEvent.scene;
	}

	public void start(Activity activity) {
		// A logged-in user's score goes to leaderboard 10554 at once; otherwise Swarm is
		// initialised with SwarmLoginHandler(this), and this method submits nothing.
		if (Swarm.isEnabled() && Swarm.isLoggedIn()) {
			SwarmLeaderboard.submitScoreAndShowLeaderboard(10554, score);
		} else {
			Swarm.enableAlternativeMarketCompatability();
			Swarm.setAllowGuests(true);
			Swarm.init(activity, 0, "YOUR_SWARM_APP_KEY", new SwarmLoginHandler(this));
		}
	}

	public void pauseGame() {
		// pause acts only while music.k() is true, resume and play act only while it is false, and
		// all three do nothing when music is off or failed to load.
		if (musicEnabled && music != null && music.k()) {
			music.f();
		}
	}

	public void resumeGame() {
		if (musicEnabled && music != null && !music.k()) {
			music.g();
		}
	}

	public void playMusic() {
		if (musicEnabled && music != null && !music.k()) {
			music.e();
		}
	}

	public void release() {
		// Call this at most once: it sets entities and scene to null, so a second call fails at
		// the entity loop.
		pauseGame();
		if (musicEnabled && music != null) {
			music.i();
		}
		if (menuButton != null) {
			menuButton.dispose();
		}
		if (menuEvent != null) {
			menuEvent.dispose();
		}
		for (org.andengine.c.e.d entity : entities) {
			entity.D();
			entity.C();
			entity.M();
			scene.c(entity);
			scene.b((org.andengine.c.d.d) entity);
		}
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
		scene = null;
	}
}

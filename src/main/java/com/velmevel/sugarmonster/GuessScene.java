/*
 * Runs a code-guessing mini game on an AndEngine scene, with audio and a Swarm leaderboard. A
 * hidden board panel is compared against twelve round panels laid out as six rows of two columns.
 * initScene must run first: it loads audio and textures, then builds the background, board, round
 * panels and score label, and records every entity in sceneEntities. startGame then picks the
 * board values at random and opens round 1. Each evaluateRound scores the active panel with exact
 * and misplaced counts and moves the highlight on. releaseResources tears it all down.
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
import com.swarmconnect.delegates.SwarmLoginListener;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

public class GuessScene {

	public boolean finished = false;
	public boolean ready = false;
	org.andengine.c.d.e scene;
	private org.andengine.a.b.a_2 backgroundMusic;

	private org.andengine.a.c.a_2 errorSound;
	private org.andengine.a.c.a_2 bubbleSound;
	private org.andengine.a.c.a_2 chimesSound;

	ArrayList<org.andengine.c.e.d> sceneEntities;

	org.andengine.opengl.c.c.b backPlateTexture;
	org.andengine.opengl.c.a.a.a_2 backPlateAtlas;

	org.andengine.opengl.c.c.b backPlateTexture2;
	org.andengine.opengl.c.a.a.a_2 backPlateAtlas2;

	org.andengine.opengl.c.c.c itemsTextureRegion;
	org.andengine.opengl.c.a.a.a_2 itemsAtlas;

	org.andengine.opengl.c.c.d backgroundTextureRegion;
	org.andengine.opengl.c.a.a.a_2 backgroundAtlas;
	org.andengine.opengl.c.a.a.a.b backgroundBitmap;
	org.andengine.opengl.c.a.a.a.a.d backgroundGradient;

	org.andengine.c.f.e scoreSprite;
	b_2 scoreText;

	/**
	 * Twelve panels stored row by row, so index k = row * 2 + column; for example rounds[5] is row
	 * 2, column 1.
	 */
	NumberPanel[] rounds;
	NumberPanel board;

	/**
	 * Positions in the active round whose item matched the board item at the same position during
	 * the last evaluateRound.
	 */
	List<Integer> correctIndices;
	/**
	 * Holds board item values (the X() results), not positions. These are the values still free to
	 * count as misplaced during evaluateRound.
	 */
	List<Integer> remainingIndices;

	/**
	 * Both counts are reset at the start of every evaluateRound and handed to highlightPegs.
	 */
	int correctCount = 0;
	int wrongCount = 0;
	int totalTiles = 12;
	public boolean hintShown = false;
	public boolean answered = false;

	/**
	 * "####" prints without grouping or leading zeros, so 12 shows as "12" and 0 as "0".
	 */
	DecimalFormat scoreFormat = new DecimalFormat("####");
	/**
	 * One-based round counter. It starts at 1 and evaluateRound adds one after each scoring. The
	 * counter is also the score sent to the leaderboard.
	 */
	int roundNumber = 1;
	public BoardScene menu;
	public boolean menuCreated = false;
	public GameScene hud;
	private boolean hudCreated;
	/**
	 * Stays null until startGame copies it from the first panel's label; highlightRound needs it
	 * set.
	 */
	org.andengine.f.d.a highlightColor;

	int level;

	private Random random;
	public boolean started;

	private SwarmLoginListener loginListener = new ScoreLeaderboardListener(this);

	//Controlling sound flags.
	private boolean musicEnabled;
	private boolean soundEnabled;

	/**
	 * Final shorts with constant initialisers are compile-time constants, so they can serve as the
	 * case labels in playSound and stopSound.
	 */
	private final short soundError = 0;
	private final short soundBubble = 1;
	private final short soundChimes = 2;

	void updateScoreText(int numberOfElements, int screenWidth) {
		// Always prints totalTiles, not the value passed in. The text is then laid out exactly as
		// in createScoreLabel, so a refresh keeps the label where it was first placed.
		scoreText.a("" + scoreFormat.format(totalTiles));
		scoreText.e(0, 0);
		scoreText.h(ScaleUtils.scaleForWidth(screenWidth, 0.4f));
		// The x position counts back from 800: minus scoreSprite.e(), a 5 gap, scoreText.e() and a
		// 55 margin. The y is fixed at 15.
		scoreText.b(800 - scoreSprite.e() - 5 - scoreText.e() - 55, 15);
	}

	private void loadBackgroundMusic(org.andengine.a.b.c music, Context context) {
		// When music is off, backgroundMusic stays null, and every music method checks both
		// musicEnabled and null before using it.
		if(musicEnabled) {
			try {
				backgroundMusic = org.andengine.a.b.b.a(music, context, "coolBlue.ogg");
				backgroundMusic.a(1f);
				backgroundMusic.a(true);

			} catch (IOException e) {
				// A failed load is only printed, so the game runs on silently with backgroundMusic
				// left null.
				e.printStackTrace();
			}
		}
	}

	private void loadSoundEffects(org.andengine.a.c.c soundEffects, Context context) {
		// Each effect has its own try, so one missing or unreadable file leaves only that field
		// null and the other two still load.
		try {
			errorSound = org.andengine.a.c.b.a(soundEffects, context, "error.mp3");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			bubbleSound = org.andengine.a.c.b.a(soundEffects, context, "bubble.mp3");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			chimesSound = org.andengine.a.c.b.a(soundEffects, context, "chimes.mp3");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void stopSound(short soundRequested) {
		switch (soundRequested) {
		case soundError:
			// Every case checks soundEnabled and a non-null field. The field is null when effects
			// were skipped at init or their load failed, so a call here never needs those checked
			// first.
			if(soundEnabled && errorSound != null && !errorSound.a()) {
				errorSound.h();
			}
			break;
		case soundBubble:
			if(soundEnabled && bubbleSound != null && !bubbleSound.a()) {
				bubbleSound.h();
			}
			break;
		case soundChimes:
			if(soundEnabled && chimesSound != null && !chimesSound.a()) {
				chimesSound.h();
			}
			break;
		default:break;
		}
	}

	void playSound(short soundRequested, float time) {
		switch (soundRequested) {
		case soundError:
			// The guard matches stopSound's, so a missing or disabled effect makes this a no-op.
			// The error sound is given 0.3 where the other two are given 1f.
			if(soundEnabled && errorSound != null && !errorSound.a()) {
				errorSound.a(0.3f);
				errorSound.b(time);
				errorSound.e();
			}
			break;
		case soundBubble:
			if(soundEnabled && bubbleSound != null && !bubbleSound.a()) {
				bubbleSound.a(1f);
				bubbleSound.b(time);
				bubbleSound.e();
			}
			break;
		case soundChimes:
			if(soundEnabled && chimesSound != null && !chimesSound.a()) {
				chimesSound.a(1f);
				chimesSound.b(time);
				chimesSound.e();
			}
			break;
		default:break;
		}
	}

	/**
	 * The round argument is a zero-based index into rounds, unlike highlightRound's one-based
	 * number. With jump, the board items get a plain sequence and that round's pegs get a
	 * SetFlagOnSequence. Without jump, only the board items animate, wrapped in
	 * SetFlagPOnSequence. Both wrappers receive this.
	 */
	void animateTiles(boolean jump, int round) {
		if (jump) {
			for (int i = 0; i < board.items.length; i++) {
				board.hintLabels[i].a(false);
				board.items[i].a(true);
				// Each sequence takes a 0.1 entry followed by eight entries that swing 1.0→0.35
				// and back four times.
				board.items[i].a(new org.andengine.c.a.t(new org.andengine.c.a.c(0.1f), 
						new org.andengine.c.a.a(0.2f, 1.0f, 0.35f),
						new org.andengine.c.a.a(0.2f, 0.35f, 1.0f),
						new org.andengine.c.a.a(0.2f, 1.0f, 0.35f),
						new org.andengine.c.a.a(0.2f, 0.35f, 1.0f),
						new org.andengine.c.a.a(0.2f, 1.0f, 0.35f),
						new org.andengine.c.a.a(0.2f, 0.35f, 1.0f),
						new org.andengine.c.a.a(0.2f, 1.0f, 0.35f),
						new org.andengine.c.a.a(0.2f, 0.35f, 1.0f)));
			}
			for (int i = 0; i < rounds[round].pegs.length; i++) {
				rounds[round].pegs[i].a(true);
				rounds[round].okButton.a(false);
				scene.b((org.andengine.c.d.d) rounds[round].numberLabel);
				rounds[round].pegs[i].a(org.andengine.f.d.a.e);
				rounds[round].pegs[i].a(new SetFlagOnSequence(this, new org.andengine.c.a.c(0.1f),
						new org.andengine.c.a.b(0.2f, org.andengine.f.d.a.e, org.andengine.f.d.a.b_3),
						new org.andengine.c.a.b(0.2f, org.andengine.f.d.a.b_3, org.andengine.f.d.a.e),
						new org.andengine.c.a.b(0.2f, org.andengine.f.d.a.e, org.andengine.f.d.a.b_3),
						new org.andengine.c.a.b(0.2f, org.andengine.f.d.a.b_3, org.andengine.f.d.a.e),
						new org.andengine.c.a.b(0.2f, org.andengine.f.d.a.e, org.andengine.f.d.a.b_3),
						new org.andengine.c.a.b(0.2f, org.andengine.f.d.a.b_3, org.andengine.f.d.a.e),
						new org.andengine.c.a.b(0.2f, org.andengine.f.d.a.e, org.andengine.f.d.a.b_3),
						new org.andengine.c.a.b(0.2f, org.andengine.f.d.a.b_3, org.andengine.f.d.a.e)));
			}
		} else {
			for (int i = 0; i < board.items.length; i++) {
				board.hintLabels[i].a(false);
				board.items[i].a(true);
				board.items[i].a(new SetFlagPOnSequence(this, new org.andengine.c.a.c(0.1f),
						new org.andengine.c.a.a(0.2f, 1.0f, 0.35f),
						new org.andengine.c.a.a(0.2f, 0.35f, 1.0f),
						new org.andengine.c.a.a(0.2f, 1.0f, 0.35f),
						new org.andengine.c.a.a(0.2f, 0.35f, 1.0f),
						new org.andengine.c.a.a(0.2f, 1.0f, 0.35f),
						new org.andengine.c.a.a(0.2f, 0.35f, 1.0f),
						new org.andengine.c.a.a(0.2f, 1.0f, 0.35f),
						new org.andengine.c.a.a(0.2f, 0.35f, 1.0f)));
			}
		}
	}

	private void setTileLevels() {
		for (int i = 0; i < rounds.length; i++) {
			// i / 2 is the row index, because panels are stored two per row; panels 4 and 5 both
			// get 2.
			rounds[i].animatePanel(i / 2);
		}
	}

	private void randomizeTileStates() {
		// Each board item is given an independent value from 0 to 3, so repeats among the board's
		// values are possible.
		random = new Random();

		for(int i = 0; i < board.items.length; i++) {
			board.items[i].b(random.nextInt(4));
		}
	}

	public GuessScene() {

	}

	final void playBackgroundMusic() {
		//Background music!
		if(musicEnabled && backgroundMusic != null && !backgroundMusic.k()) {
			backgroundMusic.e();
		}
	}

	private void stopAllSounds() {
		// All three are stopped before any is released, so nothing is released while still in use.
		stopSound(soundBubble);
		stopSound(soundChimes);
		stopSound(soundError);

		if(soundEnabled && errorSound != null) {
			errorSound.i();
		}
		if(soundEnabled && bubbleSound != null) {
			bubbleSound.i();
		}
		if(soundEnabled && chimesSound != null) {
			chimesSound.i();
		}
	}

	public void startGame() {
		setTileLevels();
		// The colour is copied from rounds[0]'s label before highlightRound runs, because
		// highlightRound hands highlightColor to the active panel and would fail on null.
		highlightColor = new org.andengine.f.d.a(rounds[0].numberLabel.y().a(),rounds[0].numberLabel.y().b(),rounds[0].numberLabel.y().c());
		randomizeTileStates();
		// Round 1 is panel index 0, the top-left panel.
		highlightRound(1);
		started = true;
	}

	protected void evaluateRound(int round) {
		correctCount = 0;
		wrongCount = 0;
		// Both lists are reused across calls and must be cleared so one round's counts don't leak
		// into the next.
		correctIndices.clear();

		remainingIndices.clear();
		// The pool starts as one entry per board item value, duplicates kept.
		for(int i = 0; i < board.items.length; i++)
		{
			remainingIndices.add(board.items[i].X());
		}

		// First pass counts exact hits: a position scores only if its item passes j() and its
		// value equals the board value at the same position. Positions are matched by index, so a
		// round panel must not have more items than board.items.
		for (int i = 0; i < rounds[round-1].items.length; i++) {
			if (rounds[round-1].items[i].j()
					&& rounds[round-1].items[i].X() == board.items[i].X()) {
				correctCount++;
				correctIndices.add(i);

				// Integer.valueOf makes List.remove drop one matching value from the pool rather
				// than the element at that position.
				remainingIndices.remove(Integer.valueOf(
						rounds[round-1].items[i].X()));
			}
		}

		// Second pass: a non-exact position with j() true counts as misplaced only while its value
		// is still in the pool, and each hit uses up one copy. For example, board [0,1,2,3] and
		// guess [0,2,1,1] give 1 exact, then 2 and 1 misplaced, and the last 1 finds no copy left.
		// Result: correct 1, wrong 2.
		for(int i = 0; i < rounds[round-1].items.length; i++)
		{
			if (!correctIndices.contains(i)
					&& rounds[round-1].items[i].j()
					&& remainingIndices.contains(
							rounds[round-1].items[i].X())) {
				remainingIndices.remove(Integer.valueOf(
						rounds[round-1].items[i].X()));
				wrongCount++;
			}
		}

		rounds[round-1].okButton.a(false);
		scene.b((org.andengine.c.d.d) rounds[round-1].okButton);
		rounds[round-1].highlightPegs(correctCount, wrongCount);
		roundNumber++;
		// The next one-based panel is chosen so rounds 1 to 6 fill panels 1,3,…,11 (the left
		// column, top to bottom) and rounds 7 to 12 fill 2,4,…,12. For example, roundNumber 8
		// gives (8-6)*2 = 4.
		highlightRound(roundNumber <= 6 ? roundNumber*2 - 1 : ((roundNumber - 6)*2));
	}

	public void showLeaderboard(Activity activity) {
		// The score goes up only for a logged-in session. Otherwise Swarm is initialised with
		// guests allowed, and loginListener is handed this instance.
		if (Swarm.isEnabled() && Swarm.isLoggedIn()) {
			SwarmLeaderboard.submitScoreAndShowLeaderboard(10568, roundNumber);
		} else {
			Swarm.enableAlternativeMarketCompatability();
			Swarm.setAllowGuests(true);
			// Swarm app id and app key
			Swarm.init(activity, 0, "YOUR_SWARM_APP_KEY", loginListener);
		}
	}

	public void showMiniGameDialog(AssetManager assetManager,
			Context context, Typeface typeface) {

		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The dialog can be cancelled, and cancelling runs ToggleCancelListener with this
		// instance. Only the middle button stays visible, and it dismisses through
		// DismissAnswerListener.
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.mini_game);
		dialog.setOnCancelListener(new ToggleCancelListener(this));

		Button btn_skip = (Button)dialog.findViewById(R.id.btn_popup_1);
		btn_skip.setVisibility(View.INVISIBLE);

		Button btn_start = (Button)dialog.findViewById(R.id.btn_popup_2);
		btn_start.setText(R.string.in_game_Guess_Start);
		btn_start.setTypeface(typeface);
		btn_start.setTextColor(Color.argb(255, 244, 230, 247));
		btn_start.setBackgroundResource(R.drawable.button_guess);
		btn_start.setOnClickListener(new DismissAnswerListener(this, dialog));

		Button btn_answer = (Button)dialog.findViewById(R.id.btn_popup_3);
		btn_answer.setVisibility(View.INVISIBLE);

		TextView title = (TextView)dialog.findViewById(R.id.dialog_mini_game_title);
		title.setTypeface(typeface);
		title.setTextColor(Color.argb(255, 13, 48, 99));
		title.setText(R.string.in_game_Guess_title);

		TextView desc = (TextView)dialog.findViewById(R.id.dialog_mini_game_desc);
		desc.setTypeface(typeface);
		desc.setTextColor(Color.argb(255, 244, 230, 247));
		desc.setText(R.string.in_game_Guess_Description);

		dialog.show();
	}

	public void releaseResources(org.andengine.d.a.a.d engine) {

		// Audio is stopped before release. The music is released only under the same flags that
		// allowed it to load.
		stopAllSounds();
		pauseBackgroundMusic();
		if(musicEnabled && backgroundMusic != null) {
			backgroundMusic.i();
		}

		// The menu and HUD exist only if initMenu or initHud ran, hence the null checks.
		if(menu != null) {
			menu.dispose();
		}
		if(hud != null) {
			hud.dispose();
		}

		// Every entity recorded during setup is run through the engine and the scene here, which
		// is why each scene.b call elsewhere is paired with a sceneEntities.add.
		for(org.andengine.c.e.d entity : sceneEntities) {
			engine.b(engine.a().a(entity));
			entity.D();
			entity.C();
			entity.M();
			scene.c(entity);
			scene.b((org.andengine.c.d.d) entity);
		}

		sceneEntities.clear();
		// The instance can't be rebuilt after this: scoreFormat, which is set only at
		// construction, is nulled below, so a fresh GuessScene is needed to play again.
		sceneEntities = null;

		scene.D();
		scene.O();
		scene.C();
		scene.N();
		scene.A();
		scene.o();
		scene.z();
		scene.M();
		scene = null;

		// Slots are nulled inside each panel, but the panel objects and arrays themselves stay in
		// place.
		for(int i = 0; i < rounds.length; i++) {
			for(int j = 0; j < rounds[i].pegs.length; j++) {
				rounds[i].pegs[j] = null;
			}
			for(int j = 0; j < rounds[i].items.length; j++) {
				rounds[i].items[j] = null;
			}
		}
		for(int i = 0; i < board.items.length; i++) {
			board.items[i] = null;
		}

		// Each of the four atlases built in loadTextures gets the same call.
		backPlateAtlas.g();
		backPlateAtlas2.g();
		itemsAtlas.g();
		backgroundAtlas.g();

		correctIndices.clear();
		remainingIndices.clear();
		correctIndices = null;
		remainingIndices = null;

		backPlateTexture = null;
		backPlateTexture2 = null;
		itemsTextureRegion = null;
		backgroundTextureRegion = null;
		backgroundBitmap = null;
		backgroundGradient = null;
		highlightColor = null;
		scoreText = null;
		scoreSprite = null;
		random = null;
		scoreFormat = null;
	}

	/**
	 * Dependent on loaded resources.
	 */
	public void createScoreLabel(org.andengine.opengl.c.c.b scoreTextRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager, org.andengine.opengl.a.e mFont,
			int screenWidth) {

		scoreSprite = new org.andengine.c.f.e(0, 0,
				scoreTextRegion,
				pVertexBufferObjectManager);
		scoreSprite.e(0, 0);
		scoreSprite.h(0.67f);
		scoreSprite.b(
				800 - scoreSprite.e() - 55, 25);
		// Sprite and text are both recorded for releaseResources. The sprite is added first
		// because the text's x depends on scoreSprite.e().
		sceneEntities.add(scoreSprite);
		scene.b((c_2) scoreSprite);

		// The text is built from the digits "0123456789" and then shown as "0" until
		// updateScoreText runs.
		scoreText = new b_2(0, 0, mFont, "0123456789",
				pVertexBufferObjectManager);
		scoreText.a(scoreFormat.format(0));
		scoreText.e(0, 0);
		scoreText.h(ScaleUtils.scaleForWidth(screenWidth, 0.4f));
		scoreText.b(800 - scoreSprite.e() - 5
				- scoreText.e() - 55, 15);
		sceneEntities.add(scoreText);
		scene.b((c_2) scoreText);
	}

	public void loadTextures(org.andengine.opengl.c.e textureManager, Context context, int screenWidth) {

		// Plates come in three width tiers: under 600 is small, under 1000 is medium, anything
		// else is full size. A 720-wide screen gets the 296 by 55 plate.
		if (screenWidth < 600) {//Small.
			backPlateAtlas = new org.andengine.opengl.c.a.a.a_2(
					textureManager, 178, 33,
					org.andengine.opengl.c.f.b);
			backPlateTexture = org.andengine.opengl.c.a.a.b.a(
					backPlateAtlas, context, 
					"gfx/small/backPlate.png", 0, 0);
			backPlateAtlas.f();

			backPlateAtlas2 = new org.andengine.opengl.c.a.a.a_2(
					textureManager, 46, 33,
					org.andengine.opengl.c.f.b);
			backPlateTexture2 = org.andengine.opengl.c.a.a.b.a(
					backPlateAtlas2, context, 
					"gfx/small/backPlate2.png", 0, 0);
			backPlateAtlas2.f();
		} else if(screenWidth < 1000){//Medium
			backPlateAtlas = new org.andengine.opengl.c.a.a.a_2(
					textureManager, 296, 55,
					org.andengine.opengl.c.f.b);
			backPlateTexture = org.andengine.opengl.c.a.a.b.a(
					backPlateAtlas, context, 
					"gfx/medium/backPlate.png", 0, 0);
			backPlateAtlas.f();

			backPlateAtlas2 = new org.andengine.opengl.c.a.a.a_2(
					textureManager, 76, 55,
					org.andengine.opengl.c.f.b);
			backPlateTexture2 = org.andengine.opengl.c.a.a.b.a(
					backPlateAtlas2, context, 
					"gfx/medium/backPlate2.png", 0, 0);
			backPlateAtlas2.f();
		}
		else {
			backPlateAtlas = new org.andengine.opengl.c.a.a.a_2(
					textureManager, 444, 82,
					org.andengine.opengl.c.f.b);
			backPlateTexture = org.andengine.opengl.c.a.a.b.a(
					backPlateAtlas, context, "gfx/backPlate.png", 0, 0);
			backPlateAtlas.f();

			backPlateAtlas2 = new org.andengine.opengl.c.a.a.a_2(
					textureManager, 119, 82,
					org.andengine.opengl.c.f.b);
			backPlateTexture2 = org.andengine.opengl.c.a.a.b.a(
					backPlateAtlas2, context, "gfx/backPlate2.png", 0, 0);
			backPlateAtlas2.f();
		}
		// The background has only two tiers. A 720-wide screen gets medium plates but the full 800
		// by 480 gradient. Both tiers share the same colour arguments and TOP_TO_BOTTOM.
		if (screenWidth < 600) {
			backgroundAtlas = new org.andengine.opengl.c.a.a.a_2(
					textureManager, 480, 288,
					org.andengine.opengl.c.f.b);
			backgroundBitmap =
					new org.andengine.opengl.c.a.a.a.b(480, 288);
			backgroundGradient = new org.andengine.opengl.c.a.a.a.a.d(
					backgroundBitmap,
					new org.andengine.opengl.c.a.a.a.a.a.b(),
					Color.rgb(28, 98, 179),
					Color.rgb(10, 49, 106),
					org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
			backgroundTextureRegion = org.andengine.opengl.c.c.e.a(
					backgroundAtlas,
					backgroundGradient, 0, 0);
			backgroundAtlas.f();
		} else {
			backgroundAtlas = new org.andengine.opengl.c.a.a.a_2(
					textureManager, 800, 480,
					org.andengine.opengl.c.f.b);
			backgroundBitmap =
					new org.andengine.opengl.c.a.a.a.b(800, 480);
			backgroundGradient = new org.andengine.opengl.c.a.a.a.a.d(
					backgroundBitmap,
					new org.andengine.opengl.c.a.a.a.a.a.b(),
					Color.rgb(28, 98, 179),
					Color.rgb(10, 49, 106),
					org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);
			backgroundTextureRegion = org.andengine.opengl.c.c.e.a(
					backgroundAtlas,
					backgroundGradient, 0, 0);
			backgroundAtlas.f();
		}

		itemsAtlas = new org.andengine.opengl.c.a.a.a_2(textureManager,
				128, 128, org.andengine.opengl.c.f.b);
		// The final 2, 2 arguments go with the single GuessItItems.png sheet inside a 128 by 128
		// atlas.
		itemsTextureRegion = org.andengine.opengl.c.a.a.b.a(itemsAtlas,
				context, "gfx/GuessItItems.png", 0, 0, 2, 2);
		itemsAtlas.f();
	}
	
	public void initScene(org.andengine.opengl.c.e textureManager, 
			org.andengine.opengl.d.e vertexBufferObjectManager, 
			org.andengine.opengl.a.a_2 font,
			org.andengine.b.a.c camera, 
			AssetManager assets, 
			org.andengine.opengl.a.c fontManager,
			org.andengine.d.a.a.d engine, 
			org.andengine.opengl.c.c.d scoreTextRegion, 
			Context context, 
			org.andengine.opengl.c.c.d tilesRegion,
			int screenWidth,
			org.andengine.a.b.c music,
			boolean musicEnabled,
			boolean soundEnabled,
			org.andengine.a.c.c soundEffects) {

		// The flags are stored first because loadBackgroundMusic reads musicEnabled. The sound
		// effects load only with soundEnabled, since stopAllSounds releases them only then.
		this.musicEnabled = musicEnabled;
		// None of these flags can change after this point. Later calls read them to decide whether
		// audio exists at all.
		this.soundEnabled = soundEnabled;

		loadBackgroundMusic(music, context);
		if(soundEnabled)
			loadSoundEffects(soundEffects, context);

		scene = new org.andengine.c.d.e();
		sceneEntities = new ArrayList<org.andengine.c.e.d>();

		correctIndices = new ArrayList<Integer>();
		remainingIndices = new ArrayList<Integer>();

		// createTiles allocates this array again, so this first array is replaced before use.
		rounds = new NumberPanel[12];

		// Textures must load before the background sprite, createTiles and createScoreLabel, which
		// all use the regions set here.
		loadTextures(textureManager, context, screenWidth);

		org.andengine.c.f.e backgroundSprite = new org.andengine.c.f.e(0,0,
				backgroundTextureRegion, vertexBufferObjectManager);

		backgroundSprite.e(0.0f, 0.0f);
		backgroundSprite.h(
				ScaleUtils.scaleForSmallWidth(screenWidth, 1.0f));
		scene.b((c_2) backgroundSprite);
		sceneEntities.add(backgroundSprite);

		createTiles(vertexBufferObjectManager, font, tilesRegion, 
				screenWidth);

		createScoreLabel(scoreTextRegion, vertexBufferObjectManager, 
				font, screenWidth);

		// This runs last because it needs both scoreSprite and scoreText from createScoreLabel.
		updateScoreText(totalTiles, screenWidth);
	}

	/**
	 * Dependent on loaded textures.
	 */
	public void createTiles(org.andengine.opengl.d.e pVertexBufferObjectManager, 
			org.andengine.opengl.a.e font,
			org.andengine.opengl.c.c.d waypointTextureRegion, int screenWidth) {

		// screenWidth is handed to every NumberPanel as level.
		level = screenWidth;

		board = new NumberPanel(backPlateTexture, 
				itemsTextureRegion, 
				pVertexBufferObjectManager, 
				font, level);
		sceneEntities.add(board.background);
		scene.b((c_2) board.background);
		// Each board item is added with its hint label, so hintLabels must be at least as long as
		// items.
		for(int i = 0; i < board.items.length; i++) {
			sceneEntities.add(board.items[i]);
			scene.b((c_2) board.items[i]);
			sceneEntities.add(board.hintLabels[i]);
			scene.b((c_2) board.hintLabels[i]);
		}
		rounds = new NumberPanel[12];

		// k = i * 2 + j matches the indexing used by setTileLevels, highlightRound and the
		// round-to-panel formula.
		int k = 0;
		for(int i = 0; i < 6; i++) {
			for(int j = 0; j < 2; j++) {
				rounds[k] = new NumberPanel(backPlateTexture, backPlateTexture2,
						itemsTextureRegion, i, j, pVertexBufferObjectManager, font,
						waypointTextureRegion, level);
				sceneEntities.add(rounds[k].numberLabel);
				scene.b((c_2) rounds[k].numberLabel);
				sceneEntities.add(rounds[k].background);
				scene.b((c_2) rounds[k].background);
				sceneEntities.add(rounds[k].rightCap);
				scene.b((c_2) rounds[k].rightCap);
				for(int l = 0; l < rounds[k].items.length; l++) {
					sceneEntities.add(rounds[k].items[l]);
					scene.b((c_2) rounds[k].items[l]);
					// Only round items and OK buttons are also passed to scene.a. Board items,
					// labels and pegs are not.
					scene.a((org.andengine.c.d.d) rounds[k].items[l]);
				}
				for(int l = 0; l < rounds[k].pegs.length; l++) {
					sceneEntities.add(rounds[k].pegs[l]);
					scene.b((c_2) rounds[k].pegs[l]);
				}

				rounds[k].okButton = new AnswerTextButton(
						this, 0, 0, font, 
						"OK", pVertexBufferObjectManager);
				rounds[k].okButton.e(0, 0);
				rounds[k].okButton.g(
						ScaleUtils.scaleForWidth(screenWidth, 0.3f));
				rounds[k].okButton.k(0);
				rounds[k].okButton.f(
						ScaleUtils.scaleForWidth(screenWidth, 0.4f));
				// With j only 0 or 1, j%2 == j. The left column's button sits 20 past the right
				// cap and the right column's 5 past it, both 9 below.
				rounds[k].okButton.b(
						rounds[k].rightCap.n() + (j%2 == 0 ? 20 : 5), 
						rounds[k].rightCap.p() + 9);
				sceneEntities.add(rounds[k].okButton);
				scene.b((c_2) rounds[k].okButton);
				scene.a((org.andengine.c.d.d) rounds[k].okButton);
				k++;
			}
		}
	}

	public void initMenu(short r,
			org.andengine.opengl.c.c.d textureRegion,
			org.andengine.opengl.c.c.d dragTextureRegion,
			org.andengine.opengl.c.c.c textureRegion1,
			org.andengine.opengl.c.c.c textureRegion2,
			org.andengine.opengl.c.c.c textureRegion3,
			org.andengine.opengl.c.c.c textureRegion4,
			org.andengine.opengl.c.c.c textureRegion5,
			org.andengine.opengl.d.e engine,
			org.andengine.b.a.c camera,
			int screenWidth, org.andengine.a.c.a_2 sound) {

		// The menu is built only once. Later calls skip all the texture arguments and only point
		// the camera at the existing menu scene.
		if(!menuCreated) {	
			menuCreated = true;
			menu = new BoardScene();
			menu.buildScene(r, textureRegion, dragTextureRegion, 
					textureRegion1, textureRegion2, 
					textureRegion3, textureRegion4, textureRegion5, 
					engine, camera, 0.5f, screenWidth, sound, soundEnabled);
		}

		camera.a(menu.scene);
	}

	public void initHud(short s,
			org.andengine.opengl.d.e engine,
			org.andengine.opengl.a.a_2 mFont,
			org.andengine.opengl.c.c.d correctTileRegion,
			org.andengine.opengl.c.c.c plusTileRegion,
			org.andengine.opengl.c.c.c minusTileRegion,
			org.andengine.opengl.c.c.c itemsInPanelRegion,
			org.andengine.opengl.c.c.c panelTileRegion,
			org.andengine.f.d.a color,
			org.andengine.opengl.c.c.d hintTextureRegion,
			String string1,
			String string2,
			String string3,
			org.andengine.b.a.c camera,
			int screenWidth,
			org.andengine.a.c.a_2 hudClick,
			org.andengine.a.c.a_2 correctSound,
			org.andengine.a.c.a_2 wrongSound) {

		// Like initMenu, this builds the HUD once, passing totalTiles, 0 and 100 to load; later
		// calls only switch the camera.
		if(!hudCreated) {
			hudCreated = true;

			hud = new GameScene();
			hud.load(s, engine, mFont, 
					correctTileRegion, plusTileRegion,
					minusTileRegion, itemsInPanelRegion, panelTileRegion, 
					color, hintTextureRegion, 
					string1, string2, string3, 
					totalTiles, 0, 100, 
					screenWidth, hudClick, soundEnabled, correctSound, wrongSound);
		}

		camera.a(hud.scene);
	}

	/**
	 * The round is a one-based panel number. Exactly that panel becomes editable and highlighted,
	 * and every other panel is locked and given the fixed colour components. A value of 0 or above
	 * 12 locks all twelve.
	 */
	public void highlightRound(int round) {
		int k = 0;
		for(int i = 0; i < 6; i++) {
			for(int j = 0; j < 2; j++) {
				if (k+1 == round) {
					rounds[k].editable = true;
					rounds[k].numberLabel.a(
							highlightColor);
					rounds[k].okButton.a(highlightColor);
				} else {
					rounds[k].editable = false;
					rounds[k].numberLabel.a(0.0627451f, 0.07450981f, 0.15686275f);
					rounds[k].okButton.a(0.0627451f, 0.07450981f, 0.15686275f);
				}
				k++;
			}
		}
	}

	public boolean isBoardSolved() {
		// This is the same mapping evaluateRound uses, shifted to a zero-based index. For example,
		// roundNumber 3 gives panel 5 and index 4.
		int i = roundNumber <= 6 ? roundNumber*2 - 1 : ((roundNumber - 6)*2);
		i--;
		boolean foundAllCorrect = true;

		// Solved means every item passes j() and equals the board value at its position. The loop
		// stops at the first mismatch.
		for(int j = 0; j < rounds[i].items.length; j++) {
			if (rounds[i].items[j].X() != board.items[j].X() 
					|| !rounds[i].items[j].j()) {
				foundAllCorrect = false;
				break;
			}
		}
		return foundAllCorrect;
	}

	public void submitScore() {
		// Nothing is sent unless Swarm was initialised, for example through showLeaderboard.
		if(Swarm.isInitialized()){				
			SwarmLeaderboard.submitScore(10568, roundNumber);
		}
	}

	public void pauseBackgroundMusic() {
		if(musicEnabled && backgroundMusic != null && backgroundMusic.k()) {
			backgroundMusic.f();
		}
	}

	public void stopBackgroundMusic() {
		if(musicEnabled && backgroundMusic != null && backgroundMusic.k()) {
			backgroundMusic.f();
		}
	}

	public void resumeBackgroundMusic() {
		if(musicEnabled && backgroundMusic != null && !backgroundMusic.k()) {
			backgroundMusic.g();
		}
	}

	public void clearCurrentRound() {
		// Beyond round 12 the index runs past the array; roundNumber 13 gives (13-6)*2-1 = 13,
		// which the check below skips.
		int i = roundNumber <= 6 ? roundNumber*2 - 1 : ((roundNumber - 6)*2);
		i--;
		if (i < 12) {
			// The bubble plays only when the panel was marked dirty, and the flag is cleared so a
			// repeated call stays silent.
			if (rounds[i].dirty) {
				rounds[i].dirty = false;
				playSound(soundBubble, 1);
			}
		}
	}
}

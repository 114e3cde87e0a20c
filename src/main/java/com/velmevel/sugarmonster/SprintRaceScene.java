/*
 * Builds and runs a three-racer sprint mini game. It makes gradient textures, a track with
 * hurdles, gates and distance labels, three physics-driven racer sprites, and a HUD with two
 * alternating tap buttons and a boost meter; releaseResources tears it all down again. initialize
 * must run first, because it fills spriteList, hudList and racerBodies, which the later methods
 * and releaseResources walk. Alternating selectLeft and selectRight raises boostLevel, which
 * updateMeter draws and boostRacerOne turns into racer one's speed, while kickRacers gives the
 * other two random speeds. updateRaceOrder compares racer positions with lane-specific thresholds
 * to set racerLeading, and the two bonus scenes are each built at most once per initialize.
 */
package com.velmevel.sugarmonster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.andengine.opengl.c.a_2;

public class SprintRaceScene {
	/**
	 * A 2x2 rectangle made in initialize at (399, 239) and handed to camera.a; updateMarker copies
	 * racer one's n() into its first coordinate and keeps its p() value.
	 */
	org.andengine.c.c.g centerMarker;
	private org.andengine.opengl.d.e vertexBufferManager;
	/**
	 * Shared by all three racer bodies; initialize sets isSensor to true before createRacers uses
	 * it, so in Box2D the racers report contacts but do not push each other or the track apart.
	 */
	private FixtureDef racerFixtureDef = org.andengine.d.a.a.c.a(0.5f, 0.0f, 0.0f,
			true);

	private org.andengine.opengl.a.a_2 labelFont;
	org.andengine.c.f.a_2 startGate;
	b_2 scoreText;

	/**
	 * Three pixel coordinates each, indexed by lane; arrangeRacers divides them by 32 to get body
	 * positions. The start points step back by about 70 in x and 50 in y from lane 0 to lane 2.
	 */
	PointF[] startPositions;
	PointF[] endPositions;

	// Left and right buttons.
	org.andengine.c.f.e leftButton;
	org.andengine.c.f.e rightButton;

	/**
	 * HUD scene holding the bumpers, buttons, meter bars, timer and score label; initialize passes
	 * it to camera.a, and each entity attached to it is also recorded in hudList.
	 */
	org.andengine.b.a.a.a_2 scene;
	/**
	 * Entities owned by the track side; releaseResources disposes each one, removes its physics
	 * connector, and detaches it from physicsWorld. The list is only valid between initialize and
	 * releaseResources.
	 */
	List<org.andengine.c.e.d> spriteList;
	/**
	 * Entities attached to scene; releaseResources detaches and disposes them after the track side
	 * is gone.
	 */
	List<org.andengine.c.e.d> hudList;
	/**
	 * Holds racer one, two and three in that order; the bodies are destroyed through physics only
	 * after the sprite loop in releaseResources has looked up their connectors.
	 */
	List<Body> racerBodies;
	/**
	 * Index 0 is the 286.67 by 20 backing bar and index 1 a 276.67 by 10 bar; index 2 is the bar
	 * whose f() value updateMeter drives from boostLevel.
	 */
	org.andengine.c.c.g[] meterBars;
	a_2 fontTexture;
	org.andengine.opengl.a.a_2 numberFont;
	/**
	 * Ten labels reading 10m to 100m, one per 900-unit stretch of track.
	 */
	b_2[] distanceLabels;
	org.andengine.c.f.a_2 racerOneSprite;
	Body racerOneBody;
	org.andengine.c.f.a_2 racerTwoSprite;
	Body racerTwoBody;
	org.andengine.c.f.a_2 racerThreeSprite;
	Body racerThreeBody;

	org.andengine.c.f.e trackGroup;

	org.andengine.opengl.c.c.d trackRegion;
	org.andengine.opengl.c.a.a.a_2 trackTexture;
	org.andengine.opengl.c.a.a.a.b trackSource;
	org.andengine.opengl.c.a.a.a.a.d trackGradient;

	org.andengine.opengl.c.c.d skyRegion;
	org.andengine.opengl.c.a.a.a_2 skyTexture;
	org.andengine.opengl.c.a.a.a.b skySource;
	org.andengine.opengl.c.a.a.a.a.d skyGradient;

	org.andengine.opengl.c.c.d hillRegion;
	org.andengine.opengl.c.a.a.a_2 hillTexture;
	org.andengine.opengl.c.a.a.a.b hillSource;
	org.andengine.opengl.c.a.a.a.a.d hillGradient;

	/**
	 * Must be non-null before initialize, because createTrack and createRacers attach to it.
	 * releaseResources disposes it and sets it to null, so it has to be assigned again before the
	 * next initialize.
	 */
	public org.andengine.c.d.e physicsWorld;

	/**
	 * Created lazily by startBonus and disposed in releaseResources; null until the first
	 * startBonus call.
	 */
	public BoardScene bonusController;

	org.andengine.c.c.g[] distanceMarkers;
	org.andengine.c.c.g[] hurdles;
	/**
	 * Created lazily by startSecondBonus and disposed in releaseResources.
	 */
	public GameScene  secondBonusController;
	org.andengine.c.c.g[] gates;

	org.andengine.a.b.a_2 music;

	/**
	 * Set in initialize to 8970, 9000 and 9030; updateRaceOrder compares racer n() values against
	 * them in a lane-dependent order.
	 */
	float thresholdLow;
	float thresholdMid;
	float thresholdHigh;

	final int laneLeft = 0;
	final int laneMiddle = 1;
	final int laneRight = 2;

	/**
	 * Shown by refreshTimerText and sent as the leaderboard score; nothing in this class advances
	 * it.
	 */
	float elapsedTime = 0;

	b_2 timerText;

	/**
	 * Written by updateRaceOrder and read by startSecondBonus to choose the value passed to
	 * GameScene.load.
	 */
	public boolean racerLeading;

	/**
	 * Prints at most three fraction digits and no grouping, so 12.3456 becomes "12.346" and 3L
	 * becomes "3".
	 */
	DecimalFormat scoreFormat = new DecimalFormat("##.###");

	/**
	 * Starts at laneMiddle (1); applyDifficulty overwrites it, and it picks the start slot, the
	 * race thresholds and the leaderboard id.
	 */
	int selectedLane = laneMiddle;
	protected int difficulty;

	private boolean musicEnabled = true;
	private boolean soundEnabled = true;

	/**
	 * False means the next accepted tap must be selectLeft, true means selectRight; each accepted
	 * tap flips it.
	 */
	boolean sideFlag = false;

	boolean raceActive = false;

	/**
	 * Grows by 10 per accepted tap and stops once it reaches 100, so its values are 0, 10, …, 100.
	 */
	float boostLevel = 0;

	public final int hurdleOffset = -25;

	/**
	 * Both tap handlers ignore input while this is false; applyDifficulty sets it to true.
	 */
	public boolean running = true;

	public boolean done = false;

	/**
	 * Guards startBonus so the BoardScene is built once; releaseResources clears it.
	 */
	public boolean bonusStarted = false;
	private boolean secondBonusStarted = false;

	/**
	 * Passed to Swarm.init when openLeaderboard runs without a logged-in Swarm session.
	 */
	private SwarmLoginListener swarmLoginListener = new LeaderboardLoginListener3(
			this);

	/**
	 * Puts racer one on the chosen lane's start point and the other two on the remaining lanes'
	 * end points: racer two takes index (lane+1)%3 and racer three takes index (lane+2)%3. Each
	 * sprite gets a(2 - index of its point). Any lane other than 0, 1 or 2 leaves the bodies where
	 * they are.
	 */
	private void arrangeRacers(int lane) {
		// Determine positions based on selectedLane.
		switch (lane) {
		// Example: lane 0 puts racer one at (312/32, 333/32) = (9.75, 10.40625), racer two at
		// endPositions[1] and racer three at endPositions[2].
		case 0:
			racerOneBody.setTransform(startPositions[0].x / 32.0f,
					startPositions[0].y / 32.0f, 0);
			racerOneSprite.a(2);
			racerTwoBody.setTransform(endPositions[1].x / 32.0f,
					endPositions[1].y / 32.0f, 0);
			racerTwoSprite.a(1);
			racerThreeBody.setTransform(endPositions[2].x / 32.0f,
					endPositions[2].y / 32.0f, 0);
			racerThreeSprite.a(0);
			physicsWorld.B();
			break;
		case 1:
			racerOneBody.setTransform(startPositions[1].x / 32.0f,
					startPositions[1].y / 32.0f, 0);
			racerOneSprite.a(1);
			racerTwoBody.setTransform(endPositions[2].x / 32.0f,
					endPositions[2].y / 32.0f, 0);
			racerTwoSprite.a(0);
			racerThreeBody.setTransform(endPositions[0].x / 32.0f,
					endPositions[0].y / 32.0f, 0);
			racerThreeSprite.a(2);
			physicsWorld.B();
			break;
		case 2:
			racerOneBody.setTransform(startPositions[2].x / 32.0f,
					startPositions[2].y / 32.0f, 0);
			racerOneSprite.a(0);
			racerTwoBody.setTransform(endPositions[0].x / 32.0f,
					endPositions[0].y / 32.0f, 0);
			racerTwoSprite.a(2);
			racerThreeBody.setTransform(endPositions[1].x / 32.0f,
					endPositions[1].y / 32.0f, 0);
			racerThreeSprite.a(1);
			physicsWorld.B();
			break;
		}
	}

	/**
	 * Only the lane is used for placement here; dif goes on to scale the new score label, and each
	 * call adds another label to scene and hudList.
	 */
	void applyDifficulty(int lane, int dif) {
		running = true;
		selectedLane = lane;
		arrangeRacers(selectedLane);

		createScoreLabel(labelFont, vertexBufferManager, dif);
	}

	/**
	 * Does nothing when music is disabled; if the asset fails to load, the stack trace is printed
	 * and music stays null, which the later music methods check for.
	 */
	private void loadMusic(org.andengine.a.b.c aEngine, Context context) {
		if (musicEnabled) {
			try {
				music = org.andengine.a.b.b
						.a(aEngine, context, "musicSprintRace128.mp3");
				music.a(1f);
				music.a(false);
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The three racers are set up identically: the sprite is added to spriteList and physicsWorld,
	 * a dynamic body is made with the shared sensor fixture, a connector links sprite and body in
	 * physics, and the body is appended to racerBodies. The three texture regions map to racers
	 * one, two and three in order.
	 */
	private void createRacers(org.andengine.opengl.c.c.c fRegion,
			org.andengine.opengl.d.e vbo,
			org.andengine.opengl.c.c.c sRegion,
			org.andengine.opengl.c.c.c tRegion, org.andengine.d.a.a.d physics) {
		// Pixel coordinates that arrangeRacers later rescales by 1/32 into body units.
		startPositions = new PointF[3];
		startPositions[0] = new PointF(312, 333);
		startPositions[1] = new PointF(240, 283);
		startPositions[2] = new PointF(170, 235);

		endPositions = new PointF[3];
		endPositions[0] = new PointF(310, 345);
		endPositions[1] = new PointF(237, 293);
		endPositions[2] = new PointF(166, 242);

		racerOneSprite = new org.andengine.c.f.a_2(0, 0, fRegion, vbo);
		racerOneSprite.e(0, 0);
		racerOneSprite.h(0.67f);
		racerOneSprite.b(startPositions[0].x, startPositions[0].y);

		spriteList.add(racerOneSprite);
		physicsWorld.b((c_2) racerOneSprite);

		// The body takes its starting place from the sprite's current values, which are then
		// overridden by arrangeRacers at the end of initialize.
		racerOneBody = org.andengine.d.a.a.c.a(physics, racerOneSprite,
				BodyType.DynamicBody, racerFixtureDef);

		physics.a(new org.andengine.d.a.a.a(racerOneSprite,
				racerOneBody, true, true));
		racerBodies.add(racerOneBody);

		racerTwoSprite = new org.andengine.c.f.a_2(0, 0, sRegion, vbo);
		racerTwoSprite.e(0, 0);
		racerTwoSprite.h(0.67f);
		racerTwoSprite.b(startPositions[1].x, startPositions[1].y);

		spriteList.add(racerTwoSprite);
		physicsWorld.b((c_2) racerTwoSprite);

		racerTwoBody = org.andengine.d.a.a.c.a(physics, racerTwoSprite,
				BodyType.DynamicBody, racerFixtureDef);

		physics.a(new org.andengine.d.a.a.a(racerTwoSprite,
				racerTwoBody, true, true));
		racerBodies.add(racerTwoBody);

		racerThreeSprite = new org.andengine.c.f.a_2(0, 0, tRegion, vbo);
		racerThreeSprite.e(0, 0);
		racerThreeSprite.h(0.67f);
		racerThreeSprite.b(startPositions[2].x, startPositions[2].y);
		spriteList.add(racerThreeSprite);
		physicsWorld.b((c_2) racerThreeSprite);

		racerThreeBody = org.andengine.d.a.a.c.a(physics, racerThreeSprite,
				BodyType.DynamicBody, racerFixtureDef);

		physics.a(new org.andengine.d.a.a.a(racerThreeSprite,
				racerThreeBody, true, true));

		racerBodies.add(racerThreeBody);

	}

	/**
	 * dif below 600 selects the small layout, in which many values are the large layout's values
	 * divided by 1.67. trackGroup needs skyRegion, trackCover needs trackRegion and trackBottom
	 * needs hillRegion, so the three create*Region methods must have run; numberFont is needed for
	 * the labels.
	 */
	private void createTrack(org.andengine.opengl.c.c.d tRegion,
			org.andengine.opengl.d.e vbo, int dif) {
		// Built from skyRegion rather than tRegion; tRegion is used only for the two bumpers.
		trackGroup = new org.andengine.c.f.e(0, 0, skyRegion, vbo);
		trackGroup.e(0, 0);
		trackGroup.h(ScaleUtils.scaleForSmallWidth(dif, 1.0f));
		spriteList.add(trackGroup);


		// 89.82036 is 150 / 1.67, keeping the small layout in proportion with the large one.
		org.andengine.c.f.e trackCover = new org.andengine.c.f.e(
				0, dif < 600 ? 89.82036f : 150f, trackRegion, vbo);
		trackCover.e(0, 0);
		spriteList.add(trackCover);
		trackGroup.b(trackCover);

		org.andengine.c.f.e bumper = new org.andengine.c.f.e(200, 50,
				tRegion, vbo);
		bumper.e(0, 0);
		bumper.h(ScaleUtils.scaleForWidth(dif, 0.5f));
		hudList.add(bumper);
		scene.b((c_2) bumper);
		bumper.a(new org.andengine.c.a.l(new org.andengine.c.a.t(
				new org.andengine.c.a.n(3, 200, 220), new org.andengine.c.a.n(3, 220,
						200))));

		org.andengine.c.f.e bumperTwo = new org.andengine.c.f.e(
				600, 60, tRegion, vbo);
		bumperTwo.e(0, 0);
		bumperTwo.h(ScaleUtils.scaleForWidth(dif, 0.4f));
		bumperTwo.f(true);
		hudList.add(bumperTwo);
		scene.b((c_2) bumperTwo);
		bumperTwo.a(new org.andengine.c.a.l(new org.andengine.c.a.t(
				new org.andengine.c.a.n(3, 570, 550), new org.andengine.c.a.n(3, 550, 570))));


		org.andengine.c.f.e trackBottom = new org.andengine.c.f.e(
				0, dif < 600 ? 134.73055f : 225f, hillRegion, vbo);
		trackBottom.e(0, 0);
		spriteList.add(trackBottom);
		trackGroup.b(trackBottom);
		
		org.andengine.c.d.a.g background = new org.andengine.c.d.a.g(trackGroup);
		physicsWorld.a(background);

		// Four thin strips 800 wide, each attached to trackGroup.
		distanceMarkers = new org.andengine.c.c.g[4];
		for (int i = 0; i < distanceMarkers.length; i++) {
			// Example for i = 2 in the large layout: the height is 2*0.5+4 = 5 and the y value is
			// 2*50+249-25 = 324; in the small layout these become about 2.99 and 194.01.
			distanceMarkers[i] = new org.andengine.c.c.g(0, 0, 800,
					dif < 600 ? (i * 0.5f + 4) / 1.67f : i * 0.5f + 4,
					vbo);
			distanceMarkers[i]
					.b(0, dif < 600 ? (i * 50 + 249 - 25) / 1.67f
							: i * 50 + 249 - 25);
			spriteList.add(distanceMarkers[i]);
			trackGroup.b(distanceMarkers[i]);
		}

		// Sixteen hurdle rectangles, each 5 by 176, with e(30) and b(true) applied to every one.
		hurdles = new org.andengine.c.c.g[16];
		for (int i = 0; i < hurdles.length; i++) {
			// The first eleven get x = i*900+50, from 50 up to 9050, one per 900-unit stretch.
			if (i < 11) {
				hurdles[i] = new org.andengine.c.c.g(i * 900 + 50, 252,
						5, 176, vbo);
				hurdles[i].b(i * 900 + 50, 215);
				hurdles[i].c(hurdles[i].e() / 2, hurdles[i].f() / 2);
				hurdles[i].e(30);
				hurdles[i].b(true);
				spriteList.add(hurdles[i]);
				physicsWorld.b((c_2) hurdles[i]);
			} else if (i >= 11) {
				hurdles[i] = new org.andengine.c.c.g(i * 900 + 50, 252,
						5, 176, vbo);
				// The last five are packed just past the final regular hurdle: i = 11 gives 9055
				// and i = 15 gives 9075.
				hurdles[i].b((i - 10) * 5 + 9050, 215);
				hurdles[i].c(hurdles[i].e() / 2, hurdles[i].f() / 2);
				hurdles[i].e(30);
				hurdles[i].b(true);
				spriteList.add(hurdles[i]);
				physicsWorld.b((c_2) hurdles[i]);
			}
		}
		// Three gates at x values 150, 250 and 350, all near the start of the track.
		gates = new org.andengine.c.c.g[3];
		for (int i = 0; i < gates.length; i++) {
			gates[i] = new org.andengine.c.c.g(i * 900 + 50, 250, 5,
					176, vbo);
			gates[i].b(i * 100 + 150, 214);
			gates[i].c(gates[i].e() / 2, gates[i].f() / 2);
			gates[i].e(30);
			gates[i].b(true);
			spriteList.add(gates[i]);
			physicsWorld.b((c_2) gates[i]);
		}

		// Labels read (i+1)*10 followed by "m", so index 0 is "10m" and index 9 is "100m".
		distanceLabels = new b_2[10];
		for (int i = 0; i < distanceLabels.length; i++) {
			distanceLabels[i] = new b_2(0, 0, numberFont, String
					.valueOf((i + 1) * 10)
					+ "m", vbo);
			distanceLabels[i].e(0, 0);
			distanceLabels[i].h(0.67f);
			// Each label sits 135 before the next hurdle; for i = 0, 815 is compared with the
			// hurdle at 950.
			distanceLabels[i].b((i + 1) * 900 - 85, 269);
			// The last label is moved 35 further back, to 8880, which keeps it clear of the FINISH
			// text at 9020.
			if (i == 9) {
				distanceLabels[i].b((i + 1) * 900 - 120, 269);
			}
			distanceLabels[i].f(distanceLabels[i].e() / 2,
					distanceLabels[i].f() / 2);

			distanceLabels[i].j(16);
			distanceLabels[i].b(true);

			distanceLabels[i].c(
					distanceLabels[i].e() / 2,
					distanceLabels[i].f() / 2);
			distanceLabels[i].e(16);
			spriteList.add(distanceLabels[i]);
			physicsWorld.b((c_2) distanceLabels[i]);
		}

		// The x value 9020 lies between the race thresholds 9000 and 9030 and before the last
		// hurdle block at 9050.
		final b_2 finishText = new b_2(9020, 208, numberFont,
				"FINISH", vbo);
		finishText.e(0, 0);
		finishText.h(0.6f);
		finishText.f(finishText.e() / 2, finishText.f() / 2);

		finishText.j(-16);
		finishText.b(true);

		finishText.a(new org.andengine.f.d.a(1, 1, 1));
		finishText.e(-76);
		spriteList.add(finishText);
		physicsWorld.b((c_2) finishText);

	}

	/**
	 * The HUD uses an 800 by 480 layout: the buttons sit 10 in from the bottom corners, and the
	 * meter bars are centred horizontally near the top.
	 */
	private void createHud(org.andengine.opengl.c.c.d bRegion,
			org.andengine.opengl.d.e vbo, org.andengine.opengl.a.a_2 font,
			int dif) {
		leftButton = new FirstButtonTouchHandler(this,0, 0, bRegion, vbo);

		leftButton.e(0, 0);
		leftButton.h(ScaleUtils.scaleForWidth(dif, 0.67f));
		leftButton.k(0.5f);
		// The y value depends on the button's own f() after scaling, so h must be applied before
		// b.
		leftButton
				.b(10, 480 - leftButton.f() - 10);
		hudList.add(leftButton);
		scene.b((c_2) leftButton);
		scene.a((org.andengine.c.d.d) leftButton);

		rightButton = new SecondButtonTouchHandler(this,0, 0, bRegion, vbo);

		rightButton.e(0, 0);
		rightButton.k(0.5f);
		rightButton.h(ScaleUtils.scaleForWidth(dif, 0.67f));
		// Mirrors the left button, using the scaled e() value to keep a 10-unit right margin.
		rightButton.b(800 - rightButton.e()
				- 10, 480 - rightButton.f() - 10);
		hudList.add(rightButton);
		scene.b((c_2) rightButton);
		scene.a((org.andengine.c.d.d) rightButton);

		// Example: bar 0 is 860/3 ≈ 286.67 wide and 20 high, so its values are ((800-286.67)/2,
		// (480-20)/2-220) = (256.67, 10); bars 1 and 2 come out at (261.67, 15).
		meterBars = new org.andengine.c.c.g[3];
		meterBars[0] = new org.andengine.c.c.g(0, 0, 860 / 3f, 60 / 3f,
				vbo);
		meterBars[0].b((800 - meterBars[0].e()) / 2,
				(480 - meterBars[0].f()) / 2 - 220);
		meterBars[0].a(new org.andengine.f.d.a(0.80784315f, 0.28627452f, 0.16078432f));
		hudList.add(meterBars[0]);
		scene.b((c_2) meterBars[0]);

		meterBars[1] = new org.andengine.c.c.g(0, 0,
				830 / 3f, 30 / 3f, vbo);
		meterBars[1].b((800 - meterBars[1].e()) / 2,
				(480 - meterBars[1].f()) / 2 - 220);
		meterBars[1].a(org.andengine.f.d.a.a);
		hudList.add(meterBars[1]);
		scene.b((c_2) meterBars[1]);

		meterBars[2] = new org.andengine.c.c.g(0, 0,
				830 / 3f, 30 / 3f, vbo);
		meterBars[2].b((800 - meterBars[2].e()) / 2,
				(480 - meterBars[2].f()) / 2 - 220);
		meterBars[2].a(new org.andengine.f.d.a(0.80784315f, 0.28627452f, 0.16078432f));
		// This bar starts at f(0.1f) until the first updateMeter call replaces that value with
		// boostLevel/110.
		meterBars[2].e(0, 0);
		meterBars[2].f(0.1f);
		hudList.add(meterBars[2]);
		scene.b((c_2) meterBars[2]);

		// The initial string contains every character that refreshTimerText later writes.
		timerText = new b_2(0, 0, font, "Time:.0123456789",
				vbo);
		timerText.a("Time: " + elapsedTime);
		timerText.e(0, 0);
		timerText.h(ScaleUtils.scaleForWidth(dif, 0.5f));
		timerText.b(5, 5);
		hudList.add(timerText);
		scene.b((c_2) timerText);

	}

	/**
	 * Small layout is 480 by 198 and large is 800 by 330, the same 1.67 ratio used in createTrack;
	 * the gradient runs bottom to top between two olive shades.
	 */
	private void createTrackRegion(org.andengine.opengl.c.e tManager, int dif) {
		if (dif < 600) {
			trackTexture = new org.andengine.opengl.c.a.a.a_2(tManager, 480, 198,
					org.andengine.opengl.c.f.b);
			trackSource = new org.andengine.opengl.c.a.a.a.b(480, 198);

			trackGradient = new org.andengine.opengl.c.a.a.a.a.d(trackSource,
					new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(115,
							121, 57), Color.rgb(160, 168, 91),
					org.andengine.opengl.c.a.a.a.a.e.BOTTOM_TO_TOP);

			trackRegion = org.andengine.opengl.c.c.e.a(trackTexture, trackGradient,
					0, 0);
			trackTexture.f();
		} else {
			trackTexture = new org.andengine.opengl.c.a.a.a_2(tManager, 800, 330,
					org.andengine.opengl.c.f.b);
			trackSource = new org.andengine.opengl.c.a.a.a.b(800, 330);

			trackGradient = new org.andengine.opengl.c.a.a.a.a.d(trackSource,
					new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(115,
							121, 57), Color.rgb(160, 168, 91),
					org.andengine.opengl.c.a.a.a.a.e.BOTTOM_TO_TOP);

			trackRegion = org.andengine.opengl.c.c.e.a(trackTexture, trackGradient,
					0, 0);
			trackTexture.f();
		}
	}

	/**
	 * Keeps an existing fontTexture but always builds a new 86-point numberFont, calling e() on
	 * any earlier one before replacing it.
	 */
	private void createFont(org.andengine.opengl.c.e tManager,
			AssetManager asManager, org.andengine.opengl.a.c fact) {
		if (fontTexture == null) {
			fontTexture = new org.andengine.opengl.c.a.a.a_2(tManager, 512, 512,
					org.andengine.opengl.c.f.b);
		}
		if (numberFont != null) {
			numberFont.e();
			numberFont = null;
		}
		numberFont = new org.andengine.opengl.a.a_2(fact, fontTexture,
				Typeface.DEFAULT, 86, true, org.andengine.f.d.a.a);
		numberFont.d();
	}

	/**
	 * Small layout is 480 by 96 and large is 800 by 160, with a blue gradient from top to bottom.
	 */
	private void createSkyRegion(org.andengine.opengl.c.e tManager, int dif) {
		if (dif < 600) {
			skyTexture = new org.andengine.opengl.c.a.a.a_2(tManager,
					480, 96, org.andengine.opengl.c.f.b);
			skySource = new org.andengine.opengl.c.a.a.a.b(480,
					96);

			skyGradient = new org.andengine.opengl.c.a.a.a.a.d(skySource,
					new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(19,
							158, 199), Color.rgb(165, 207, 231),
					org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);

			skyRegion = org.andengine.opengl.c.c.e.a(skyTexture, skyGradient, 0,
					0);
			skyTexture.f();
		} else {
			skyTexture = new org.andengine.opengl.c.a.a.a_2(tManager,
					800, 160, org.andengine.opengl.c.f.b);
			skySource = new org.andengine.opengl.c.a.a.a.b(800,
					160);

			skyGradient = new org.andengine.opengl.c.a.a.a.a.d(skySource,
					new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(19,
							158, 199), Color.rgb(165, 207, 231),
					org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);

			skyRegion = org.andengine.opengl.c.c.e.a(skyTexture, skyGradient, 0,
					0);
			skyTexture.f();
		}
	}

	/**
	 * Small layout is 480 by 90 and large is 800 by 150, with a red-orange gradient from top to
	 * bottom.
	 */
	private void createHillRegion(org.andengine.opengl.c.e tManager, int dif) {
		if (dif < 600) {
			hillTexture = new org.andengine.opengl.c.a.a.a_2(
					tManager, 480, 90, org.andengine.opengl.c.f.b);
			hillSource = new org.andengine.opengl.c.a.a.a.b(480,
					90);

			hillGradient = new org.andengine.opengl.c.a.a.a.a.d(hillSource,
					new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(236,
							109, 76), Color.rgb(210, 72, 46),
					org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);

			hillRegion = org.andengine.opengl.c.c.e.a(hillTexture, hillGradient, 0,
					0);
			hillTexture.f();
		} else {
			hillTexture = new org.andengine.opengl.c.a.a.a_2(
					tManager, 800, 150, org.andengine.opengl.c.f.b);
			hillSource = new org.andengine.opengl.c.a.a.a.b(800,
					150);

			hillGradient = new org.andengine.opengl.c.a.a.a.a.d(hillSource,
					new org.andengine.opengl.c.a.a.a.a.a.b(), Color.rgb(236,
							109, 76), Color.rgb(210, 72, 46),
					org.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM);

			hillRegion = org.andengine.opengl.c.c.e.a(hillTexture, hillGradient, 0,
					0);
			hillTexture.f();
		}
	}

	/**
	 * Accepted only when the previous accepted tap was on the left and the race is running; the
	 * tapped button gets k(1f) and the other drops back to the 0.5f set in createHud.
	 */
	final void selectRight() {
		if (sideFlag && running) {
			rightButton.k(1f);
			leftButton.k(0.5f);
			sideFlag = !sideFlag;
			// The check comes before the add, so boostLevel stops at exactly 100; from 0, ten
			// accepted taps reach the cap.
			if(boostLevel < 100){
				boostLevel += 10;
			}
		}
	}

	/**
	 * Counterpart of selectRight: accepted only when sideFlag is false, so repeated taps on one
	 * side add nothing.
	 */
	final void selectLeft() {
		if (!sideFlag && running) {
			leftButton.k(1f);
			rightButton.k(0.5f);
			sideFlag = !sideFlag;
			if(boostLevel < 100){
				boostLevel += 10;
			}
		}
	}

	/**
	 * Lane 0 and any value other than 1 or 2 give 10558; lane 1 gives 10560 and lane 2 gives
	 * 10562.
	 */
	final int leaderboardId() {
		int i = 10558;
		switch (selectedLane) {
		case 1:
			i = 10560;
			break;
		case 2:
			i = 10562;
			break;
		}

		return i;
	}

	/**
	 * Calls e() only when k() reports false, so a second call while it is already going has no
	 * effect.
	 */
	final void startMusic() {
		if (musicEnabled && music != null) {
			if (!music.k()) {
				music.e();
			}
		}
	}

	/**
	 * Divides by 110 rather than 100, so a full boost of 100 gives about 0.909 and 50 gives about
	 * 0.455.
	 */
	public void updateMeter() {
		meterBars[2].f(boostLevel / 110f);
	}

	/**
	 * When Swarm is enabled and logged in, the score is submitted and the leaderboard is shown;
	 * otherwise Swarm is only set up, with guests allowed, and no score is sent during this call.
	 */
	public void openLeaderboard(Activity at) {
		if (Swarm.isEnabled() && Swarm.isLoggedIn()) {
			SwarmLeaderboard.submitScoreAndShowLeaderboard(leaderboardId(),
					elapsedTime);
			return;
		} else {
			Swarm.enableAlternativeMarketCompatability();
			Swarm.setAllowGuests(true);
			Swarm.init(at, 0, "YOUR_SWARM_APP_KEY",
					swarmLoginListener);
		}
	}

	/**
	 * Builds a fullscreen translucent dialog with three difficulty buttons, each of which receives
	 * this scene and the dialog; cancelling goes to DialogCancelListener2.
	 */
	public void showDifficultyDialog(AssetManager aMg, Context context,
			Typeface font) {

		final Dialog gsDialog = new Dialog(context,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		gsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Back or outside cancel is allowed, which routes to the cancel listener instead of any
		// choice listener.
		gsDialog.setCancelable(true);
		gsDialog.setContentView(R.layout.mini_game);

		gsDialog.setOnCancelListener(new DialogCancelListener2(this));

		Button btnP1 = (Button) gsDialog.findViewById(R.id.btn_popup_1);
		btnP1.setText(R.string.easy_string);
		btnP1.setTypeface(font);

		btnP1.setTextColor(Color.argb(255, 255, 230, 230));
		btnP1.setBackgroundResource(R.drawable.button_sprint);

		btnP1.setOnClickListener(new ChoiceZeroClickListener(this,gsDialog));

		Button btnP2 = (Button) gsDialog.findViewById(R.id.btn_popup_2);
		btnP2.setText(R.string.medium_string);
		btnP2.setTypeface(font);

		btnP2.setTextColor(Color.argb(255, 255, 230, 230));
		btnP2.setBackgroundResource(R.drawable.button_sprint);
		btnP2.setOnClickListener(new ChoiceOneClickListener(this, gsDialog));

		Button btnP3 = (Button) gsDialog.findViewById(R.id.btn_popup_3);
		btnP3.setText(R.string.hard_string);
		btnP3.setTypeface(font);

		btnP3.setTextColor(Color.argb(255, 255, 230, 230));
		btnP3.setBackgroundResource(R.drawable.button_sprint);
		btnP3.setOnClickListener(new ChoiceTwoClickListener(this, gsDialog));

		TextView gsDialogHeaderTxt = (TextView) gsDialog
				.findViewById(R.id.dialog_mini_game_title);
		gsDialogHeaderTxt.setTypeface(font);
		gsDialogHeaderTxt.setTextColor(Color.argb(255, 220, 39, 30));
		gsDialogHeaderTxt.setText(R.string.in_game_Sprint_title);

		TextView gsDialogBdyTxt = (TextView) gsDialog
				.findViewById(R.id.dialog_mini_game_desc);
		gsDialogBdyTxt.setTypeface(font);
		gsDialogBdyTxt.setTextColor(Color.argb(255, 255, 230, 230));
		gsDialogBdyTxt.setText(R.string.in_game_Sprint_Description);

		gsDialog.show();
	}

	/**
	 * After this call, every other method needs a fresh initialize, because the lists, textures,
	 * scene and physicsWorld are all set to null here.
	 */
	public void releaseResources(org.andengine.d.a.a.d physics) {
		pauseMusic();
		if (musicEnabled && music != null) {
			music.i();
		}

		// The textures and font are released before their fields are cleared; the track, sky and
		// hill textures must exist, so calling this twice without an initialize in between fails.
		fontTexture.g();

		numberFont.e();
		fontTexture = null;
		numberFont = null;
		labelFont = null;
		vertexBufferManager = null;
		this.trackTexture.g();
		this.skyTexture.g();
		this.hillTexture.g();
		if (bonusController != null) {
			bonusController.dispose();
		}
		if (this.secondBonusController != null) {
			secondBonusController.dispose();
		}

		// For each entity, physics.a() finds its connector so physics.b can remove it; the entity
		// is then disposed and detached from physicsWorld.
		for (org.andengine.c.e.d s : spriteList) {

			physics.b(physics.a().a(s));

			s.D();
			s.C();
			s.M();

			physicsWorld.c(s);
			physicsWorld.b((org.andengine.c.d.d) s);
		}

		spriteList.clear();
		spriteList = null;

		// physicsWorld is released only after every child has been detached in the loop above.
		this.physicsWorld.D();
		physicsWorld.O();
		physicsWorld.C();
		physicsWorld.N();
		physicsWorld.A();
		physicsWorld.o();
		physicsWorld.z();
		physicsWorld.M();
		physicsWorld = null;

		// Racer bodies are handed to physics only after the sprite loop has used physics for the same
		// sprites.
		for (Body b : racerBodies) {
			physics.a(b);
		}

		racerBodies.clear();
		racerBodies = null;

		// HUD entities have no physics connectors, so they are only disposed and detached from
		// scene.
		for (org.andengine.c.e.d s : hudList) {
			s.D();
			s.C();
			s.M();

			scene.c(s);
			scene.b((org.andengine.c.d.d) s);
		}
		hudList.clear();
		hudList = null;

		scene.D();
		scene.O();
		scene.C();
		scene.N();
		scene.A();
		scene.o();
		scene.z();
		scene.M();
		scene = null;

		// racerFixtureDef is set to null here and is not rebuilt by initialize.
		racerFixtureDef = null;

		scoreFormat = null;

		timerText = null;
		this.startGate = null;
		scoreText = null;

		if (startPositions != null) {
			for (int i = 0; i < startPositions.length; i++) {
				startPositions[i] = null;
			}
			startPositions = null;
		}

		if (endPositions != null) {
			for (int i = 0; i < endPositions.length; i++) {
				endPositions[i] = null;
			}
			endPositions = null;
		}

		leftButton = null;
		rightButton = null;

		scene = null;

		spriteList = null;
		hudList = null;
		racerBodies = null;

		if (meterBars != null) {
			for (int i = 0; i < meterBars.length; i++) {
				meterBars[i] = null;
			}
			meterBars = null;
		}

		centerMarker = null;
		fontTexture = null;
		numberFont = null;

		if (distanceLabels != null) {
			for (int i = 0; i < distanceLabels.length; i++) {
				distanceLabels[i] = null;
			}
			distanceLabels = null;
		}

		racerOneSprite = null;
		racerOneBody = null;

		racerTwoSprite = null;
		racerTwoBody = null;

		racerThreeSprite = null;
		racerThreeBody = null;

		trackRegion = null;
		trackTexture = null;
		trackSource = null;
		trackGradient = null;

		skyRegion = null;
		skyTexture = null;
		skySource = null;
		skyGradient = null;

		hillRegion = null;
		hillTexture = null;
		hillSource = null;
		hillGradient = null;

		if (distanceMarkers != null) {
			for (int i = 0; i < distanceMarkers.length; i++) {
				distanceMarkers[i] = null;
			}
			distanceMarkers = null;
		}

		if (hurdles != null) {
			for (int i = 0; i < hurdles.length; i++) {
				hurdles[i] = null;
			}
			hurdles = null;
		}

		if (gates != null) {
			for (int i = 0; i < gates.length; i++) {
				gates[i] = null;
			}
			gates = null;
		}

		trackGroup = null;
		secondBonusController = null;
		// After a new initialize, each bonus scene is built again.
		bonusStarted = secondBonusStarted = false;

		scoreFormat = null;
	}

	/**
	 * Besides building the label, the method attaches CountdownStartSequence, built with a 1.0f
	 * step running between the dif-scaled values of 0.67 and 3, followed by h(1.0f).
	 */
	public void createScoreLabel(org.andengine.opengl.a.a_2 font,
			org.andengine.opengl.d.e vbo, int dif) {
		// "123" is replaced right away; the label starts by showing scoreFormat.format(3L), which
		// is "3".
		scoreText = new b_2(0, 0, font, "123", vbo);
		scoreText.h(ScaleUtils.scaleForWidth(dif, 0.67f));
		scoreText.a(scoreFormat.format(3L));
		scoreText.b(true);
		scoreText.b(400 - scoreText.c(), 240 - scoreText.d() / 2f);

		scene.b((c_2) scoreText);
		hudList.add(scoreText);

		scoreText.a(new CountdownStartSequence(
				this, new org.andengine.c.a.s(1.0f, ScaleUtils.scaleForWidth(
						dif, 0.67f), ScaleUtils.scaleForWidth(dif, 3)), new org.andengine.c.a.h(
						1.0f)));
	}
	
	/**
	 * The order of setup matters: the fixture flag comes before the racers, the texture regions
	 * and font before the track, the lists and scene before anything that adds to them, and
	 * arrangeRacers runs last so the bodies start in the lane's slots.
	 */
	public void initialize(org.andengine.opengl.c.c.f gRegion,
			org.andengine.opengl.c.e tManager,
			org.andengine.opengl.d.e vbo, org.andengine.opengl.a.a_2 font, org.andengine.opengl.c.c.d groundRegion, org.andengine.b.a.c camera, org.andengine.opengl.c.c.d trkRegion,
		AssetManager asManager, org.andengine.opengl.a.c sFactory,
		org.andengine.opengl.c.c.f buiRegion, org.andengine.opengl.c.c.f chaRegion, org.andengine.opengl.c.c.f rakRegion, org.andengine.opengl.c.c.d hudRegion, org.andengine.d.a.a.d physics, int dif, org.andengine.a.b.c mEngine, Context c, boolean isMusic, boolean isSound) {
		musicEnabled = isMusic;
		soundEnabled = isSound;
		this.labelFont = font;
		this.vertexBufferManager = vbo;
		// Prepares labelFont for the digits 0–9, since this pattern prints 1234567890L as
		// "1234567890".
		labelFont.a(scoreFormat.format(1234567890l).toCharArray());

		this.difficulty = dif;

		// Must be set before createRacers, which builds all three bodies from this fixture.
		racerFixtureDef.isSensor = true;

		
		loadMusic(mEngine, c);

		createSkyRegion(tManager, dif);
		createTrackRegion(tManager, dif);
		createHillRegion(tManager, dif);
		createFont(tManager, asManager, sFactory);

		// New lists for each initialize; releaseResources sets them to null.
		spriteList = new ArrayList<org.andengine.c.e.d>();
		hudList = new ArrayList<org.andengine.c.e.d>();
		racerBodies = new ArrayList<Body>();

		scene = new org.andengine.b.a.a.a_2();

		// trkRegion reaches createTrack as tRegion and is used only for the bumpers.
		createTrack(trkRegion, 
				vbo, dif);
		createRacers(buiRegion, vbo, chaRegion,
				rakRegion, 
				physics);

		createHud(hudRegion, vbo,font, dif);

		// These three values sit around the FINISH text at 9020; updateRaceOrder gives each lane
		// its own ordering of them.
		thresholdLow = 8970f;
		thresholdMid = 9000f;
		thresholdHigh = 9030f;

		// On a fresh instance sideFlag is false, so selectRight is ignored and selectLeft is
		// accepted: boostLevel becomes 10, the left button is highlighted, and the next accepted
		// tap is on the right.
		selectRight();
		selectLeft();

		camera.a(scene);

		// Created after camera.a(scene) and then handed to camera.a as well; updateMarker later
		// moves it with racer one.
		centerMarker = new org.andengine.c.c.g(399, 239, 2, 2,
				vbo);
		centerMarker.a(false);
		centerMarker.b(true);
		physicsWorld.b((c_2) this.centerMarker);
		spriteList.add(this.centerMarker);

		camera.a(this.centerMarker);

		// The start gate sprite is kept in spriteList so releaseResources disposes it along with
		// the track.
		startGate = new org.andengine.c.f.a_2(0, 0, gRegion, vbo);
		startGate.e(0, 0);
		startGate.h(0.67f);
		startGate.b(true);
		physicsWorld.b((c_2) startGate);

		spriteList.add(startGate);
		startGate.a(false);

		// Uses whatever selectedLane holds, which is 1 on a new instance or the value left by an
		// earlier applyDifficulty.
		arrangeRacers(selectedLane);
	}

	public void startBonus(short bonus,
			org.andengine.opengl.c.c.d tBuilding,
			org.andengine.opengl.c.c.d tChange,
			org.andengine.opengl.c.c.c cHorse,
			org.andengine.opengl.c.c.c cPanda,
			org.andengine.opengl.c.c.c cNyan,
			org.andengine.opengl.c.c.c cFrench,
			org.andengine.opengl.c.c.c cRice,
			org.andengine.opengl.d.e vbo,
			org.andengine.b.a.c camera, int dif, org.andengine.a.c.a_2 lis) {
		// The BoardScene is built only on the first call. Later calls reuse it and only pass its
		// scene to camera again.
		if(!bonusStarted){
			bonusStarted = true;
		bonusController = new BoardScene();
		bonusController.buildScene(bonus, tBuilding,
				tChange, cHorse, cPanda,
				cNyan, cFrench, cRice, vbo,
				camera, 0.5f, dif, lis, soundEnabled);
		}
		

		// Runs on every call, so a repeated call switches the camera back to the existing bonus
		// scene.
		camera.a(bonusController.scene);
	}

	/**
	 * The GameScene is created and loaded only on the first call; later calls reuse it and only
	 * pass its scene to mEngine.a again.
	 */
	public void startSecondBonus(short bonus, org.andengine.opengl.d.e vbo,
			org.andengine.opengl.a.a_2 font,
			org.andengine.opengl.c.c.d background,
			org.andengine.opengl.c.c.c dart,
			org.andengine.opengl.c.c.c balloonGreen,
			org.andengine.opengl.c.c.c balloonRed,
			org.andengine.opengl.c.c.c balloonBlue, org.andengine.f.d.a c,
			org.andengine.opengl.c.c.d pBg, String message,
			String gameTitle, final String finished,
			org.andengine.b.a.c mEngine, final int dif, org.andengine.a.c.a_2 lisOne,
			org.andengine.a.c.a_2 lisTwo, final org.andengine.a.c.a_2 lisList4) {
		if(!secondBonusStarted){
			secondBonusStarted = true;
			secondBonusController = new GameScene();
		// When racerLeading is true the value is (selectedLane+1)*2, so lanes 0, 1 and 2 give 2, 4
		// and 6; otherwise it is 0.
		secondBonusController.load(bonus, vbo, font,
				background, dart, balloonGreen, balloonRed,
				balloonBlue, c, pBg, message, gameTitle, finished,
				racerLeading ? (selectedLane + 1) * 2 : 0, 0,
				100, dif, lisOne, soundEnabled,
				lisTwo, lisList4);
		}
		
		mEngine.a(secondBonusController.scene);
	}

	/**
	 * Scale and placement are applied again after every text change; for example, elapsedTime
	 * 12.3456 shows as "Time: 12.346".
	 */
	public void refreshTimerText() {
		timerText.a("Time: "
				+ scoreFormat.format(elapsedTime));

		timerText.e(0, 0);
		timerText.h(ScaleUtils.scaleForWidth(difficulty, 0.5f));
		timerText.b(5, 5);
	}

	/**
	 * Gives racers three and two a random speed in [7, 17) once their n() exceeds any hurdle's n()
	 * minus 250. The scan runs from the last hurdle down and stops at the first match, so each
	 * racer is set at most once per call; a racer behind every hurdle's point keeps its current
	 * velocity.
	 */
	public void kickRacers() {
		for (int i = hurdles.length - 1; i >= 0; i--) {
			if (racerThreeSprite.n() > hurdles[i].n() - 250) {
				racerThreeBody.setLinearVelocity((float) (Math.random() * 10
						+ 7), 0f);
				break;
			}
		}

		for (int i = hurdles.length - 1; i >= 0; i--) {
			if (racerTwoSprite.n() > hurdles[i].n() - 250) {
				racerTwoBody.setLinearVelocity((float) (Math.random() * 10
						+ 7), 0f);
				break;
			}
		}

	}

	/**
	 * Speed is (7*boostLevel + 0.68)/100 plus up to 10.6 of random: at boost 100 it falls in
	 * [7.0068, 17.6068), which overlaps the rivals' [7, 17), and at boost 0 it falls in [0.0068,
	 * 10.6068).
	 */
	public void boostRacerOne() {
		racerOneBody
				.setLinearVelocity(
						(float) (((7f * boostLevel + 0.68f) / 100f) + (10.6f * Math
								.random())), 0f);
	}

	/**
	 * Only the first coordinate follows racer one; the marker keeps its own p() value.
	 */
	public void updateMarker() {
		centerMarker.b(racerOneSprite.n(), centerMarker.p());
	}

	/**
	 * Returns true once the race is decided, meaning racer one or a rival has passed its threshold
	 * for this lane, and false while none has. Racer one is checked first, so if both have passed,
	 * racer one counts as leading; an unknown lane returns false and leaves racerLeading
	 * unchanged.
	 */
	public boolean updateRaceOrder() {

		boolean updated = true;
		switch (selectedLane) {
		case 0:
			// Example for lane 0: racer one needs more than 8970, racer three more than 9030 and
			// racer two more than 9000; racer one at 8980 with the others behind gives
			// racerLeading true and a return value of true.
			if (racerOneSprite.n() > thresholdLow) {
				racerLeading = true;
			} else if (racerThreeSprite.n() > thresholdHigh
					|| racerTwoSprite.n() > thresholdMid) {
				racerLeading = false;
			} else {
				updated = false;
				racerLeading = false;
			}
			break;
		case 1:
			if (racerOneSprite.n() > thresholdMid) {
				racerLeading = true;
			} else if (racerThreeSprite.n() > thresholdLow
					|| racerTwoSprite.n() > thresholdHigh) {
				racerLeading = false;
			} else {
				updated = false;
				racerLeading = false;
			}
			break;
		case 2:
			if (racerOneSprite.n() > thresholdHigh) {
				racerLeading = true;
			} else if (racerThreeSprite.n() > thresholdMid
					|| racerTwoSprite.n() > thresholdLow) {
				racerLeading = false;
			} else {
				updated = false;
				racerLeading = false;
			}
			break;
		default:
			updated = false;
			break;
		}

		return updated;

	}

	/**
	 * Each of the gate and the three racers gets a step that moves from its current n() to 200
	 * beyond it, for example 9010 to 9210; the n() value is read only after a() has been called on
	 * each racer sprite.
	 */
	public void lockRacerPositions() {
		final float gateNX = startGate.n();
		startGate
				.a(new org.andengine.c.a.t(
						new org.andengine.c.a.n(1,
								gateNX, gateNX + 200)));
		racerOneSprite.a();
		final float racerOneNX = racerOneSprite.n();
		racerOneSprite
				.a(new org.andengine.c.a.t(
						new org.andengine.c.a.n(1,
								racerOneNX, racerOneNX + 200)));

		racerTwoSprite.a();
		final float racerTwoNX = racerTwoSprite.n();
		racerTwoSprite
				.a(new org.andengine.c.a.t(
						new org.andengine.c.a.n(1,
								racerTwoNX, racerTwoNX + 200)));

		racerThreeSprite.D();
		racerThreeSprite.a();
		final float racerThreeNX = racerThreeSprite.n();
		racerThreeSprite
				.a(new org.andengine.c.a.t(
						new org.andengine.c.a.n(1,
								racerThreeNX, racerThreeNX + 200)));
	}

	/**
	 * Sends the score to the lane's leaderboard only when Swarm has already been initialized, for
	 * example by openLeaderboard; otherwise nothing is sent.
	 */
	public void submitScore() {
		if (Swarm.isInitialized()) {
			SwarmLeaderboard.submitScore(leaderboardId(), elapsedTime);
		}
	}

	/**
	 * Calls f() only when k() reports true; releaseResources calls this before releasing the
	 * music.
	 */
	public void pauseMusic() {
		if (musicEnabled && music != null) {
			if (music.k()) {
				music.f();
			}
		}
	}

	public void stopMusic() {
		if (musicEnabled && music != null) {
			if (music.k()) {
				music.f();
			}
		}
	}

	/**
	 * The counterpart of pauseMusic: g() is called only when k() is false and music loaded
	 * successfully.
	 */
	public void resumeMusic() {
		if (musicEnabled && music != null) {
			if (!music.k()) {
				music.g();
			}
		}
	}

}

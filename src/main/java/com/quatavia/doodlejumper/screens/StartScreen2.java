/*
 * Settings menu drawn in a 320 by 480 world. Each update maps one touch into world units and tests
 * it against fixed rectangles in a set order, and only the first hit acts. The three toggles flip
 * a press counter and write a Settings flag, and every other button plays a click and switches
 * screens. render draws on/off sprites from the toggle booleans, and the button sprites use the
 * same rectangles as the hit bounds. hide saves Settings.
 */
package com.quatavia.doodlejumper.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.quatavia.doodlejumper.BackKeyHandler;
import com.quatavia.doodlejumper.StatefulScreen;
import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.core.Collision;
import com.quatavia.doodlejumper.core.Settings;

public final class StartScreen2 extends BaseScreen {

	/**
	 * Parity holds the state: the constructor sets 0 (on) or 1 (off) from Settings, and from 1 a
	 * tap gives 2, which is even, so the option turns on.
	 */
	int soundPresses = 1;
	int vibratePresses = 1;
	int musicPresses = 1;


	OrthographicCamera camera;

	SpriteBatch batch;

	Vector3 touchPoint;

	Rectangle resetScoresBounds;
	Rectangle resetSettingsBounds;
	Rectangle helpBounds;
	Rectangle aboutBounds;
	Rectangle backBounds;

	Rectangle soundBounds, vibrateBounds, musicBounds;
	boolean soundOn, vibrateOn, musicOn;

	public StartScreen2(final StatefulScreen game) {
		super(game);

		// Every bounds rectangle and every draw call in render uses this 320 by 480 world.
		camera = new OrthographicCamera(320, 480);
		camera.a.a(160, 240, 0);
		batch = new SpriteBatch((byte) 0);
		touchPoint = new Vector3();


		// These match the rectangles render draws the button sprites into, so a change to one must
		// be copied to the other.
		resetScoresBounds = new Rectangle(90, 200, 164, 46);
		resetSettingsBounds = new Rectangle(100, 150, 138, 46);
		helpBounds = new Rectangle(100, 100, 130, 44);
		aboutBounds = new Rectangle(100, 40, 130, 54);
		backBounds = new Rectangle(180, 5, 128, 45);


		soundBounds = new Rectangle(90, 340, 164, 42);
		vibrateBounds = new Rectangle(90, 300, 164, 36);
		musicBounds = new Rectangle(90, 257, 164, 37);

		// The back key always goes to PlayScreen, unlike the on-screen back button, which checks
		// debugMode.
		Gdx.d.a(new BackKeyHandler() {

			@Override
			protected void onBack() {
				StartScreen2.this.game.changeState(new PlayScreen(StartScreen2.this.game));
			}
		});

		// an even press count means the option is on
		if(Settings.soundEnabled) {
			soundOn = true;
			soundPresses = 0;
		} else {
			soundOn = false;
			soundPresses = 1;
		}

		// The vibrate row follows Settings.musicEnabled and the music row below follows
		// Settings.effectsEnabled, and update writes back to those same flags.
		if(Settings.musicEnabled) {
			vibrateOn = true;
			vibratePresses = 0;
		} else {
			vibrateOn = false;
			vibratePresses = 1;
		}

		if(Settings.effectsEnabled) {
			musicOn = true;
			musicPresses = 0;
		} else {
			musicOn = false;
			musicPresses = 1;
		}

	}


	@Override
	public void show() {

	}


	@Override
	public void update(float deltaTime) {

		if (Gdx.d.d()) {

			camera.a(touchPoint.a(
					Gdx.d.b(), Gdx.d.c(), 0));

			// The about rectangle (x 100 to 230, y 40 to 94) and the back rectangle (x 180 to 308,
			// y 5 to 50) overlap at x 180 to 230, y 40 to 50. A touch there opens SplashScreen,
			// because about is tested first.
			if (Collision.contains(soundBounds, touchPoint.a, touchPoint.b)) {
				// Toggles play no click and stay on this screen, so several taps in a row keep
				// flipping the parity.
				soundPresses++;
				soundOn = soundPresses % 2 == 0;
				if (soundOn) {
					Settings.soundEnabled = true;
				} else {
					Settings.soundEnabled = false;
				}

			}
			else if (Collision.contains(vibrateBounds, touchPoint.a, touchPoint.b)) {
				vibratePresses++;
				vibrateOn = vibratePresses % 2 == 0;
				if (vibrateOn) {
					Settings.musicEnabled = true;
				} else {
					Settings.musicEnabled	 = false;
				}

			}
			else if (Collision.contains(musicBounds, touchPoint.a, touchPoint.b)) {
				musicPresses++;
				musicOn = musicPresses % 2 == 0;
				if (musicOn) {
					Settings.effectsEnabled	 = true;
				} else {
					Settings.effectsEnabled = false;
				}

			}

			else if (Collision.contains(resetScoresBounds, touchPoint.a, touchPoint.b)) {
				Assets.playSound(Assets.clickSound);
				game.changeState(new OptionsScreen(game));
			}
			else if (Collision.contains(resetSettingsBounds, touchPoint.a, touchPoint.b)) {
				Assets.playSound(Assets.clickSound);
				game.changeState(new StartScreen(game));
			}

			else if (Collision.contains(helpBounds, touchPoint.a, touchPoint.b)) {
				Assets.playSound(Assets.clickSound);
				game.changeState(new AboutScreen(game));
			}

			else if (Collision.contains(aboutBounds, touchPoint.a, touchPoint.b)) {
				Assets.playSound(Assets.clickSound);
				game.changeState(new SplashScreen(game));
			}

			else if (Collision.contains(backBounds, touchPoint.a, touchPoint.b)) {
				Assets.playSound(Assets.clickSound);
				// With debugMode set this opens SettingsScreen, otherwise PlayScreen.
				if (Settings.debugMode) {
					game.changeState(new SettingsScreen(game));
				} else {
					game.changeState(new PlayScreen(game));
				}
			}

		}
	}

	@Override
	public void hide() {
		// Toggles change Settings in memory right away, but they are saved only when this screen
		// is hidden.
		Settings.save();
	}

	@Override
	public void render() {
		com.badlogic.gdx.graphics.f gl = Gdx.f;

		// color buffer bit
		gl.glClear(com.badlogic.gdx.graphics.f.GL_COLOR_BUFFER_BIT);

		camera.a();

		camera.a(Gdx.g);

		// 2D textures
		gl.glEnable(3553);

		batch.a(camera.f);

		batch.d();
		batch.a();



		// Later draws cover earlier ones, so the background goes first. The header is 110 tall
		// from y 380, so it reaches past the top edge at 480.
		batch.a(Assets.backgroundRegion, 0, 0, 320, 480);
		batch.a(Assets.settingsHeaderRegion, 0, 380, 320, 60 + 50);
		batch.a(Assets.spriteHeaderLabel, 200, 410, 70, 20);
		batch.a(Assets.spriteSoundLabel, 115 + 12, 360 - 1, 40 + 4, 24 + 2);

		// Each on/off sprite sits at x 140, inside its toggle rectangle's x range, on rows y 339,
		// 296 and 253.
		if(soundOn)
			batch.a(Assets.spriteOn, 100 + 40, 326 + 13, 32, 16);
		else batch.a(Assets.spriteOff, 100 + 40, 326 + 13, 32, 16);

		batch.a(Assets.spriteVibrateLabel, 75 + 45, 316, 40 + 4, 20 + 0);

		if(vibrateOn)
			batch.a(Assets.spriteOn, 100 + 40, 283 + 13, 32, 16);
		else batch.a(Assets.spriteOff, 100 + 40, 283 + 13, 32, 16);

		batch.a(Assets.spriteMusicLabel, 242 - 137, 283 - 10, 162, 21);

		if(musicOn)
			batch.a(Assets.spriteOn, 100 + 40, 240 + 13, 32, 16);
		else batch.a(Assets.spriteOff, 100 + 40, 240 + 13, 32, 16);

		batch.a(Assets.resetScoresButtonRegion, 90, 200, 164, 46);
		batch.a(Assets.resetSettingsButtonRegion, 100, 150, 138, 46);
		batch.a(Assets.spriteHelpButton, 100, 100, 130, 44);
		batch.a(Assets.spriteAboutButton, 100, 40, 130, 54);
		batch.a(Assets.backButtonRegion, 180, 5, 128, 45);

		batch.c();
	}

	@Override
	public void dispose() {
		batch.b();
	}
}

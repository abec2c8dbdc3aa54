/*
 * Holds the game's shared textures, regions, animations and sounds as public static fields, so any
 * screen or entity can reach one without passing it around. Nothing in this class assigns these
 * fields, so each stays null until other code stores a value, and readers must run after that. The
 * two static methods are small helpers: one gates sound playback on the sound flag in Settings,
 * the other turns a file name into a new Texture.
 */
package com.quatavia.doodlejumper.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quatavia.doodlejumper.Animation;

/**
 * Only static members are declared and no constructor is written, so Java supplies a public
 * no-argument one; all use goes through the statics, never through an instance.
 */
public final class Assets {

	/**
	 * Animation, TextureRegion and Texture fields are mixed in no fixed order, and each starts as
	 * null because no initializer or static block sets it.
	 */
	public static Animation playerState4Animation;
	public static Animation springAnimation;
	public static TextureRegion playerBackdropRegion;
	public static Animation playerJumpAnimation;
	public static TextureRegion haloRegion;
	public static Animation jumpAnimation;
	public static TextureRegion ghostRegion;
	public static TextureRegion backgroundBottomRegion;
	public static TextureRegion backgroundCornerRegion;
	public static Animation playerState2Animation;
	public static TextureRegion playBackgroundRegion;
	public static TextureRegion backgroundRegion;
	/**
	 * A Texture field holds a whole image, while a TextureRegion names part of one, so a region
	 * stays drawable only while the Texture it was cut from is alive.
	 */
	public static Texture mainMenuTexture;
	public static Animation propellerAnimation;
	/**
	 * The large digits are ten separate fields, largeDigit1 through largeDigit9 and then
	 * largeDigit0, not an array, so code that draws a number must map each digit value to its
	 * field itself.
	 */
	public static TextureRegion largeDigit1;
	public static TextureRegion playButtonRegion;
	public static TextureRegion menuButtonRegion;
	public static TextureRegion highScoresButtonRegion;
	public static TextureRegion backButtonRegion;
	public static TextureRegion optionsButtonRegion;
	public static TextureRegion button1Region4;
	public static TextureRegion bottomButtonRegion;
	public static TextureRegion tutorialPage1;
	public static TextureRegion tutorialPage2;
	public static TextureRegion tutorialPage3;
	public static TextureRegion cornerButtonRegion;
	public static TextureRegion button2Region1;
	public static TextureRegion highScoresTitleRegion;
	public static TextureRegion button2Region2;
	public static TextureRegion button2Region4;
	public static TextureRegion spriteSoundLabel;
	public static TextureRegion spriteVibrateLabel;
	public static TextureRegion spriteMusicLabel;
	public static TextureRegion resetScoresButtonRegion;
	public static TextureRegion resetSettingsButtonRegion;
	public static TextureRegion spriteHelpButton;
	public static TextureRegion spriteAboutButton;
	public static TextureRegion upperButton;
	public static TextureRegion yesButtonRegion;
	public static TextureRegion lowerButton;
	public static TextureRegion noButtonRegion;
	public static TextureRegion resetScoresPromptRegion;
	public static TextureRegion resetSettingsPromptRegion;
	public static TextureRegion overlayRestartButton;
	public static TextureRegion overlayMenuButton;
	public static TextureRegion button10Region4;
	public static TextureRegion aboutTextRegion;
	public static TextureRegion splashArt;
	public static TextureRegion button12Region2;
	public static TextureRegion logo;
	public static TextureRegion scoreLabel;
	public static TextureRegion loseTitleRegion;
	public static TextureRegion winTitleRegion;
	public static TextureRegion bestScoreLabel;
	public static TextureRegion largeDigit2;
	public static TextureRegion largeDigit3;
	public static TextureRegion largeDigit4;
	public static TextureRegion largeDigit5;
	public static TextureRegion largeDigit6;
	public static TextureRegion largeDigit7;
	public static TextureRegion largeDigit8;
	public static TextureRegion largeDigit9;
	public static TextureRegion largeDigit0;
	public static TextureRegion headerRegion;
	public static TextureRegion highScoresHeaderRegion;
	public static TextureRegion settingsHeaderRegion;
	public static TextureRegion button12Region3;
	public static TextureRegion logoBadge;
	public static TextureRegion scoresButtonsRegion2;
	public static TextureRegion confirmTitleRegion;
	public static TextureRegion spriteHeaderLabel;
	public static TextureRegion menuTitleRegion;
	public static Texture backgroundTexture;
	public static Texture ghostDarknessTexture;
	public static Texture shieldTexture;
	public static Texture button1Texture;
	public static Texture button2Texture;
	public static Texture button4Texture;
	public static TextureRegion aboutTitleRegion;
	public static TextureRegion menuHeader;
	public static TextureRegion resumeButton;
	public static TextureRegion mainMenuButton;
	public static TextureRegion newGameButton;
	public static TextureRegion menuSubtitle;
	/**
	 * Only these com.badlogic.gdx.b.b fields match the parameter type of playSound(...).
	 */
	public static com.badlogic.gdx.b.b jumpSound;
	public static com.badlogic.gdx.b.b springShoesSound;
	public static com.badlogic.gdx.b.b hitSound;
	public static com.badlogic.gdx.b.b coinSound;
	public static com.badlogic.gdx.b.b clickSound;
	public static com.badlogic.gdx.b.b shootSound;
	public static com.badlogic.gdx.b.b shootSound2;
	public static com.badlogic.gdx.b.b propellerSound;
	public static com.badlogic.gdx.b.b rocketSound;
	public static com.badlogic.gdx.b.b fallSound;
	public static com.badlogic.gdx.b.b trampolineSound;
	public static com.badlogic.gdx.b.b winSound;
	public static com.badlogic.gdx.b.b explodingPlatformSound;
	public static com.badlogic.gdx.b.b platformBreakSound;
	public static com.badlogic.gdx.b.b jumpOnMonsterSound;
	public static TextureRegion exitPrompt;
	public static TextureRegion exitHeader;
	public static TextureRegion pauseIconRegion;
	public static TextureRegion scoreBar;
	public static TextureRegion menuDividerRegion;
	public static TextureRegion menuMarkerRegion;
	public static TextureRegion scoreBarLabel;
	public static TextureRegion menuLabelRegion;
	/**
	 * This is a second set of digit regions, digit1 through digit0, apart from the large ones; the
	 * two sets are independent fields, and setting one leaves the other null.
	 */
	public static TextureRegion digit1;
	public static TextureRegion digit2;
	public static TextureRegion digit3;
	public static TextureRegion digit4;
	public static TextureRegion digit5;
	public static TextureRegion digit6;
	public static TextureRegion digit7;
	public static TextureRegion digit8;
	public static TextureRegion digit9;
	public static Texture button5Texture;
	public static Texture button6Texture;
	public static Texture button7Texture;
	public static Texture button8Texture;
	public static Texture button9Texture;
	public static Texture button10Texture;
	public static Texture button11Texture;
	public static Texture button12Texture;
	public static TextureRegion digit0;
	public static TextureRegion scoreIcon;
	public static Texture button13Texture;
	public static TextureRegion secondScoreIcon;
	public static TextureRegion menuIconRegion;
	public static TextureRegion gameOverMenuButton;
	public static TextureRegion resultLabel;
	public static Texture gameTilesTexture;
	public static Animation rocketAnimation;
	public static TextureRegion spriteOn;
	public static TextureRegion spriteOff;
	public static Animation playerState5Animation;
	public static Animation breakableAnimation;
	public static Animation playerShootAnimation;
	public static Animation playerState8Animation;
	public static Texture scoresButtonsTexture;
	public static Texture projectileTilesTexture;
	public static TextureRegion scoresButtonsRegion19;
	public static TextureRegion playAgainButton;
	public static TextureRegion basePlatformRegion;
	public static TextureRegion sawRegion;
	public static TextureRegion playerStandRegion;
	public static TextureRegion fallRegion;
	public static TextureRegion breakableRegion;
	public static TextureRegion jumperRightRegion;
	public static TextureRegion jumperLeftRegion;
	public static TextureRegion jetpackRegion;
	public static TextureRegion orbiterSpawnRegion;
	public static TextureRegion orbiterHoverRegion;
	public static TextureRegion bulletRegion;
	public static TextureRegion birdRegion;
	public static TextureRegion enemyType1Region;
	public static TextureRegion platformRegion;
	public static TextureRegion enemyType2Region;
	public static TextureRegion enemyType3Region;
	public static TextureRegion enemyType4Region;
	public static Animation flyingJumperAnimation;
	public static Animation flyingJumperAltAnimation;
	public static Animation enemyType6Animation;
	public static Animation enemyType5Animation;
	public static Animation decorationAnimation;

	// Plays the given sound, only while sound is enabled in the settings
	public static void playSound(com.badlogic.gdx.b.b sound) {
		// The flag is read on every call, so switching sound off takes effect at the next sound
		// with no other change. While it is false the argument is never touched, so a null sound
		// passes quietly; with sound on, a null argument throws a NullPointerException on the next
		// line.
		if (Settings.soundEnabled) {
			sound.a();
		}
	}

	// Creates a texture from the named file.
	public static Texture loadTexture(String name) {
		// Each call builds a new Texture object, so loading the same name twice yields two
		// independent textures; nothing here stores or reuses the result, which the caller keeps
		// in a field above and must dispose.
		return new Texture(Gdx.e.b(name), (byte) 0);
	}
}

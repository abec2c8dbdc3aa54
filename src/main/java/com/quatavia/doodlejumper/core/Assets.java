package com.quatavia.doodlejumper.core;

import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.graphics.n;
import com.quatavia.doodlejumper.Animation;

/**
 * Shared handles live in public static fields so any class can read them without passing
 * references. Each field is null until some code assigns it, so a read before loading sees null.
 */
public final class Assets {

	public static Animation playerState4Animation;
	public static Animation springAnimation;
	public static o playerBackdropRegion;
	public static Animation playerJumpAnimation;
	public static o haloRegion;
	public static Animation jumpAnimation;
	public static o ghostRegion;
	public static o backgroundBottomRegion;
	public static o backgroundCornerRegion;
	public static Animation playerState2Animation;
	public static o playBackgroundRegion;
	public static o backgroundRegion;
	public static n mainMenuTexture;
	public static o menuBackgroundRegion;
	public static o background;
	public static Animation propellerAnimation;
	public static o spriteLowerD;
	public static o spriteBackground;
	public static o spriteBI2;
	public static o playButtonRegion;
	public static o menuButtonRegion;
	public static o highScoresButtonRegion;
	public static o spriteW;
	public static o optionsButtonRegion;
	public static o button1Region4;
	public static o bottomButtonRegion;
	public static o spriteAA;
	public static o spriteAB;
	public static o spriteAC;
	public static o cornerButtonRegion;
	public static o button2Region1;
	public static o spriteAF;
	public static o button2Region2;
	public static o backButtonRegion;
	public static o splashPlayButton;
	public static o spriteBackButton;
	public static o button2Region4;
	public static o spriteSoundLabel;
	public static o spriteVibrateLabel;
	public static o spriteMusicLabel;
	public static o spritePlayButton;
	public static o spriteOptionsButton;
	public static o spriteHelpButton;
	public static o spriteAboutButton;
	public static o upperButton;
	public static o yesButtonRegion;
	public static o lowerButton;
	public static o noButtonRegion;
	public static o resetScoresPromptRegion;
	public static o resetSettingsPromptRegion;
	public static o spriteAY;
	public static o spriteAZ;
	public static o button10Region4;
	public static o aboutTextRegion;
	public static o splashArt;
	public static o button12Region2;
	public static o logo;
	public static o spriteBF;
	public static o spriteBG;
	public static o spriteBH;
	public static o spriteBI;
	public static o spriteBJ2;
	public static o spriteBK2;
	public static o spriteBL;
	public static o spriteBM;
	public static o spriteBN;
	public static o spriteBO;
	public static o spriteBP;
	public static o spriteBQ;
	public static o spriteBR;
	public static o headerRegion;
	public static o spriteLowerAQ;
	public static o spriteTopBar;
	public static o button12Region3;
	public static o logoBadge;
	public static o scoresButtonsRegion2;
	public static o confirmTitleRegion;
	public static o spriteHeaderLabel;
	public static o menuTitleRegion;
	public static n backgroundTexture;
	public static n ghostDarknessTexture;
	public static n shieldTexture;
	public static n button1Texture;
	public static n button2Texture;
	public static n button4Texture;
	public static o aboutTitleRegion;
	public static o menuHeader;
	public static o resumeButton;
	public static o mainMenuButton;
	public static o newGameButton;
	public static o menuSubtitle;
	/**
	 * Only these com.badlogic.gdx.b.b fields match the parameter type of dispose(...).
	 */
	public static com.badlogic.gdx.b.b jumpSound;
	public static com.badlogic.gdx.b.b fontBL;
	public static com.badlogic.gdx.b.b fontBM;
	public static com.badlogic.gdx.b.b fontBN;
	public static com.badlogic.gdx.b.b fontBO;
	public static com.badlogic.gdx.b.b clickSound;
	public static com.badlogic.gdx.b.b font;
	public static com.badlogic.gdx.b.b fontBP;
	public static com.badlogic.gdx.b.b sStartview;
	public static com.badlogic.gdx.b.b fontBQ;
	public static com.badlogic.gdx.b.b fontBR;
	public static com.badlogic.gdx.b.b fontBS;
	public static com.badlogic.gdx.b.b fontBT;
	public static com.badlogic.gdx.b.b fontBU;
	public static com.badlogic.gdx.b.b fontBV;
	public static com.badlogic.gdx.b.b fontBW;
	public static com.badlogic.gdx.b.b fontBX;
	public static com.badlogic.gdx.b.b fontBY;
	public static com.badlogic.gdx.b.b fontBZ;
	public static o exitPrompt;
	public static o exitHeader;
	public static o spriteLowerAY;
	public static o scoreBar;
	public static o spriteLowerAZ;
	public static o menuDividerRegion;
	public static o menuMarkerRegion;
	public static o scoreBarLabel;
	public static o menuLabelRegion;
	public static o digit1;
	public static o digit2;
	public static o digit3;
	public static o digit4;
	public static o digit5;
	public static o digit6;
	public static o digit7;
	public static o digit8;
	public static o digit9;
	public static n button5Texture;
	public static n button6Texture;
	public static n button7Texture;
	public static n button8Texture;
	public static n button9Texture;
	public static n button10Texture;
	public static n button11Texture;
	public static n button12Texture;
	public static o digit0;
	public static o scoreIcon;
	public static n button13Texture;
	public static o secondScoreIcon;
	public static o menuIconRegion;
	public static o gameOverMenuButton;
	public static o resultLabel;
	public static n gameTilesTexture;
	public static Animation rocketAnimation;
	public static o spriteOn;
	public static o spriteOff;
	public static Animation playerState5Animation;
	public static Animation breakableAnimation;
	public static Animation playerChargeAnimation;
	public static Animation playerState8Animation;
	public static n scoresButtonsTexture;
	public static n projectileTilesTexture;
	public static o scoreLabel;
	public static o scoresButtonsRegion19;
	public static o playAgainButton;
	public static o basePlatformRegion;
	public static o sawRegion;
	public static o playerStandRegion;
	public static o fallRegion;
	public static o breakableRegion;
	public static o jumperRightRegion;
	public static o jumperLeftRegion;
	public static o jetpackRegion;
	public static o orbiterSpawnRegion;
	public static o orbiterHoverRegion;
	public static o bulletRegion;
	public static o birdRegion;
	public static o enemyType1Region;
	public static o platformRegion;
	public static o enemyType2Region;
	public static o enemyType3Region;
	public static o enemyType4Region;
	public static Animation flyingJumperAnimation;
	public static Animation flyingJumperAltAnimation;
	public static Animation enemyType6Animation;
	public static Animation enemyType5Animation;
	public static Animation decorationAnimation;

	// Plays the given sound, only while sound is enabled in the settings
	public static void dispose(com.badlogic.gdx.b.b sound) {
		// Does nothing while Settings.soundEnabled is false, so a null argument passes then. Once
		// sound is on, a null argument throws NullPointerException.
		if (Settings.soundEnabled) {
			sound.a();
		}
	}

	// Creates a texture from the named file.
	public static n loadRegion(String name) {
		// Every call builds a new object, even for the same name, so repeated calls return
		// distinct objects and each caller owns its result. The (byte) 0 argument is the same for
		// every name.
		return new n(com.badlogic.gdx.g.e.b(name), (byte) 0);
	}
}

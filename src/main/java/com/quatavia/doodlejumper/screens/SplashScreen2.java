/*
 * Shows one splash image on a red background, then uses its second render call to load the game's
 * settings, textures, regions, animations and sounds into static fields of Assets, and finally
 * hands the game to a new PlayScreen. The constructor prepares a 10 by 15 camera, a sprite batch
 * and the splash region. render draws that region on every call and counts calls in frames. On the
 * first call frames goes from 0 to 1, and on the second it equals 1, so the load branch runs.
 * show, update and hide are empty, so the switch depends only on how many times render is called,
 * not on elapsed time.
 */
package com.quatavia.doodlejumper.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quatavia.doodlejumper.Animation;
import com.quatavia.doodlejumper.StatefulScreen;
import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.core.Settings;

/**
 * The class is final and every method it overrides is final as well. Its own state is the camera,
 * the batch, the splash texture and region, and the frame counter; every game asset it loads is
 * written to static Assets fields rather than to this object.
 */
public final class SplashScreen2
  extends BaseScreen
{
  /**
   * The 10 by 15 size has the same 2:3 proportion as the 320 by 480 splash image, and render draws
   * the splash to exactly this size.
   */
  OrthographicCamera camera = new OrthographicCamera(10.0F, 15.0F);
  SpriteBatch batch;
  Texture splashTexture;
  TextureRegion splashSprite;
  /**
   * Only the values 0 and 1 are reached. render increments the counter only when it is not 1, and
   * once it reaches 1 the load branch runs instead of the increment.
   */
  int frames;
  
  public SplashScreen2(StatefulScreen game)
  {
    super(game);
    // The three values are half of 10, half of 15, and 0, which is the middle of the 0,0 to 10,15
    // rectangle that render fills with the splash.
    this.camera.a.a(5.0F, 7.5F, 0.0F);
    this.batch = new SpriteBatch((byte) 0);
    // The texture is kept in its own field, not only inside the region, because dispose reads it
    // from here.
    this.splashTexture = Assets.loadTexture("img/splash.png");
    // This takes the 320 by 480 pixel rectangle from the image's corner. Mapped onto 10 by 15
    // units, that gives 32 pixels per unit on both axes, since 320 / 10 = 480 / 15 = 32.
    this.splashSprite = new TextureRegion(this.splashTexture, 0, 0, 320, 480);
    this.frames = 0;
  }
  
  /**
   * All setup happens in the constructor, so a new SplashScreen2 can render right away without
   * anything being done here.
   */
  @Override
  public final void show() {}
  
  /**
   * deltaTime is ignored. A long or short first frame does not move the load; only the second
   * render call triggers it.
   */
  @Override
  public final void update(float deltaTime) {}
  
  @Override
  public final void render()
  {
    com.badlogic.gdx.graphics.f gl = Gdx.f;
    gl.glClearColor(1.0F, 0.0F, 0.0F, 1.0F);
    // Only the color buffer is cleared, to the opaque red set just above.
    gl.glClear(com.badlogic.gdx.graphics.f.GL_COLOR_BUFFER_BIT);
    this.camera.a();
    this.batch.a(this.camera.f);
    this.batch.d();
    this.batch.a();
    // The region is placed at 0,0 with size 10 by 15, the full size given to the camera, so the
    // 2:3 image fills it without being stretched unevenly.
    this.batch.a(this.splashSprite, 0.0F, 0.0F, 10.0F, 15.0F);
    this.batch.c();
    // The splash is drawn once before all remaining assets are loaded on the next frame.
    if (this.frames == 1)
    {
      // Settings are loaded first in this branch, before any asset and before PlayScreen is built
      // at the end of it.
      Settings.load();
      // Each texture must be assigned to its Assets field before any region is cut from that
      // field. If a texture line were moved below a region that names it, the region would be
      // built from whatever the field held before.
      Assets.mainMenuTexture = Assets.loadTexture("img/main_menu2.png");
      Assets.backgroundTexture = Assets.loadTexture("img/bck.png");
      Assets.ghostDarknessTexture = Assets.loadTexture("img/ghost-darkness.png");
      // A single 256 by 256 TextureRegion object is stored in both fields. They alias one another,
      // so a change made through one field is seen through the other. The same holds for every
      // later chained assignment.
      Assets.playerBackdropRegion = Assets.haloRegion = new TextureRegion(Assets.ghostDarknessTexture, 0, 0, 256, 256);
      // This 64 by 96 region starts at the same corner of the same texture as the 256 by 256
      // region, so it covers the top-left part of that region.
      Assets.ghostRegion = new TextureRegion(Assets.ghostDarknessTexture, 0, 0, 64, 96);
      // The texture is loaded inline and is not kept in any Assets field, so the region is the
      // only reference to it that is stored. The same applies to the inline loads further down.
      Assets.backgroundBottomRegion = new TextureRegion(Assets.loadTexture("img/ghost-land.png"), 0, 0, 320, 104);
      Assets.backgroundCornerRegion = new TextureRegion(Assets.loadTexture("img/ghost-moon.png"), 0, 0, 62, 66);
      Assets.shieldTexture = Assets.loadTexture("img/shield.png");
      // There are three 96 by 96 frames placed side by side on row 0, at x 0, 96 and 192.
      Assets.playerState4Animation = new Animation(0.2F, new TextureRegion[] { new TextureRegion(Assets.shieldTexture, 0, 0, 96, 96), new TextureRegion(Assets.shieldTexture, 96, 0, 96, 96), new TextureRegion(Assets.shieldTexture, 192, 0, 96, 96) });
      Assets.playBackgroundRegion = new TextureRegion(Assets.mainMenuTexture, 0, 0, 320, 512);
      Assets.backgroundRegion = new TextureRegion(Assets.backgroundTexture, 0, 0, 320, 480);
      Assets.button1Texture = Assets.loadTexture("img/button1.png");
      Assets.button2Texture = Assets.loadTexture("img/button2.png");
      Assets.button4Texture = Assets.loadTexture("img/button4.png");
      Assets.button5Texture = Assets.loadTexture("img/button5.png");
      Assets.button6Texture = Assets.loadTexture("img/button6.png");
      Assets.button7Texture = Assets.loadTexture("img/button7.png");
      Assets.button8Texture = Assets.loadTexture("img/button8.png");
      Assets.button9Texture = Assets.loadTexture("img/button9.png");
      Assets.button10Texture = Assets.loadTexture("img/button10.png");
      Assets.button11Texture = Assets.loadTexture("img/button11.png");
      Assets.button12Texture = Assets.loadTexture("img/button12.png");
      Assets.button13Texture = Assets.loadTexture("img/button13.png");
      Assets.gameTilesTexture = Assets.loadTexture("img/game-tiles.png");
      // The large digits form strips where each x equals the previous x plus the previous width.
      // For example, 230 + 10 = 240, 240 + 15 = 255, 255 + 13 = 268 and 268 + 12 = 280, all at y
      // 200 and 21 pixels high.
      Assets.largeDigit1 = new TextureRegion(Assets.gameTilesTexture, 230, 200, 10, 21);
      Assets.largeDigit2 = new TextureRegion(Assets.gameTilesTexture, 240, 200, 15, 21);
      Assets.largeDigit3 = new TextureRegion(Assets.gameTilesTexture, 255, 200, 13, 21);
      Assets.largeDigit4 = new TextureRegion(Assets.gameTilesTexture, 268, 200, 12, 21);
      Assets.largeDigit5 = new TextureRegion(Assets.gameTilesTexture, 280, 200, 15, 21);
      // Digits 6 to 9 make up a second strip at y 221 that is 19 pixels high. Its x values are
      // 230, then 230 + 17 = 247, 247 + 15 = 262 and 262 + 13 = 275.
      Assets.largeDigit6 = new TextureRegion(Assets.gameTilesTexture, 230, 221, 17, 19);
      Assets.largeDigit7 = new TextureRegion(Assets.gameTilesTexture, 247, 221, 15, 19);
      Assets.largeDigit8 = new TextureRegion(Assets.gameTilesTexture, 262, 221, 13, 19);
      Assets.largeDigit9 = new TextureRegion(Assets.gameTilesTexture, 275, 221, 15, 19);
      // The zero sits alone on a third row at y 240, starting at the same x of 230 as the two
      // strips above it.
      Assets.largeDigit0 = new TextureRegion(Assets.gameTilesTexture, 230, 240, 15, 19);
      Assets.playButtonRegion = new TextureRegion(Assets.button9Texture, 184, 243, 142, 48);
      Assets.menuButtonRegion = new TextureRegion(Assets.button1Texture, 153, 172, 150, 47);
      Assets.highScoresButtonRegion = new TextureRegion(Assets.button1Texture, 153, 224, 150, 46);
      Assets.optionsButtonRegion = new TextureRegion(Assets.button1Texture, 153, 276, 110, 54);
      Assets.button1Region4 = new TextureRegion(Assets.button1Texture, 153, 326, 110, 54);
      Assets.bottomButtonRegion = new TextureRegion(Assets.button1Texture, 153, 120, 150, 54);
      Assets.cornerButtonRegion = new TextureRegion(Assets.button1Texture, 150, 32, 80, 80);
      Assets.button2Region1 = new TextureRegion(Assets.button2Texture, 166, 140, 150, 44);
      Assets.button2Region2 = new TextureRegion(Assets.button2Texture, 166, 190, 156, 48);
      Assets.backButtonRegion = new TextureRegion(Assets.button2Texture, 166, 242, 110, 45);
      Assets.button2Region4 = new TextureRegion(Assets.button2Texture, 152, 276, 108, 44);
      Assets.spriteSoundLabel = new TextureRegion(Assets.button4Texture, 160, 150, 44, 26);
      Assets.spriteVibrateLabel = new TextureRegion(Assets.button4Texture, 160, 180, 44, 20);
      Assets.spriteMusicLabel = new TextureRegion(Assets.button4Texture, 160, 205, 162, 21);
      Assets.resetScoresButtonRegion = new TextureRegion(Assets.button4Texture, 156, 244, 174, 46);
      Assets.resetSettingsButtonRegion = new TextureRegion(Assets.button4Texture, 156, 304, 138, 46);
      Assets.spriteHelpButton = new TextureRegion(Assets.button5Texture, 195, 207, 130, 44);
      Assets.spriteAboutButton = new TextureRegion(Assets.button5Texture, 195, 268, 130, 54);
      // Each of these two lines builds one region object and stores it in two fields, so
      // upperButton and yesButtonRegion are the same object, and lowerButton and noButtonRegion
      // are the same object.
      Assets.upperButton = Assets.yesButtonRegion = new TextureRegion(Assets.button10Texture, 164, 190, 138, 46);
      Assets.lowerButton = Assets.noButtonRegion = new TextureRegion(Assets.button10Texture, 162, 250, 140, 45);
      Assets.resetScoresPromptRegion = new TextureRegion(Assets.button10Texture, 170, 148, 126, 22);
      Assets.resetSettingsPromptRegion = new TextureRegion(Assets.button11Texture, 200, 170, 122, 30);
      Assets.button10Region4 = new TextureRegion(Assets.button10Texture, 140, 330, 320, 100);
      Assets.aboutTextRegion = new TextureRegion(Assets.button12Texture, 90, 100, 320, 180);
      Assets.splashArt = new TextureRegion(Assets.button13Texture, 95, 120, 320, 270);
      Assets.button12Region2 = new TextureRegion(Assets.button12Texture, 90, 340, 320, 100);
      // The four header textures are each loaded inline, and all four regions use the same
      // rectangle: x 85, y 340, 320 by 110.
      Assets.logo = new TextureRegion(Assets.loadTexture("img/aboutTop.png"), 85, 340, 320, 110);
      Assets.headerRegion = new TextureRegion(Assets.loadTexture("img/resetHighScoresTop.png"), 85, 340, 320, 110);
      Assets.highScoresHeaderRegion = new TextureRegion(Assets.loadTexture("img/scoresStatsTop.png"), 85, 340, 320, 110);
      Assets.settingsHeaderRegion = new TextureRegion(Assets.loadTexture("img/settingsTop.png"), 85, 340, 320, 110);
      Assets.button12Region3 = new TextureRegion(Assets.button12Texture, 100, 325, 320, 110);
      // This texture is the source for most of the score, title, digit and overlay regions cut
      // below it, so it must stay assigned above them.
      Assets.scoresButtonsTexture = Assets.loadTexture("img/scores_buttons.png");
      Assets.logoBadge = new TextureRegion(Assets.scoresButtonsTexture, 50, 45, 50, 25);
      Assets.scoresButtonsRegion2 = new TextureRegion(Assets.scoresButtonsTexture, 51, 85, 131, 17);
      Assets.highScoresTitleRegion = new TextureRegion(Assets.scoresButtonsTexture, 52, 235, 142, 18);
      Assets.confirmTitleRegion = Assets.spriteHeaderLabel = new TextureRegion(Assets.scoresButtonsTexture, 52, 162, 70, 20);
      Assets.menuTitleRegion = new TextureRegion(Assets.scoresButtonsTexture, 52, 273, 116, 20);
      Assets.aboutTitleRegion = new TextureRegion(Assets.scoresButtonsTexture, 144, 12, 46, 24);
      Assets.menuHeader = new TextureRegion(Assets.button6Texture, 140, 70, 320, 100);
      Assets.resumeButton = new TextureRegion(Assets.button6Texture, 170, 190, 170, 50);
      Assets.mainMenuButton = new TextureRegion(Assets.button6Texture, 170, 260, 150, 48);
      Assets.newGameButton = new TextureRegion(Assets.button6Texture, 170, 335, 140, 45);
      Assets.menuSubtitle = new TextureRegion(Assets.button7Texture, 194, 160, 106, 20);
      Assets.exitPrompt = new TextureRegion(Assets.button8Texture, 194, 160, 114, 44);
      Assets.exitHeader = new TextureRegion(Assets.loadTexture("img/doodle-jump.png"), 0, 0, 250, 60);
      Assets.pauseIconRegion = new TextureRegion(Assets.button9Texture, 134, 187, 26, 22);
      Assets.scoreBar = new TextureRegion(Assets.button9Texture, 107, 103, 320, 37);
      Assets.tutorialPage1 = new TextureRegion(Assets.loadTexture("img/introduct1.png"), 110, 140, 310, 290);
      Assets.tutorialPage2 = new TextureRegion(Assets.loadTexture("img/introduct2.png"), 90, 320, 320, 95);
      Assets.tutorialPage3 = new TextureRegion(Assets.loadTexture("img/introduct3.png"), 90, 270, 320, 145);
      Assets.menuDividerRegion = new TextureRegion(Assets.scoresButtonsTexture, 165, 448, 320, 12);
      Assets.menuMarkerRegion = new TextureRegion(Assets.scoresButtonsTexture, 52, 434, 27, 27);
      Assets.scoreBarLabel = Assets.menuLabelRegion = new TextureRegion(Assets.scoresButtonsTexture, 50, 314, 70, 20);
      // The small digits lie along one row near y 353. They are 12 to 15 pixels wide, with x
      // running from 52 for the 1 up to 170 for the 0.
      Assets.digit1 = new TextureRegion(Assets.scoresButtonsTexture, 52, 353, 13, 14);
      Assets.digit2 = new TextureRegion(Assets.scoresButtonsTexture, 66, 352, 14, 15);
      Assets.digit3 = new TextureRegion(Assets.scoresButtonsTexture, 79, 353, 13, 13);
      Assets.digit4 = new TextureRegion(Assets.scoresButtonsTexture, 91, 353, 14, 13);
      Assets.digit5 = new TextureRegion(Assets.scoresButtonsTexture, 105, 353, 14, 13);
      Assets.digit6 = new TextureRegion(Assets.scoresButtonsTexture, 119, 354, 12, 12);
      Assets.digit7 = new TextureRegion(Assets.scoresButtonsTexture, 133, 354, 12, 12);
      Assets.digit8 = new TextureRegion(Assets.scoresButtonsTexture, 145, 353, 12, 13);
      Assets.digit9 = new TextureRegion(Assets.scoresButtonsTexture, 158, 353, 12, 13);
      Assets.digit0 = new TextureRegion(Assets.scoresButtonsTexture, 170, 353, 15, 14);
      Assets.scoreIcon = new TextureRegion(Assets.scoresButtonsTexture, 52, 386, 18, 19);
      Assets.secondScoreIcon = Assets.menuIconRegion = new TextureRegion(Assets.scoresButtonsTexture, 72, 385, 18, 21);
      Assets.overlayRestartButton = new TextureRegion(Assets.scoresButtonsTexture, 276, 12, 140, 44);
      Assets.overlayMenuButton = new TextureRegion(Assets.scoresButtonsTexture, 276, 182, 180, 46);
      Assets.gameOverMenuButton = new TextureRegion(Assets.scoresButtonsTexture, 276, 124, 180, 45);
      Assets.resultLabel = new TextureRegion(Assets.scoresButtonsTexture, 52, 12, 67, 18);
      Assets.spriteOn = new TextureRegion(Assets.loadTexture("img/on-button.png"), 0, 0, 32, 16);
      Assets.spriteOff = new TextureRegion(Assets.loadTexture("img/off-button.png"), 0, 0, 32, 16);
      Assets.loseTitleRegion = new TextureRegion(Assets.scoresButtonsTexture, 260, 340, 212, 70);
      Assets.winTitleRegion = new TextureRegion(Assets.button1Texture, 160, 390, 212, 70);
      Assets.scoreLabel = new TextureRegion(Assets.scoresButtonsTexture, 280, 300, 100, 30);
      Assets.bestScoreLabel = new TextureRegion(Assets.scoresButtonsTexture, 280, 274, 120, 24);
      Assets.scoresButtonsRegion19 = new TextureRegion(Assets.scoresButtonsTexture, 280, 200, 176, 48);
      Assets.playAgainButton = new TextureRegion(Assets.scoresButtonsTexture, 280, 44, 136, 46);
      // Both frames are at x 402 and 20 pixels wide but differ in height, 26 and 10 pixels, so the
      // two frames are not the same size.
      Assets.springAnimation = new Animation(0.1F, new TextureRegion[] { new TextureRegion(Assets.gameTilesTexture, 402, 114, 20, 26), new TextureRegion(Assets.gameTilesTexture, 402, 100, 20, 10) });
      
      Assets.basePlatformRegion = new TextureRegion(Assets.loadTexture("img/chengbao.png"), 0, 0, 128, 128);
      Assets.sawRegion = new TextureRegion(Assets.gameTilesTexture, 233, 305, 36, 35);
      // A single Animation object is stored in both fields, so playerJumpAnimation and
      // jumpAnimation refer to the same object.
      Assets.playerJumpAnimation = Assets.jumpAnimation = new Animation(0.2F, new TextureRegion[] { new TextureRegion(Assets.loadTexture("img/lik-right-odskok.png"), 0, 0, 64, 64), new TextureRegion(Assets.loadTexture("img/lik-right.png"), 0, 0, 64, 64) });
      Assets.playerStandRegion = Assets.fallRegion = new TextureRegion(Assets.loadTexture("img/lik-right.png"), 0, 0, 64, 64);
      // The textures for starts, propellers, rockets, holes and rotation are held only in local
      // variables. After this branch ends, they can be reached only through the regions inside the
      // animations built from them.
      Texture startsTexture = Assets.loadTexture("img/starts.png");
      Assets.playerState2Animation = new Animation(0.2F, new TextureRegion[] { new TextureRegion(startsTexture, 0, 0, 128, 128), new TextureRegion(startsTexture, 128, 0, 128, 128), new TextureRegion(startsTexture, 256, 0, 128, 128) });
      Texture propellersTexture = Assets.loadTexture("img/propellers.png");
      TextureRegion propellerFrame1 = new TextureRegion(propellersTexture, 64, 0, 64, 64);
      TextureRegion propellerFrame2 = new TextureRegion(propellersTexture, 128, 0, 64, 64);
      TextureRegion propellerFrame3 = new TextureRegion(propellersTexture, 192, 0, 64, 64);
      TextureRegion propellerBaseFrame = new TextureRegion(propellersTexture, 0, 0, 64, 64);
      // The frame order is cell 1, 2, 3, 2, 3, and then a copy of the cell at x 0, giving six
      // frames in all. The copy keeps the same texture and rectangle as propellerBaseFrame, so the
      // sequence ends on the x 0 cell.
      Assets.propellerAnimation = new Animation(0.5F, new TextureRegion[] { propellerFrame1, propellerFrame2, propellerFrame3, propellerFrame2, propellerFrame3, new TextureRegion(propellerBaseFrame) });
      Texture rocketsTexture = Assets.loadTexture("img/rockets.png");
      // The rocket animation has ten frames: nine cells from x 64 to 576 in steps of 64, followed
      // by the x 0 cell last.
      Assets.rocketAnimation = new Animation(0.4F, new TextureRegion[] { new TextureRegion(rocketsTexture, 64, 0, 64, 64), new TextureRegion(rocketsTexture, 128, 0, 64, 64), new TextureRegion(rocketsTexture, 192, 0, 64, 64), new TextureRegion(rocketsTexture, 256, 0, 64, 64), new TextureRegion(rocketsTexture, 320, 0, 64, 64), new TextureRegion(rocketsTexture, 384, 0, 64, 64), new TextureRegion(rocketsTexture, 448, 0, 64, 64), new TextureRegion(rocketsTexture, 512, 0, 64, 64), new TextureRegion(rocketsTexture, 576, 0, 64, 64), new TextureRegion(rocketsTexture, 0, 0, 64, 64) });
      
      Assets.playerState5Animation = new Animation(0.1F, new TextureRegion[] { new TextureRegion(Assets.gameTilesTexture, 150, 93, 38, 20), new TextureRegion(Assets.gameTilesTexture, 188, 93, 38, 20) });
      // The same region object, not a copy, also becomes the last frame of breakableAnimation two
      // lines below.
      Assets.breakableRegion = new TextureRegion(Assets.gameTilesTexture, 230, 50, 70, 64);
      Texture holesTexture = Assets.loadTexture("img/holes.png");
      // breakableRegion is placed into this array by reference, so it must be set on an earlier
      // line. If these two lines are swapped, the array's last frame is whatever breakableRegion
      // held before.
      Assets.breakableAnimation = new Animation(0.2F, new TextureRegion[] { new TextureRegion(holesTexture, 0, 0, 64, 64), new TextureRegion(holesTexture, 64, 0, 64, 64), new TextureRegion(holesTexture, 128, 0, 64, 64), Assets.breakableRegion });
      Assets.jumperRightRegion = new TextureRegion(Assets.gameTilesTexture, 64, 186, 36, 52);
      Assets.jumperLeftRegion = new TextureRegion(Assets.gameTilesTexture, 106, 186, 36, 52);
      Assets.jetpackRegion = new TextureRegion(Assets.gameTilesTexture, 200, 264, 20, 36);
      // The two orbiter regions share x 330, y 170 and a width of 60. The spawn region is 50 high
      // and the hover region is 64 high, so the spawn region is the top 50 rows of the hover
      // region.
      Assets.orbiterSpawnRegion = new TextureRegion(Assets.gameTilesTexture, 330, 170, 60, 50);
      Assets.orbiterHoverRegion = new TextureRegion(Assets.gameTilesTexture, 330, 170, 60, 64);
      Assets.playerShootAnimation = new Animation(0.2F, new TextureRegion[] { new TextureRegion(Assets.loadTexture("img/lik-puca.png"), 0, 0, 64, 64), new TextureRegion(Assets.loadTexture("img/lik-puca-odskok.png"), 0, 0, 64, 64) });
      Assets.projectileTilesTexture = Assets.loadTexture("img/projectile-tiles.png");
      Assets.bulletRegion = new TextureRegion(Assets.projectileTilesTexture, 50, 16, 12, 14);
      Assets.birdRegion = new TextureRegion(Assets.gameTilesTexture, 330, 234, 34, 22);
      Texture rotationTexture = Assets.loadTexture("img/ratation.png");
      // The rotation animation has seven 64-pixel cells from x 64 to 448. The cell at x 0 of this
      // texture is not among its frames.
      Assets.playerState8Animation = new Animation(0.1F, new TextureRegion[] { new TextureRegion(rotationTexture, 64, 0, 64, 64), new TextureRegion(rotationTexture, 128, 0, 64, 64), new TextureRegion(rotationTexture, 192, 0, 64, 64), new TextureRegion(rotationTexture, 256, 0, 64, 64), new TextureRegion(rotationTexture, 320, 0, 64, 64), new TextureRegion(rotationTexture, 384, 0, 64, 64), new TextureRegion(rotationTexture, 448, 0, 64, 64) });
      // Four 80 by 46 frames run across row 0 at x 150, 230, 310 and 390. The fifth frame wraps
      // back to x 150 on the next row at y 46.
      Assets.flyingJumperAnimation = new Animation(0.1F, new TextureRegion[] { new TextureRegion(Assets.gameTilesTexture, 150, 0, 80, 46), new TextureRegion(Assets.gameTilesTexture, 230, 0, 80, 46), new TextureRegion(Assets.gameTilesTexture, 310, 0, 80, 46), new TextureRegion(Assets.gameTilesTexture, 390, 0, 80, 46), new TextureRegion(Assets.gameTilesTexture, 150, 46, 80, 46) });
      Assets.flyingJumperAltAnimation = new Animation(0.1F, new TextureRegion[] { new TextureRegion(Assets.gameTilesTexture, 0, 420, 60, 90), new TextureRegion(Assets.gameTilesTexture, 60, 420, 70, 90), new TextureRegion(Assets.gameTilesTexture, 130, 420, 60, 90), new TextureRegion(Assets.gameTilesTexture, 60, 0, 70, 90), new TextureRegion(Assets.gameTilesTexture, 60, 90, 70, 90) });
      
      // The enemy regions are stacked in one column at x 0, each 60 by 18, at y 0, 18, 36 and 54.
      // The first object is shared with platformRegion.
      Assets.enemyType1Region = Assets.platformRegion = new TextureRegion(Assets.gameTilesTexture, 0, 0, 60, 18);
      Assets.enemyType2Region = new TextureRegion(Assets.gameTilesTexture, 0, 18, 60, 18);
      Assets.enemyType3Region = new TextureRegion(Assets.gameTilesTexture, 0, 36, 60, 18);
      Assets.enemyType4Region = new TextureRegion(Assets.gameTilesTexture, 0, 54, 60, 18);
      // The four frames continue down the same column at y 72, 90, 114 and 150, with heights of
      // 18, 20, 36 and 30.
      Assets.enemyType6Animation = new Animation(0.1F, new TextureRegion[] { new TextureRegion(Assets.gameTilesTexture, 0, 72, 60, 18), new TextureRegion(Assets.gameTilesTexture, 0, 90, 60, 20), new TextureRegion(Assets.gameTilesTexture, 0, 114, 60, 36), new TextureRegion(Assets.gameTilesTexture, 0, 150, 60, 30) });
      // These eight frames come after the previous animation in the same column, running from y
      // 180 down to y 320, with heights between 18 and 30.
      Assets.enemyType5Animation = new Animation(0.4F, new TextureRegion[] { new TextureRegion(Assets.gameTilesTexture, 0, 180, 60, 20), new TextureRegion(Assets.gameTilesTexture, 0, 200, 60, 18), new TextureRegion(Assets.gameTilesTexture, 0, 218, 60, 18), new TextureRegion(Assets.gameTilesTexture, 0, 236, 60, 18), new TextureRegion(Assets.gameTilesTexture, 0, 254, 60, 18), new TextureRegion(Assets.gameTilesTexture, 0, 272, 60, 20), new TextureRegion(Assets.gameTilesTexture, 0, 292, 60, 28), new TextureRegion(Assets.gameTilesTexture, 0, 320, 60, 30) });
      
      
      // Every sound path, whether mp3 or ogg, passes through the same pair of calls, and each
      // result is stored in its own Assets field.
      Assets.jumpSound = Gdx.c.a(Gdx.e.b("sounds/jump.mp3"));
      Assets.springShoesSound = Gdx.c.a(Gdx.e.b("sounds/springshoes.mp3"));
      Assets.hitSound = Gdx.c.a(Gdx.e.b("sounds/hit.ogg"));
      Assets.coinSound = Gdx.c.a(Gdx.e.b("sounds/coin.ogg"));
      Assets.clickSound = Gdx.c.a(Gdx.e.b("sounds/click.ogg"));
      Assets.shootSound = Gdx.c.a(Gdx.e.b("sounds/pucanje.mp3"));
      Assets.shootSound2 = Gdx.c.a(Gdx.e.b("sounds/pucanje2.mp3"));
      Assets.propellerSound = Gdx.c.a(Gdx.e.b("sounds/propeller.mp3"));
      Assets.rocketSound = Gdx.c.a(Gdx.e.b("sounds/rocket.mp3"));
      Assets.fallSound = Gdx.c.a(Gdx.e.b("sounds/falldown.mp3"));
      Assets.trampolineSound = Gdx.c.a(Gdx.e.b("sounds/trampoline.mp3"));
      Assets.winSound = Gdx.c.a(Gdx.e.b("sounds/win.mp3"));
      Assets.explodingPlatformSound = Gdx.c.a(Gdx.e.b("sounds/explodingplatform.mp3"));
      Assets.platformBreakSound = Gdx.c.a(Gdx.e.b("sounds/lomise.mp3"));
      Assets.jumpOnMonsterSound = Gdx.c.a(Gdx.e.b("sounds/jumponmonster.mp3"));
      
      // This is the last statement of the branch, so the PlayScreen constructor runs only after
      // every Assets field above has been assigned. The game field read here is not declared in
      // this class and comes from BaseScreen.
      this.game.changeState(new PlayScreen(this.game));
    }
    else
    {
      // This branch runs only when frames is not 1. Starting from 0, the first render call raises
      // it to 1, so the next call takes the load branch instead.
      this.frames += 1;
    }
  }
  
  /**
   * Nothing is released or paused when the screen is hidden; cleanup happens only in dispose.
   */
  @Override
  public final void hide() {}
  
  @Override
  public final void dispose()
  {
    // Only splashTexture and the batch are released here. Textures stored in Assets by the load
    // branch are not touched.
    this.splashTexture.b();
    this.batch.b();
  }
}

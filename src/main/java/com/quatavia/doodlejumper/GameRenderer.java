/*
 * Draws one frame of the game from the shared GameWorld, using a SpriteBatch supplied by the
 * caller and an OrthographicCamera owned by this class. render() first moves camera.a.b from the
 * player's height, adding the distance climbed to world.bulletBaseY. It then passes the background
 * regions in one batch pass and every entity group in a second pass, ending with the player. For
 * each entity, the region comes from Assets and is chosen by the entity's look, state, stage or
 * time. drawPropeller is called only from render, between the player's backdrop and body.
 */
package com.quatavia.doodlejumper;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quatavia.doodlejumper.core.Assets;
import com.quatavia.doodlejumper.entity.Bat;
import com.quatavia.doodlejumper.entity.Bird;
import com.quatavia.doodlejumper.entity.Breakable;
import com.quatavia.doodlejumper.entity.Coil;
import com.quatavia.doodlejumper.entity.Decoration;
import com.quatavia.doodlejumper.entity.Enemy;
import com.quatavia.doodlejumper.entity.FlyingJumper;
import com.quatavia.doodlejumper.entity.Jumper;
import com.quatavia.doodlejumper.entity.Platform;
import com.quatavia.doodlejumper.entity.Saw;
import com.quatavia.doodlejumper.entity.Snake;
import com.quatavia.doodlejumper.entity.Spring;

/**
 * Holds no game state of its own apart from the camera; everything drawn is read from world on
 * each render call, so changes to GameWorld show up on the next frame.
 */
public final class GameRenderer {
    GameWorld world;
    OrthographicCamera camera;
    SpriteBatch batch;

    /**
     * The batch comes from the caller and is kept as given, while the camera is created here with
     * a 10 by 15 viewport.
     */
    public GameRenderer(SpriteBatch batch, GameWorld world) {
        this.world = world;
        camera = new OrthographicCamera(10, 15);
        // The values 5 and 7.5 are half of the 10 by 15 viewport, so the background regions in
        // render start at 0, 0 before the camera moves.
        camera.a.a(5, 7.5f, 0);
        this.batch = batch;
    }

    /**
     * Draws nothing unless the player is shielded. When shieldTime is above 7 the frame follows
     * stateTime; otherwise it stays on the fixed frame at 0.1.
     */
    private void drawPropeller(float direction) {
        if (this.world.player.shielded) {
            TextureRegion propellerTextureRegion;

            if (this.world.player.shieldTime > 7.0F) {
                propellerTextureRegion = Assets.propellerAnimation.getKeyFrame(this.world.player.stateTime, 0);
            } else {
                propellerTextureRegion = Assets.propellerAnimation.getKeyFrame(0.1F, 1);
            }

            // With a negative direction the width is negative, so the x is shifted to the other
            // side; for position.a of 4 and direction -1, x is 5.5 with width -3, covering 2.5 to
            // 5.5, the same span as the positive case.
            if (direction < 0.0F) {
                this.batch.a(propellerTextureRegion, this.world.player.position.a + 1.5F, this.world.player.position.b - 1.3F, direction * 3.0F, 2.6F);
            } else {
                this.batch.a(propellerTextureRegion, this.world.player.position.a - 1.5F, this.world.player.position.b - 1.3F, direction * 3.0F, 2.6F);
            }

        }

    }

    public final void render() {
        // The camera follows the player upward; the climbed distance is accumulated.
        if (this.world.player.position.b > this.camera.a.b) {
            // The difference must be taken before camera.a.b is overwritten on the next line, or
            // it would be zero; for a player at 12 and camera at 7.5, bulletBaseY grows by 4.5 and
            // camera.a.b becomes 12.
            this.world.bulletBaseY += this.world.player.position.b - this.camera.a.b;
            this.camera.a.b = this.world.player.position.b;
        }

        // In state 9 the camera stays no lower than 22.5 units below maxHeight.
        if (this.world.player.state == 9) {
            // This overrides the step above in the same frame and does not touch bulletBaseY; with
            // maxHeight 100, a player at 70 gives 77.5 and a player at 80 gives 80.
            if (this.world.maxHeight - 7.5F - 15.0F > this.world.player.position.b) {
                this.camera.a.b = this.world.maxHeight - 7.5F - 15.0F;
            } else {
                this.camera.a.b = this.world.player.position.b;
            }
        }

        // The three background regions are passed inside the first a()/c() pair, and all entity
        // regions go inside the second pair, which render closes at its last line.
        this.camera.a();
        this.batch.a(this.camera.f);
        this.batch.d();
        this.batch.a();
        // The offsets of 5 and 7.5 and the 10 by 15 size match the viewport, so this region moves
        // with camera.a; the bottom region shares its origin but is only 3.2 high.
        this.batch.a(Assets.backgroundRegion, this.camera.a.a - 5.0F, this.camera.a.b - 7.5F, 10.0F, 15.0F);
        this.batch.a(Assets.backgroundBottomRegion, this.camera.a.a - 5.0F, this.camera.a.b - 7.5F, 10.0F, 3.2F);
        this.batch.a(Assets.backgroundCornerRegion, this.camera.a.a + 2.5F, this.camera.a.b + 3.75F, 2.0F, 2.0F);
        this.batch.c();
        this.batch.d();
        this.batch.a();

        int enemyCount = this.world.enemies.size();
        int enemyIndex = 0;
        // Like every group loop below except the bullets, this stops at the first entry whose
        // position.b exceeds maxHeight + 15, so entries after it are skipped even if they are
        // lower.
        while (enemyIndex < enemyCount) {
            Enemy enemy = (Enemy) this.world.enemies.get(enemyIndex);
            if (enemy.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            // A look outside 1 to 6 matches no case and keeps this default region.
            TextureRegion enemyTextureRegion = Assets.enemyType1Region;

            switch (enemy.type.look) {
                case 1:
                    enemyTextureRegion = Assets.enemyType1Region;
                    break;
                case 2:
                    enemyTextureRegion = Assets.enemyType2Region;
                    break;
                case 3:
                    enemyTextureRegion = Assets.enemyType3Region;
                    break;
                case 4:
                    enemyTextureRegion = Assets.enemyType4Region;
                    break;
                case 5:
                    // Only state 1 advances with stateTime; any other state is held on the frame
                    // at 0.2. Look 6 works the same way, but with state 2 and a fixed time of
                    // 0.05.
                    if (enemy.state == 1) {
                        enemyTextureRegion = Assets.enemyType5Animation.getKeyFrame(enemy.stateTime, 1);
                    } else {
                        enemyTextureRegion = Assets.enemyType5Animation.getKeyFrame(0.2F, 1);
                    }
                    break;
                case 6:
                    if (enemy.state == 2) {
                        enemyTextureRegion = Assets.enemyType6Animation.getKeyFrame(enemy.stateTime, 1);
                    } else {
                        enemyTextureRegion = Assets.enemyType6Animation.getKeyFrame(0.05F, 1);
                    }
                    break;
            }

            // Every enemy look uses the same 2 by 0.5 size, offset 1.0 and 0.25 from its position.
            this.batch.a(enemyTextureRegion, enemy.position.a - 1.0F, enemy.position.b - 0.25F, 2.0F, 0.5F);
            ++enemyIndex;
        }

        float rocketTime = 0.2F;
        int springCount = this.world.springs.size();

        for (int springIndex = 0; springIndex < springCount; ++springIndex) {
            Bird spring = (Bird) this.world.springs.get(springIndex);
            if (spring.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            // Only stage 0 is passed to the batch; any other stage leaves the entity in the list
            // but undrawn. The saws and jetpacks below follow the same rule.
            if (spring.stage == 0) {
                this.batch.a(Assets.birdRegion, spring.position.a - 0.6F, spring.position.b - 0.6F, 1.0F, 0.8F);
            }
        }

        int sawCount = this.world.saws.size();

        for (int sawIndex = 0; sawIndex < sawCount; ++sawIndex) {
            Saw saw = (Saw) this.world.saws.get(sawIndex);
            if (saw.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            if (saw.stage == 0) {
                this.batch.a(Assets.sawRegion, saw.position.a - 0.5F, saw.position.b - 0.5F, 1.0F, 1.0F);
            }
        }

        int ufoCount = this.world.ufos.size();

        for (int ufoIndex = 0; ufoIndex < ufoCount; ++ufoIndex) {
            Spring ufo = (Spring) this.world.ufos.get(ufoIndex);
            if (ufo.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            // State 0 uses a fixed frame 0.4 high; any other state animates with stateTime and is
            // 1.0 high, with its lower offset growing from 0.4 to 0.5.
            if (ufo.state == 0) {
                this.batch.a(Assets.springAnimation.getKeyFrame(0.2F, 1), ufo.position.a - 0.3F, ufo.position.b - 0.4F, 0.6F, 0.4F);
            } else {
                this.batch.a(Assets.springAnimation.getKeyFrame(ufo.stateTime, 1), ufo.position.a - 0.3F, ufo.position.b - 0.5F, 0.6F, 1.0F);
            }
        }

        int monsterCount = this.world.monsters.size();

        for (int monsterIndex = 0; monsterIndex < monsterCount; ++monsterIndex) {
            Jumper monster = (Jumper) this.world.monsters.get(monsterIndex);
            if (monster.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            // Monsters in state 2 are skipped; otherwise movingRight picks between two fixed
            // regions of the same 1.2 by 1.5 size.
            if (monster.state != 2) {
                if (monster.movingRight) {
                    this.batch.a(Assets.jumperRightRegion, monster.position.a - 0.6F, monster.position.b - 0.6F, 1.2F, 1.5F);
                } else {
                    this.batch.a(Assets.jumperLeftRegion, monster.position.a - 0.6F, monster.position.b - 0.6F, 1.2F, 1.5F);
                }
            }
        }

        int coinCount = this.world.coins.size();

        for (int coinIndex = 0; coinIndex < coinCount; ++coinIndex) {
            Decoration coin = (Decoration) this.world.coins.get(coinIndex);
            if (coin.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            // The coin's own offset is passed as the animation time, so each coin keeps one frame,
            // chosen by that value.
            TextureRegion coinTexture = Assets.decorationAnimation.getKeyFrame(coin.offset, 0);

            this.batch.a(coinTexture, coin.position.a - 0.5F, coin.position.b - 0.5F, 1.0F, 1.0F);
        }

        int birdCount = this.world.birds.size();

        for (int birdIndex = 0; birdIndex < birdCount; ++birdIndex) {
            FlyingJumper bird = (FlyingJumper) this.world.birds.get(birdIndex);
            if (bird.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            // Variant 1 is centred on its own width and height, while every other variant uses a
            // fixed 2.2 by 2.8 size with offsets of 1.1 and 1.0.
            if (bird.variant == 1) {
                TextureRegion birdTexture = Assets.flyingJumperAnimation.getKeyFrame(bird.stateTime, 0);
                this.batch.a(birdTexture, bird.position.a - bird.width / 2.0F, bird.position.b - bird.height / 2.0F, bird.width, bird.height);
            } else {
                TextureRegion spriteRegion = Assets.flyingJumperAltAnimation.getKeyFrame(bird.stateTime, 0);
                this.batch.a(spriteRegion, bird.position.a - 1.1F, bird.position.b - 1.0F, 2.2F, 2.8F);
            }
        }

        Platform basePlatform = this.world.level;
        // The base platform is passed only while its position.b is below maxHeight + 15, as a 4 by
        // 4 region offset by 2 on each axis.
        if (this.world.maxHeight + 15.0F > basePlatform.position.b) {
            this.batch.a(Assets.basePlatformRegion, basePlatform.position.a - 2.0F, basePlatform.position.b - 2.0F, 4.0F, 4.0F);
        }

        int bulletCount = this.world.bullets.size();
        float directionX = 1.0F;
        // The threshold here is 1.0, so a velocity.a of 0.5 gives -1 for the bullets. All bullets
        // share this sign and none are cut by height.
        if (this.world.player.velocity.a < 1.0F) {
            directionX = -1.0F;
        }

        for (int bulletIndex = 0; bulletIndex < bulletCount; ++bulletIndex) {
            Bat bullet = (Bat) this.world.bullets.get(bulletIndex);
            if (directionX < 0.0F) {
                // As with the player, the negative width is paired with a +0.15 shift, so both
                // branches cover position.a - 0.15 to position.a + 0.15.
                this.batch.a(Assets.bulletRegion, bullet.position.a + 0.15F, bullet.position.b - 0.15F, 0.3F * directionX, 0.3F);
            } else {
                this.batch.a(Assets.bulletRegion, bullet.position.a - 0.15F, bullet.position.b - 0.15F, 0.3F * directionX, 0.3F);
            }
        }

        int breakableCount = this.world.breakables.size();

        for (int breakableIndex = 0; breakableIndex < breakableCount; ++breakableIndex) {
            Breakable breakable = (Breakable) this.world.breakables.get(breakableIndex);
            if (breakable.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            // Stage 1 animates with the breakable's time, stage 0 uses a still region, and any
            // other stage is not passed to the batch.
            if (breakable.stage == 1) {
                TextureRegion breakableTexture = Assets.breakableAnimation.getKeyFrame(breakable.time, 1);
                this.batch.a(breakableTexture, breakable.position.a - 1.0F, breakable.position.b - 1.0F, 2.0F, 2.0F);
            } else if (breakable.stage == 0) {
                this.batch.a(Assets.breakableRegion, breakable.position.a - 1.0F, breakable.position.b - 1.0F, 2.0F, 2.0F);
            }
        }

        int jetpackCount = this.world.jetpacks.size();

        Snake jetpack;
        for (int jetpackIndex = 0; jetpackIndex < jetpackCount; ++jetpackIndex) {
            jetpack = (Snake) this.world.jetpacks.get(jetpackIndex);
            if (jetpack.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            if (jetpack.stage == 0) {
                this.batch.a(Assets.jetpackRegion, jetpack.position.a - 0.3F, jetpack.position.b - 0.3F, 0.6F, 1.0F);
            }
        }

        int rocketCount = this.world.rockets.size();

        for (int rocketIndex = 0; rocketIndex < rocketCount; ++rocketIndex) {
            Coil rocket = (Coil) this.world.rockets.get(rocketIndex);
            if (rocket.position.b > this.world.maxHeight + 15.0F) {
                break;
            }

            // For a state other than 0 or 1, rocketTime keeps the value left by the previous
            // rocket (0.2 at first), and that frame is drawn.
            if (rocket.state == 0) {
                rocketTime = 0.2F;
            } else if (rocket.state == 1) {
                rocketTime = rocket.stateTime;
            }

            TextureRegion rocketTexture = Assets.rocketAnimation.getKeyFrame(rocketTime, 1);
            // Every rocket uses a 1.3 by 0.65 size, offset 0.65 and 0.4 from its position.
            this.batch.a(rocketTexture, rocket.position.a - 0.65F, rocket.position.b - 0.4F, 1.3F, 0.65F);
        }

        boolean shooting = this.world.player.shooting;
        TextureRegion bodyTextureRegion;

        switch (this.world.player.state) {
            case 0:
                // A positive shootTime keeps the shooting animation showing even after shooting is
                // false.
                if (!shooting && !(this.world.player.shootTime > 0.0F)) {
                    bodyTextureRegion = Assets.playerJumpAnimation.getKeyFrame(this.world.player.stateTime, 1);
                } else {
                    bodyTextureRegion = Assets.playerShootAnimation.getKeyFrame(this.world.player.stateTime, 1);
                }
                break;
            case 1:
                if (!shooting && !(this.world.player.shootTime > 0.0F)) {
                    bodyTextureRegion = Assets.playerStandRegion;
                } else {
                    bodyTextureRegion = Assets.playerShootAnimation.getKeyFrame(this.world.player.stateTime, 1);
                }
                break;
            case 2:
                bodyTextureRegion = Assets.playerState2Animation.getKeyFrame(this.world.player.stateTime, 0);
                break;
            case 3:
                // State 3, and any state without a case such as 6 or 7, leaves the body null. The
                // whole player block below, including the backdrop and propeller, is then skipped.
                bodyTextureRegion = null;
                break;
            case 4:
                bodyTextureRegion = Assets.playerState4Animation.getKeyFrame(this.world.player.stateTime, 1);
                break;
            case 5:
                bodyTextureRegion = Assets.playerState5Animation.getKeyFrame(this.world.player.stateTime, 1);
                break;
            case 8:
                bodyTextureRegion = Assets.playerState8Animation.getKeyFrame(this.world.player.stateTime, 1);
                break;
            case 9:
                bodyTextureRegion = Assets.playerStandRegion;
                break;
            default:
                bodyTextureRegion = null;
                break;
        }

        if (bodyTextureRegion != null) {
            float directionMultiplier = 1.0F;
            // Unlike the bullets, only a velocity.a below 0 flips the player.
            if (this.world.player.velocity.a < 0.0F) {
                directionMultiplier = -1.0F;
            }

            if (directionMultiplier < 0.0F) {
                // The backdrop, propeller and body are passed in that order. In each, the negative
                // width is paired with a shift to the opposite side: x = position.a + 0.9 with
                // width -1.8 covers the same span as position.a - 0.9 with width 1.8.
                this.batch.a(Assets.playerBackdropRegion, this.world.player.position.a + 2.0F, this.world.player.position.b - 2.0F, 4.0F * directionMultiplier, 4.0F);
                this.drawPropeller(directionMultiplier);
                this.batch.a(bodyTextureRegion, 0.9F + this.world.player.position.a, this.world.player.position.b - 0.6F, directionMultiplier * 1.8F, 1.5F);
            } else {
                this.batch.a(Assets.playerBackdropRegion, this.world.player.position.a - 2.0F, this.world.player.position.b - 2.0F, 4.0F * directionMultiplier, 4.0F);
                this.drawPropeller(directionMultiplier);
                this.batch.a(bodyTextureRegion, this.world.player.position.a - 0.9F, this.world.player.position.b - 0.6F, directionMultiplier * 1.8F, 1.5F);
            }
        }

        this.batch.c();
    }
}

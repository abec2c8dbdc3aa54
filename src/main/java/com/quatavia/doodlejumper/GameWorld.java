/*
 * Simulates one level of the game. The constructor fills the entity lists from a LevelGenerator.
 * Each update drains more generated entities, moves the player and scores height, advances and
 * culls the lists, then resolves player contacts and ends with the fall and game-over checks. Most
 * scans walk a list from its start and stop at the first entry past a height limit above maxHeight
 * or scanY, and entries more than 7.5 below maxHeight are dropped. The player's numeric state, set
 * by these contacts, decides which steps later updates run.
 */
package com.quatavia.doodlejumper;

import com.badlogic.gdx.math.f;
import com.quatavia.doodlejumper.core.Collision;
import com.quatavia.doodlejumper.core.LevelGenerator;
import com.quatavia.doodlejumper.entity.Bat;
import com.quatavia.doodlejumper.entity.Bird;
import com.quatavia.doodlejumper.entity.Breakable;
import com.quatavia.doodlejumper.entity.Coil;
import com.quatavia.doodlejumper.entity.Decoration;
import com.quatavia.doodlejumper.entity.Enemy;
import com.quatavia.doodlejumper.entity.FlyingJumper;
import com.quatavia.doodlejumper.entity.Jumper;
import com.quatavia.doodlejumper.entity.Platform;
import com.quatavia.doodlejumper.entity.Player;
import com.quatavia.doodlejumper.entity.Saw;
import com.quatavia.doodlejumper.entity.Snake;
import com.quatavia.doodlejumper.entity.Spring;

import java.util.ArrayList;
import java.util.List;

public final class GameWorld {
    /**
     * Only bullets use gravity in this class: each update passes its two components times tick to
     * every bullet's velocity.
     */
    public static final f gravity = new f(0, -12);

    public final Player player;
    public Platform level;

    /**
     * The lists are raw and each is cast to one type when read: enemies to Enemy, ufos to Spring,
     * birds to FlyingJumper, coins to Decoration, breakables to Breakable, monsters to Jumper,
     * springs to Bird, bullets to Bat, jetpacks to Snake, rockets to Coil, saws to Saw.
     */
    public final List enemies;
    public final List ufos;
    public final List birds;
    public final List coins;
    public final List breakables;
    public final List monsters;
    public final List springs;
    public final List bullets;
    public final List jetpacks;
    public final List rockets;
    public final List saws; // 相当于锯条
    public final GameEvents events;
    /**
     * Highest player position.b reached so far; scan limits, culling, score and the fall checks
     * are all measured from it.
     */
    public float maxHeight;
    /**
     * 0 at start, 1 once the player reaches the level Platform, 2 once the player is more than
     * 37.5 below maxHeight or in state 7.
     */
    public int gameStatus;
    LevelGenerator levelGenerator;

    public GameWorld(GameEvents events) {
        this.player = new Player(5);

        this.enemies = new ArrayList();
        this.ufos = new ArrayList();
        this.birds = new ArrayList();
        this.coins = new ArrayList();
        this.breakables = new ArrayList();
        this.monsters = new ArrayList();
        this.springs = new ArrayList();
        this.bullets = new ArrayList();
        this.jetpacks = new ArrayList();
        this.rockets = new ArrayList();
        this.saws = new ArrayList();

        this.events = events;
        this.maxHeight = 0;
        bulletBaseY = 0;
        score = 0;
        gameStatus = 0;
        lastScoreHeight = 0;
        // Update completes the level once the player is above this Platform or touching it.
        level = new Platform(3000 - Platform.height);
        levelGenerator = new LevelGenerator();
        // One generation is started and drained here so the lists hold entities before the first
        // update; startNext's result is not kept, so regenerate stays false until update calls
        // startNext.
        levelGenerator.startNext();
        levelGenerator.drainInto(this);
    }

    /**
     * A stomp from above e's y plus half its height bounces both. A shielded player knocks e
     * sideways. Otherwise the player is stopped and enters state 2. Flying players and monsters in
     * state 3 are ignored.
     */
    private void collideMonster(Jumper e) {
        if (Collision.overlaps(e.bounds, player.bounds) && !player.isFlying()
                && e.state != 3) {

            if (player.position.b > e.position.b + e.height / 2.0f) {
                player.jump();
                e.jumpStraight();
                events.onMonsterHit();
            } else {
                if (player.shielded) {
                    e.jumpTowards(player.position.a < e.position.a);
                    events.onMonsterHit();
                } else {
                    // State 2 keeps update from overwriting velocity.a with accelY and skips all
                    // contact checks on later updates.
                    player.velocity.a(0);
                    player.state = 2;
                    player.stateTime = 0;
                    events.onHit();
                }
            }
        }
    }

    /**
     * Scans breakables from the start, stopping above maxHeight + 15. The first one at stage 1
     * ends the scan: it is ticked until its time exceeds 1, then the player is put in state 7,
     * which makes update set gameStatus 2. Breakables below maxHeight - 7.5 are removed, with idx
     * kept so the next entry is not skipped.
     */
    private void updatePlatforms(float delta) {
        int idx = 0, len = 0;
        idx = 0;
        len = breakables.size();
        while (idx < len) {
            Breakable e = (Breakable) breakables.get(idx);
            if (e.position.b > maxHeight + 15.0f) break;
            if (e.stage == 1 && e.time > 1) {
                player.state = 7;
                break;
            } else if (e.stage == 1) {
                e.tick(delta);
                break;
            }

            float minY = (maxHeight - 7.5f);
            if (minY > e.position.b) {
                breakables.remove(e);
                len = breakables.size();
                continue;
            }
            idx++;
        }
    }

    /**
     * position.b of the last enemy visited by the physics pass; the spring, jetpack, rocket, ufo
     * and saw scans stop a little above it. Starts at 0 and keeps its old value when no enemy is
     * visited.
     */
    private float scanY;

    /**
     * Enemies go back to the generator's pool rather than being dropped; the free happens under
     * the generator's lock, released in finally even if free throws.
     */
    private void recycleEnemy(Enemy e) {
        levelGenerator.lock.lock();
        try {
            levelGenerator.pool.free(e);
        } finally {
            levelGenerator.lock.unlock();
        }
    }

    /**
     * tick drives every entity update and timer; accelY sets player velocity.a unless the player
     * is in state 2; down is only handed to player.update.
     */
    public final void update(float tick, float accelY, boolean down) {
        // Starts the next generation within 75 of targetHeight. Entities are drained in only
        // within 30 of generatedHeight, and only after startNext last returned true.
        if (maxHeight > levelGenerator.targetHeight - 75) {
            regenerate = levelGenerator.startNext();
        }
        if (maxHeight > levelGenerator.generatedHeight - 30 && regenerate) {
            levelGenerator.drainInto(this);
        }
        boolean runPhysics = true;
        //如果撞到障碍物
        if (player.state == 3) {
            // In state 3 neither the player nor the other lists advance; only updatePlatforms
            // runs, so the breakable that caught the player keeps its timer going.
            runPhysics = false;
        } else {
            // While maxHeight is under 7.5 the player jumps whenever position.b is 0.5 or lower,
            // unless in state 2.
            if (maxHeight < 7.5f && player.state != 2
                    && player.position.b <= 0.5f) {
                player.jump();
            }

            if (player.state != 2) {
                // accelY 5 gives velocity.a = -5 / 10 * 40 = -20.
                player.velocity.a = -accelY / 10.0f * 40;
            }
            player.update(tick, down);
            maxHeight = Math.max(player.position.b, maxHeight);
            // Points come only when the height beats the last scored height by more than 1: from
            // 10 to 12.6 the gain 2.6 rounds to 3 and adds 120, and lastScoreHeight becomes 12.6.
            if (maxHeight - lastScoreHeight > 1) {
                float collectHeight = maxHeight - lastScoreHeight;
                score += Math.round(collectHeight) * 40;
                lastScoreHeight = maxHeight;
            }

            if (player.shooting) {
                // One bullet spawns 1.2 above the player on every frame that shooting is true.
                bullets.add(new Bat(player.position.a, player.position.b + 1.2f));
                events.onShoot();
            }
        }

        if (runPhysics) {
            int idx = 0;
            int len = 0;
            len = enemies.size();
            while (idx < len) {
                Enemy e = (Enemy) enemies.get(idx);
                // Enemies after the first one more than 15 above maxHeight are neither updated nor
                // culled this update.
                if (e.position.b > maxHeight + 15.0f)
                    break;
                // Set before any removal, so scanY ends at the last enemy visited, removed or not.
                scanY = e.position.b;
                // State 3 comes from landing on a vanishing enemy; such enemies and those below
                // the cull line go back to the pool, and idx is not advanced because removal
                // shifts the next entry into this slot.
                if (e.state == 3) {
                    enemies.remove(e);
                    len = enemies.size();
                    recycleEnemy(e);
                    continue;
                }
                float minY = (maxHeight - 7.5f);
                if (minY > e.position.b) {
                    enemies.remove(e);
                    len = enemies.size();
                    recycleEnemy(e);
                    continue;
                } else {
                    e.update(tick);
                }
                idx++;
            }

            len = springs.size();
            idx = 0;
            while (idx < len) {
                // Bird entries are advanced only up to 0.65 above scanY, and their time counts
                // once stage is nonzero.
                Bird e = (Bird) springs.get(idx);
                if (e.position.b > scanY + 0.65f)
                    break;
                e.behavior.update(e, tick);
                if (e.stage != 0) {
                    e.time += tick;
                }
                // A spring pickup sets player state 4 and entry stage 1; the entry is removed and
                // the player lands once its time passes 3, or it is removed at once if the player
                // has left state 4.
                if (player.state == 4 && e.stage == 1 && e.time > 3) {
                    springs.remove(e);
                    len = springs.size();
                    player.land();
                    continue;
                } else if (player.state != 4 && e.stage == 1) {
                    springs.remove(e);
                    len = springs.size();
                    continue;
                } else {
                    float minY = (maxHeight - 7.5f);
                    if (minY > e.position.b) {
                        springs.remove(e);
                        len = springs.size();
                        continue;
                    }
                }
                idx++;
            }

            len = jetpacks.size();
            idx = 0;
            while (idx < len) {
                // Same pattern as springs, with player state 5, a 4.8 limit and a 0.35 margin
                // above scanY.
                Snake e = (Snake) jetpacks.get(idx);
                if (e.position.b > scanY + 0.35f)
                    break;
                e.behavior.update(e, tick);
                if (e.stage != 0) {
                    e.time += tick;
                }
                if (player.state == 5 && e.stage == 1 && e.time > 4.8f) {
                    jetpacks.remove(e);
                    len = jetpacks.size();
                    player.land();
                    continue;
                } else if (player.state != 5 && e.stage == 1) {
                    jetpacks.remove(e);
                    len = jetpacks.size();
                    continue;
                } else {
                    float minY = (maxHeight - 7.5f);
                    if (minY > e.position.b) {
                        jetpacks.remove(e);
                        len = jetpacks.size();
                        continue;
                    }
                }
                idx++;
            }

            // 火箭
            len = rockets.size();
            idx = 0;
            while (idx < len) {
                // Coil and ufo Spring entries are only advanced and culled here, up to 0.6 above
                // scanY; their contacts come after the physics pass.
                Coil e = (Coil) rockets.get(idx);
                if (e.position.b > scanY + 0.6f)
                    break;
                e.update(tick);
                float minY = (maxHeight - 7.5f);
                if (minY > e.position.b) {
                    rockets.remove(e);
                    len = rockets.size();
                    continue;
                }
                idx++;
            }
            // 外星人
            len = ufos.size();
            idx = 0;
            while (idx < len) {
                Spring e = (Spring) ufos.get(idx);
                if (e.position.b > scanY + 0.6f)
                    break;
                e.update(tick);
                float minY = (maxHeight - 7.5f);
                if (minY > e.position.b) {
                    ufos.remove(e);
                    len = ufos.size();
                    continue;
                }
                idx++;
            }

            len = birds.size();
            idx = 0;
            while (idx < len) {
                FlyingJumper e = (FlyingJumper) birds.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                e.update(tick);
                // Birds and monsters left in state 2 by their own update are removed without going
                // to the pool.
                if (e.state == 2) {
                    birds.remove(e);
                    len = birds.size();
                    continue;
                }
                float minY = (maxHeight - 7.5f);
                if (minY > e.position.b) {
                    birds.remove(e);
                    len = birds.size();
                    continue;
                }
                idx++;
            }

            len = monsters.size();
            idx = 0;
            while (idx < len) {
                Jumper e = (Jumper) monsters.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                e.update(tick);
                if (e.state == 2) {
                    monsters.remove(e);
                    len = monsters.size();
                    continue;
                }
                float minY = (maxHeight - 7.5f);
                if (minY > e.position.b) {
                    monsters.remove(e);
                    len = monsters.size();
                    continue;
                }
                idx++;
            }

            len = coins.size();
            idx = 0;
            while (idx < len) {
                Decoration e = (Decoration) coins.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                // offset only accumulates time; coins are not otherwise moved here.
                e.offset += tick;
                float minY = (maxHeight - 7.5f);
                if (minY > e.position.b) {
                    coins.remove(e);
                    len = coins.size();
                    continue;
                }
                idx++;
            }

            len = bullets.size();
            idx = 0;
            // Bullets are culled relative to bulletBaseY, not maxHeight.
            float baseY = bulletBaseY;
            while (idx < len) {
                Bat b = (Bat) bullets.get(idx);
                // kind is copied so a kind 2 mark from the previous update's collision checks also
                // removes the bullet now.
                int kind = b.kind;
                b.velocity.a(gravity.a * tick, gravity.b * tick);
                b.position.a(b.velocity.a * tick, b.velocity.b * tick);
                // bounds.x and bounds.y sit 0.15, half of 0.3, below position.a and position.b.
                b.bounds.x = b.position.a - 0.3F / 2;
                b.bounds.y = b.position.b - 0.3F / 2;
                // Past position.a 10 or more than 15 above bulletBaseY a bullet is marked kind 2
                // and removed; idx stays put after removal.
                if (b.position.a > 10.0f) {
                    b.kind = 2;
                    kind = 2;
                }
                if (b.position.b > baseY + 15.0f) {
                    b.kind = 2;
                    kind = 2;
                }
                if (kind == 2) {
                    bullets.remove(b);
                    len = bullets.size();
                    continue;
                }
                idx++;
            }
            // updatePlatforms runs after the other lists here and is the only step when physics is
            // skipped.
            updatePlatforms(tick);
            len = saws.size();
            idx = 0;
            while (idx < len) {
                Saw e = (Saw) saws.get(idx);
                if (e.position.b > scanY + 0.65f)
                    break;
                e.behavior.update(e, tick);
                if (e.stage != 0) {
                    e.time += tick;
                }
                float minY = (maxHeight - 7.5f);
                if (minY > e.position.b) {
                    saws.remove(e);
                    len = saws.size();
                    continue;
                }
                idx++;
            }
        } else {
            updatePlatforms(tick);
        }

        //如果状态是2,3,7 越过循环

        if (player.state != 2 && player.state != 3 && player.state != 7) {
            //只在不向上运动时检测
            if (!(player.velocity.b > 0)) {
                int idx = 0, len = 0;
                len = enemies.size();

                // Landing needs the player above e and overlapping it. A bounce ends the loop, so
                // at most one enemy bounces the player per update, while kind 1 entries let the
                // scan go on.
                while (idx < len) {
                    Enemy e = (Enemy) enemies.get(idx);
                    if (e.position.b > maxHeight + 15.0f) break;

                    if (player.position.b > e.position.b
                            && Collision.overlaps(player.bounds, e.bounds)) {
                        // kind 1 breaks under the player instead of bouncing
                        if (e.type.kind == 1) {
                            // The state 2 check makes the break event fire only once per enemy.
                            if (e.state != 2) {
                                e.state = 2;
                                e.stateTime = 0;
                                e.velocity.b = -6;
                                events.onPlatformBreak();
                            }
                        } else {
                            // A vanishing enemy enters state 3, so the next physics pass removes
                            // it and frees it to the pool.
                            if (e.type.vanishes) {
                                e.state = 3;
                                e.stateTime = 0;
                            }
                            player.jump();

                            events.onPlatformJump();

                            // A stopping enemy is set to state 1 with velocity.a 0 only the first
                            // time; later landings just bounce.
                            if (e.state != 1 && e.type.stops) {
                                e.state = 1;
                                e.stateTime = 0;
                                e.velocity.a = 0;
                                events.onPlatformStop();
                            }
                            break;
                        }
                    }
                    idx++;
                }
            }
            int idx = 0, len = 0;
            len = springs.size();
            idx = 0;
            while (idx < len) {
                Bird e = (Bird) springs.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                // A spring needs only overlap and a non-flying player, not a downward velocity;
                // stage 1 and time 0 start the timer the physics pass checks.
                if (Collision.overlaps(player.bounds, e.bounds) && !player.isFlying()) {
                    player.velocity.b = 40;
                    player.state = 4;
                    player.stateTime = 0;
                    events.onSpring();
                    e.stage = 1;
                    e.time = 0;
                    break;
                }
                idx++;
            }

            // 处理子弹碰撞
            len = bullets.size();
            // Sizes are read once because this block only marks bullets; removal waits for the
            // next update's bullet loop.
            int blen = birds.size();
            int plen = breakables.size();
            int mlen = monsters.size();

            // Each bullet is tested against birds, then breakables, then monsters, and stops at
            // its first hit; a breakable only absorbs the bullet and is not changed.
            for (int i = 0; i < len; i++) {
                Bat b = (Bat) bullets.get(i);
                boolean hit = false;
                for (int j = 0; j < blen; j++) {
                    FlyingJumper mon = (FlyingJumper) birds.get(j);
                    if (Collision.overlaps(mon.bounds, b.bounds)) {
                        b.kind = 2;
                        mon.startFalling();
                        hit = true;

                        break;
                    }
                }
                if (hit) continue;
                for (int j = 0; j < plen; j++) {
                    Breakable breakable = (Breakable) breakables.get(j);
                    if (Collision.overlaps(breakable.bounds, b.bounds)) {
                        b.kind = 2;
                        hit = true;
                        break;
                    }
                }
                if (hit) continue;
                for (int j = 0; j < mlen; j++) {
                    Jumper mon = (Jumper) monsters.get(j);
                    if (Collision.overlaps(mon.bounds, b.bounds)) {
                        b.kind = 2;
                        mon.startFalling();
                        break;
                    }
                }
            }


            len = birds.size();
            idx = 0;
            while (idx < len) {
                FlyingJumper e = (FlyingJumper) birds.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                // No break here, so stomps and hits can apply to several birds and monsters in one
                // update.
                collideMonster(e);
                idx++;
            }
            len = monsters.size();
            idx = 0;
            while (idx < len) {
                Jumper e = (Jumper) monsters.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                collideMonster(e);
                idx++;
            }

            len = coins.size();
            idx = 0;
            while (idx < len) {
                Decoration e = (Decoration) coins.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                if (Collision.overlaps(player.bounds, e.bounds)) {
                    coins.remove(e);
                    len = coins.size();
                    events.onCoin();
                    // Each coin adds 100 on top of the height points; idx is not advanced after
                    // removal.
                    score += 100;
                    continue;
                }
                idx++;
            }
            // Ufo Spring entries are checked only while the player is not moving up, and bounce
            // only a player in state 1, giving velocity.b 30 and state 0.
            if (!(player.velocity.b > 0)) {
                len = ufos.size();
                idx = 0;

                while (idx < len) {
                    Spring e = (Spring) ufos.get(idx);
                    if (e.position.b > maxHeight + 15.0f)
                        break;
                    if (player.position.b > e.position.b
                            && Collision.overlaps(player.bounds, e.bounds)) {
                        if (player.state != 1) {
                            idx++;
                            continue;
                        }
                        player.velocity.b = 30;
                        player.state = 0;
                        player.stateTime = 0;
                        e.trigger();

                        events.onUfo();
                    }
                    idx++;
                }
            }
            // Being anywhere above the level Platform counts as well as touching it.
            if (player.position.b > level.position.b
                    || Collision.overlaps(level.bounds, player.bounds)) {
                gameStatus = 1;
                events.onLevelComplete();
            }
            len = breakables.size();
            idx = 0;
            while (idx < len) {
                Breakable e = (Breakable) breakables.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                // Touching a breakable stops the player in state 3, which skips physics and this
                // whole block, so the catch fires once; updatePlatforms later turns it into state
                // 7.
                if (Collision.overlaps(e.bounds, player.bounds)) {
                    e.startCatch();
                    player.velocity.b = 0;
                    player.velocity.a = 0;
                    player.state = 3;
                    player.stateTime = 0;
                    events.onHit();
                }
                idx++;
            }

            len = jetpacks.size();
            idx = 0;

            while (idx < len) {
                Snake e = (Snake) jetpacks.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                if (Collision.overlaps(player.bounds, e.bounds)) {
                    // A flying player passes through jetpacks; otherwise state 5 starts the ride
                    // the physics pass ends after 4.8.
                    if (player.isFlying()) {
                        idx++;
                        continue;
                    }
                    player.velocity.b = 50;
                    player.state = 5;
                    player.stateTime = 0;
                    e.stage = 1;
                    e.time = 0;
                    events.onJetpack();
                    break;
                }
                idx++;
            }

            len = rockets.size();
            idx = 0;

            while (idx < len) {
                Coil e = (Coil) rockets.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;
                // Rockets need the player above and in state 1 like ufos, but are checked even
                // while the player moves up; they give velocity.b 30 and state 8.
                if (player.position.b > e.position.b
                        && Collision.overlaps(player.bounds, e.bounds)) {
                    if (player.state != 1) {
                        idx++;
                        continue;
                    }
                    player.velocity.b = 30;
                    player.state = 8;
                    player.stateTime = 0;
                    events.onRocket();
                    e.trigger();

                }
                idx++;
            }

            len = saws.size();
            idx = 0;
            while (idx < len) {
                Saw e = (Saw) saws.get(idx);
                if (e.position.b > maxHeight + 15.0f)
                    break;

                // Only an untriggered saw sets shielded. A shielded player then knocks monsters
                // aside in collideMonster instead of being hit.
                if (Collision.overlaps(player.bounds, e.bounds) && e.stage == 0) {
                    player.shielded = true;
                    player.shieldTime = 0;
                    e.stage = 1;
                    e.time = 0;
                    break;
                }
                idx++;
            }

        }

        // With maxHeight 50, dropping below 42.5 enters state 9 once and fires onFall; dropping
        // below 12.5, or state 7, sets gameStatus 2. These checks run even when physics is
        // skipped.
        if (maxHeight - 7.5F - 30.0F >  player.position.b || player.state == 7) {
            gameStatus = 2;
        } else if (maxHeight - 7.5F > player.position.b && player.state != 9) {
            player.state = 9;
            player.stateTime = 0;
            player.velocity.a = 0;
            events.onFall();
        }
    }

    /**
     * maxHeight at the last score gain; only climbs beyond it earn height points.
     */
    private float lastScoreHeight;
    /**
     * Set to 0 by the constructor and not changed within this class.
     */
    public float bulletBaseY;
    /**
     * 40 per rounded unit of height climbed plus 100 per coin.
     */
    public int score;
    /**
     * Set only by startNext and gates drainInto.
     */
    boolean regenerate;
}

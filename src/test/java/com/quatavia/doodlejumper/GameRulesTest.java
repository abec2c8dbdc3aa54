/*
 * Plays single rules of GameWorld at a fixed 60 frames a second, in a world emptied before each
 * test, so that only the platforms, items and monsters a test adds take part. Every GameEvents
 * callback is counted by name in a map, and tests assert how often each event fired. A test places
 * the player directly by position and vertical speed, then runs frames with the screen held or
 * not, and reads player, entity and world state between steps. Frame counts are seconds times 60,
 * so 173 frames are about 2.9 s.
 */
package com.quatavia.doodlejumper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quatavia.doodlejumper.core.LevelGenerator;
import com.quatavia.doodlejumper.core.PlatformFactory;
import com.quatavia.doodlejumper.entity.Bird;
import com.quatavia.doodlejumper.entity.Breakable;
import com.quatavia.doodlejumper.entity.Coil;
import com.quatavia.doodlejumper.entity.Enemy;
import com.quatavia.doodlejumper.entity.Jumper;
import com.quatavia.doodlejumper.entity.Player;
import com.quatavia.doodlejumper.entity.Snake;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * The rules the game rests on, played through GameWorld in a world holding only what each test
 * puts there.
 */
public class GameRulesTest {
    static final float TICK = 1 / 60f;

    /**
     * Event name to times fired; unfired events are absent, which count reads as 0.
     */
    final Map<String, Integer> events = new HashMap<>();
    GameWorld world;
    Player player;

    @Before
    public void emptyWorld() {
        // Each callback logs a short name; some differ from the method, such as onSpring as
        // "springShoes" and onUfo as "ufo".
        world = new GameWorld(new GameEvents() {
            public void onMonsterHit() { log("monsterHit"); }
            public void onHit() { log("hit"); }
            public void onShoot() { log("shoot"); }
            public void onPlatformBreak() { log("break"); }
            public void onPlatformJump() { log("jump"); }
            public void onPlatformStop() { log("stop"); }
            public void onSpring() { log("springShoes"); }
            public void onCoin() { log("coin"); }
            public void onUfo() { log("ufo"); }
            public void onLevelComplete() { log("win"); }
            public void onJetpack() { log("jetpack"); }
            public void onRocket() { log("rocket"); }
            public void onFall() { log("fall"); }
        });
        world.levelGenerator.targetHeight = 3000; // no further generation
        // The raw List array lets one loop clear lists holding different element types; the
        // world's own player is kept.
        for (List list : new List[] {world.enemies, world.ufos, world.birds, world.coins,
                world.breakables, world.monsters, world.springs, world.bullets, world.jetpacks,
                world.rockets, world.saws}) {
            list.clear();
        }
        player = world.player;
    }

    void log(String event) {
        // Starts the count at 1 or adds 1 to it.
        events.merge(event, 1, Integer::sum);
    }

    int count(String event) {
        return events.getOrDefault(event, 0);
    }

    /** Puts the player at (x, y) with upward speed vy and runs no frame. */
    void place(float x, float y, float vy) {
        player.position.a = x;
        player.position.b = y;
        player.velocity.b = vy;
        // The state follows the sign of vy: rising is 0 (jumping), still or falling is 1.
        player.state = vy > 0 ? 0 : 1;
    }

    void step(int frames, boolean down) {
        for (int i = 0; i < frames; i++) {
            // The second argument is always 0 here; down says whether the screen is held, which is
            // what fires shots.
            world.update(TICK, 0, down);
        }
    }

    Enemy platform(int code, float x, float y) {
        // The tests rely on code 13 breaking, 11 vanishing, 12 moving until its first landing and
        // 21 moving sideways; 10 is used as a plain platform.
        Enemy e = new Enemy(PlatformFactory.platformFor(code), x, y);
        world.enemies.add(e);
        return e;
    }

    // Platforms

    @Test
    public void landingOnlyWhileFalling() {
        // The platform spans y 9.75 to 10.25, and a player at 10.3 has bounds from 9.7 to 10.5, so
        // the two already overlap.
        platform(10, 5, 10);
        place(5, 10.3f, 2);
        step(1, false);
        assertEquals("rising through a platform", 0, count("jump"));
        // One frame of gravity only: 2 - 12 / 60 = 1.8.
        assertTrue(player.velocity.b < 2);

        place(5, 10.3f, -2);
        step(1, false);
        assertEquals("falling onto it", 1, count("jump"));
        // Exactly JUMP_SPEED, so no gravity is applied after the bounce in that frame.
        assertEquals(Player.JUMP_SPEED, player.velocity.b, 0);
        assertEquals(0, player.state);
    }

    @Test
    public void breakingKindBreaksOnceGivesNoBounceAndFalls() {
        Enemy e = platform(13, 5, 10);
        place(5, 10.3f, -2);
        // Half a second on it: the overlap lasts several frames, yet the platform breaks once,
        // gives no bounce, and drops more than a unit.
        step(30, false);
        assertEquals(1, count("break"));
        assertEquals(0, count("jump"));
        assertEquals(2, e.state);
        assertTrue(e.position.b < 10 - 1);
        assertTrue(player.velocity.b < 0);
    }

    @Test
    public void vanishingKindIsGoneAfterOneBounce() {
        Enemy e = platform(11, 5, 10);
        place(5, 10.3f, -2);
        step(1, false);
        assertEquals(1, count("jump"));
        step(1, false);
        assertFalse(world.enemies.contains(e));
        // y = 10.3 + 13t - 6t² gives about -4.7 at t = 3, so the player passes the platform's
        // height on the way down with nothing left to land on.
        step(180, false); // up and back down past its height
        assertEquals(1, count("jump"));
        assertTrue(player.position.b < 10);
    }

    @Test
    public void movingKindStopsOnFirstLandingOnly() {
        Enemy e = platform(12, 5, 10);
        place(5, 10.3f, -2);
        float x = e.position.a;
        // The platform moves in the landing frame before it stops, so its x differs from the
        // start.
        step(1, false);
        assertEquals(1, count("stop"));
        assertEquals(1, e.state);
        assertTrue("it moved before the landing", e.position.a != x);
        x = e.position.a;
        // Three seconds is enough for a second landing; it counts as a jump but not as a second
        // stop, and the platform stays put.
        step(180, false); // a second bounce on it
        assertEquals(2, count("jump"));
        assertEquals(1, count("stop"));
        assertEquals(x, e.position.a, 0);
    }

    @Test
    public void platformDroppedBelowDoesNotHoldUpTheNextOne() {
        // The platform at y 1 is far enough below a player at 14 to be dropped in the first frame;
        // the second one having moved shows the walk over the list still reached the platform
        // after the removed one.
        platform(10, 5, 1);
        Enemy moving = platform(12, 5, 12);
        float x = moving.position.a;
        place(5, 14, 2);
        step(1, false);
        assertEquals(1, world.enemies.size());
        assertTrue(moving.position.a != x);
    }

    @Test
    public void itemsOnSidewaysMoversMoveAlongThroughBothEdges() {
        Enemy e = new Enemy(PlatformFactory.platformFor(21), 8, 10);
        // Sits on the platform: half the platform's 0.5 height plus half the coil's.
        Coil coil = new Coil(8, 10 + 0.25f + Coil.height / 2);
        coil.behavior = new LevelGenerator().strategyPrimary;
        float min = 10, max = 0;
        // 600 frames at speed 2 are 20 units, more than two passes over the 8-unit span, so both
        // edge turns happen; x must match the platform exactly in every frame.
        for (int i = 0; i < 600; i++) {
            e.update(TICK);
            coil.update(TICK);
            assertEquals(e.position.a, coil.position.a, 0);
            min = Math.min(min, e.position.a);
            max = Math.max(max, e.position.a);
        }
        assertTrue(min < 1.1f && max > 8.9f);
        // bounds.x trails the position by half the coil's 1.3 width, 0.65.
        assertEquals(coil.position.a - 0.65f, coil.bounds.x, 1e-5f);
    }

    // Level

    @Test
    public void eachDrainWaitsForTheSectionItsRunGenerates() {
        GameWorld fresh = new GameWorld(world.events);
        LevelGenerator generator = fresh.levelGenerator;
        int before = fresh.enemies.size();
        // Holding the lock keeps the run from filling its buffers before drainInto starts waiting;
        // more platforms afterwards show the drain waited for the section that run produced.
        generator.lock.lock(); // the run cannot fill its buffers before the drain waits
        try {
            assertTrue(generator.startNext());
            generator.drainInto(fresh);
        } finally {
            generator.lock.unlock();
        }
        assertTrue(fresh.enemies.size() > before);
    }

    // Rides

    // The player falls onto the item just placed; the ride keeps its speed until its time is up.
    void assertRideEnds(String event, int state, float speed, int framesBefore, String lastTime) {
        // The player's bounds, 9.9 to 10.7, overlap the item placed there, so the ride starts in
        // the first frame.
        place(5, 10.5f, -1);
        step(1, false);
        assertEquals(1, count(event));
        assertEquals(state, player.state);
        step(framesBefore, false);
        assertEquals(lastTime, state, player.state);
        // An exact speed shows the ride ignores gravity.
        assertEquals(speed, player.velocity.b, 0);
        // 1 + 173 + 12 = 186 frames, 3.1 s, past the 3 s spring shoes limit; 1 + 281 + 12 = 294
        // frames, 4.9 s, past 4.8 s for the jetpack.
        step(12, false);
        assertEquals("0.2 s later", 1, player.state);
    }

    @Test
    public void springShoesRideEndsAfterThreeSeconds() {
        world.springs.add(new Bird(5, 10.65f));
        assertRideEnds("springShoes", 4, 40, 173, "2.9 s");
    }

    @Test
    public void jetpackRideEndsAfterFourPointEightSeconds() {
        world.jetpacks.add(new Snake(5, 10.35f));
        assertRideEnds("jetpack", 5, 50, 281, "4.7 s");
    }

    // Monsters

    Jumper monster(float x, float y) {
        // Walks 1.4 units either side of x; at y 10 its 1.5-unit height spans 9.25 to 10.75.
        Jumper j = new Jumper(x, y, Jumper.altWidth, Jumper.altHeight, 1, x - 1.4f, x + 1.4f);
        world.monsters.add(j);
        return j;
    }

    @Test
    public void stompFromAboveBouncesAndSendsTheMonsterOff() {
        Jumper j = monster(5, 10);
        // Bounds bottom at 10.45, in the monster's upper part, so this counts as a stomp from
        // above.
        place(5, 11.05f, -2);
        step(1, false);
        assertEquals(1, count("monsterHit"));
        assertEquals(0, count("hit"));
        assertEquals(0, player.state);
        // Within 0.5 because gravity may act in the same frame as the bounce.
        assertEquals(Player.JUMP_SPEED, player.velocity.b, 0.5f);
        assertEquals(1, j.state);
        step(10, false);
        assertEquals(1, count("monsterHit"));
        assertTrue(j.position.b < 10);
        // 131 frames, about 2.2 s, outlast the 2 s fall, so the monster reaches state 2 and
        // GameWorld removes it.
        step(120, false);
        assertFalse(world.monsters.contains(j));
    }

    @Test
    public void hitFromTheSideStopsThePlayerWhoThenFallsThroughPlatforms() {
        Jumper j = monster(5, 10);
        platform(10, 4.3f, 8);
        // Player bounds x 3.9 to 4.7 touch the monster's 4.4 to 5.6 from the side, lower than a
        // stomp.
        place(4.3f, 10.2f, -1);
        step(1, false);
        assertEquals(1, count("hit"));
        assertEquals(0, count("monsterHit"));
        assertEquals(2, player.state);
        assertEquals(0, j.state);
        // Falling at about 10.2 - 0.67 - 2.67 = 6.9 after 40 frames, past the platform at 8
        // without a bounce.
        step(40, false);
        assertEquals(0, count("jump"));
        assertTrue(player.position.b < 8);
    }

    @Test
    public void shieldKnocksTheMonsterAsideInsteadOfAHit() {
        Jumper j = monster(5, 10);
        player.shielded = true;
        place(4.3f, 10.2f, -1);
        step(5, false);
        assertEquals(1, count("monsterHit"));
        assertEquals(0, count("hit"));
        assertEquals(1, player.state);
        assertEquals(3, j.state);
        // Knocked away from a player on its left with sideways speed 6, so it moves right.
        assertTrue("away from the player", j.position.a > 5.05f);
    }

    @Test
    public void shotMonsterFallsAndIsRemoved() {
        platform(10, 5, 5);
        Jumper j = monster(5, 10);
        // The platform at 5 keeps the player bouncing below the monster while held-screen shots
        // fly up; the loop ends at the first frame the monster leaves state 0, or after one
        // second.
        place(5, 5.7f, -1);
        for (int i = 0; i < 60 && j.state == 0; i++) {
            step(1, true);
        }
        assertTrue(count("shoot") >= 1);
        assertEquals(3, j.state);
        assertEquals(0, count("hit") + count("monsterHit"));
        step(130, false);
        assertFalse(world.monsters.contains(j));
    }

    // Game end

    @Test
    public void blackHoleHoldsThePlayerAndEndsTheGameAfterOneSecond() {
        Breakable hole = new Breakable(5, 10);
        world.breakables.add(hole);
        // A stopping mover far from the player, used only to see whether the world still moves.
        Enemy mover = platform(12, 2, 14);
        place(5, 10.5f, -1);
        step(1, false);
        assertEquals(3, player.state);
        assertEquals(1, hole.stage);
        assertEquals(1, count("hit"));
        float y = player.position.b;
        float x = mover.position.a;
        // 56 frames, about 0.93 s: the game still runs while the player and the platform stand
        // still.
        step(55, false);
        assertEquals(0, world.gameStatus);
        assertEquals(y, player.position.b, 0);
        assertEquals("the world stands still", x, mover.position.a, 0);
        // 66 frames, 1.1 s, pass the one second, so the player is lost and the game status becomes
        // 2.
        step(10, false);
        assertEquals(7, player.state);
        assertEquals(2, world.gameStatus);
    }

    @Test
    public void fallingOutWarnsOnceThenEndsTheGameFurtherDown() {
        // Nothing below, so the player only falls.
        place(5, 20, 0);
        step(1, false);
        int frames = 0;
        // One frame counter serves both loops, so the caps are 300 and then 600 frames in all.
        while (player.state != 9 && frames++ < 300) {
            step(1, false);
        }
        assertEquals(9, player.state);
        assertTrue(player.position.b < 20 - 7.5f);
        assertEquals(0, world.gameStatus);
        assertEquals(1, count("fall"));
        while (world.gameStatus == 0 && frames++ < 600) {
            step(1, false);
        }
        assertEquals(2, world.gameStatus);
        assertTrue(player.position.b < 20 - 37.5f);
        // The warning fires only once, however long the fall goes on.
        assertEquals(1, count("fall"));
    }
}

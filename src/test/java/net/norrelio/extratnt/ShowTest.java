/*
 * Plays each block's show and checks what its entity throws. For the four plain shows it checks
 * how many class_1299.field_6063 entities are thrown, their fuses and the turn between throws. For
 * the ultimate block it checks which mod entities are spawned and how. play primes the block by
 * redstone, ticks up to 200 times and records each new entity's fuse as it appears, and the show
 * entity must cause the first explosion. A renderer test checks swelling and flashing as a fuse
 * runs out.
 */
package net.norrelio.extratnt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.norrelio.extratnt.publicized.TntRenderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ShowTest extends ModTest {
    final class_1937 world = new class_1937(false);

    // Primes the block by redstone and ticks until its entity is gone; returns the fuse of each entity it spawned, as spawned.
    List<Integer> play(String name) {
        world.powered.add(new class_2338(0, 64, 0));
        world.method_8652(new class_2338(0, 64, 0), block(name).method_9564(), 3);
        class_1297 show = world.entities.get(0);
        List<Integer> fuses = new ArrayList<>();
        for (int tick = 0; tick < 200 && !show.removed; tick++) {
            world.tick();
            // world.spawned holds the show entity first, so new entries start at index
            // fuses.size() + 1. Reading them after every tick keeps the list in spawn order and
            // records each fuse exactly once.
            world.spawned.subList(fuses.size() + 1, world.spawned.size()).forEach(e -> fuses.add(((class_1541) e).method_6969()));
        }
        assertSame(show, world.explosions.get(0).entity);
        return fuses;
    }

    @ParameterizedTest
    @CsvSource({"sparkler, 24, 180", "pink, 108, 100", "fountain, 120, 80", "geyser, 60, 140"})
    void holdThrowsGameTntThenExplodes(String name, int count, int fuse) {
        assertEquals(Collections.nCopies(count, fuse), play(name));
        assertTrue(world.spawned.stream().skip(1).allMatch(e -> e.method_5864() == class_1299.field_6063));
    }

    @ParameterizedTest
    @CsvSource({"sparkler, 15", "pink, 20"})
    void throwsTurnByEvenSteps(String name, long step) {
        play(name);
        for (int n = 2; n <= 18; n++) {
            class_243 a = world.spawned.get(n - 1).method_18798(), b = world.spawned.get(n).method_18798();
            // The turn is the change in horizontal heading, measured as atan2(z, x). Rounding and
            // then floorMod wrap the turn into 0 to 359, so a turn of -345 degrees counts as 15.
            double turn = Math.atan2(b.field_1350, b.field_1352) - Math.atan2(a.field_1350, a.field_1352);
            assertEquals(step, Math.floorMod(Math.round(Math.toDegrees(turn)), 360));
        }
    }

    @Test
    void ultimateSpawnsShowsThenExplodes() {
        assertEquals(List.of(80, 20, 20, 20, 20, 20, 20), play("ultimate"));
        assertEquals(List.of("geyser", "geyser", "pink", "fountain", "fountain", "fountain", "fountain"),
                world.spawned.stream().skip(1).map(e -> e.method_5864().toString().replaceAll("extratnt:|_tnt", "")).toList());
        // Index 3 is the third entity spawned after the show entity, which is the pink one. It
        // must start moving straight up at 2.0.
        class_243 velocity = world.spawned.get(3).method_18798();
        assertEquals(List.of(0.0, 2.0, 0.0), List.of(velocity.field_1352, velocity.field_1351, velocity.field_1350));
    }

    @Test
    void rendererSwellsAndFlashesInLastTicks() {
        class_1541 tnt = (class_1541) type("pink").method_5883(world);
        TntRenderer renderer = (TntRenderer) class_5619.method_32176(new class_5617.class_5618()).get(type("pink"));
        class_4597 vertices = new class_4597();
        // Fuse 80 is drawn at tick delta 0, and fuses 5 and 0 at delta 1. The middle expected
        // scale uses 0.0625, which is 0.5 to the fourth power. Flashing must be on at fuses 80 and
        // 0 but off at 5.
        for (int fuse : new int[] {80, 5, 0}) {
            tnt.method_6967(fuse);
            renderer.method_3936(tnt, 0, fuse == 80 ? 0 : 1, new class_4587(), vertices, 15);
        }
        assertEquals(List.of(1.0F, 1.0F + 0.0625F * 0.3F, 1.3F), vertices.drawn.stream().map(class_4597.Draw::scale).toList());
        assertEquals(List.of(true, false, true), vertices.drawn.stream().map(class_4597.Draw::flash).toList());
    }
}

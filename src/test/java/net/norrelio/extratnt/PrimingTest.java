/*
 * Drives the geyser block through each way these tests prime it: use with an item, redstone power,
 * breaking, a burning projectile and an explosion. Each test instance gets its own world, player
 * and position. The tests check the entities, blocks, sounds, events and drops that the world
 * records, and primed reads entities back in spawn order.
 */
package net.norrelio.extratnt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.norrelio.extratnt.publicized.ExtraTntBlock;
import org.junit.jupiter.api.Test;

class PrimingTest extends ModTest {
    static final class_1268 HAND = class_1268.field_5808;
    final class_1937 world = new class_1937(false);
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_1657 player = new class_1657(world);
    final class_2248 block = block("geyser");

    /**
     * Places the block again on every call, so it can be used again after priming has removed it.
     * With a null item, the hand keeps whatever stack it held before.
     */
    class_1269 use(class_1792 item) {
        world.method_8652(pos, block.method_9564(), 3);
        if (item != null) player.method_6122(HAND, new class_1799(item, 1));
        return block.method_9534(block.method_9564(), world, pos, player, HAND, new class_3965(pos));
    }

    class_1541 primed(int i) { return (class_1541) world.entities.get(i); }

    @Test
    void flintAndSteelPrimesOwnEntity() {
        // A block at 0, 64, 0 must yield an entity at 0.5, 64.0, 0.5, which is centred in x and z
        // but not in y. The use must answer field_21466 rather than field_5812, and it costs the
        // stack one point of damage.
        assertEquals(class_1269.field_21466, use(class_1802.field_8884));
        assertSame(type("geyser"), primed(0).method_5864());
        assertEquals(List.of(0.5, 64.0, 0.5, 80), List.of(primed(0).method_23317(), primed(0).method_23318(), primed(0).method_23321(), primed(0).method_6969()));
        assertSame(player, primed(0).method_6970());
        assertEquals(List.of(), List.copyOf(world.blocks.values()));
        assertEquals(List.of(class_3417.field_15079, class_5712.field_28727), List.of(world.sounds.get(0), world.events.get(0)));
        assertEquals(1, player.method_5998(HAND).method_7919());
    }

    @Test
    void itemsWearBreakOrPass() {
        // class_1802.field_8814 has a damage limit of 0, so it never wears. The single item must
        // be used up instead, leaving a count of 0.
        use(class_1802.field_8814);
        assertEquals(0, player.method_5998(HAND).method_7947());
        player.creative = true;
        use(class_1802.field_8884);
        assertEquals(List.of(1, 0), List.of(player.method_5998(HAND).method_7947(), player.method_5998(HAND).method_7919()));
        player.creative = false;
        // Each use(null) reuses the stack left by the creative use, which starts at damage 0. The
        // 64th point reaches field_8884's limit of 64, so the stack breaks, reports HAND and drops
        // from count 1 to 0.
        for (int i = 0; i < 64; i++) use(null);
        assertEquals(0, player.method_5998(HAND).method_7947());
        assertSame(HAND, player.brokenToolHand);
        world.entities.clear();
        assertEquals(class_1269.field_5811, use(new class_1792(new class_1792.class_1793())));
        assertEquals(List.of(), world.entities);
    }

    @Test
    void redstonePrimesAndRemoves() {
        // The position is marked powered before placing, so placing the block primes it at once.
        // The unpowered neighbour stays a block until power(next) primes it too, leaving two
        // entities and no blocks.
        world.powered.add(pos);
        world.method_8652(pos, block.method_9564(), 3);
        class_2338 next = new class_2338(1, 64, 0);
        world.method_8652(next, block.method_9564(), 3);
        assertEquals(1, world.entities.size());
        world.power(next);
        assertEquals(List.of(2, 0), List.of(world.entities.size(), world.blocks.size()));
    }

    @Test
    void breakingPrimesOnlyUnstableInSurvival() {
        class_2680 unstable = (class_2680) block.method_9564().method_11657(ExtraTntBlock.UNSTABLE, true);
        block.method_9576(world, pos, block.method_9564(), player);
        player.creative = true;
        block.method_9576(world, pos, unstable, player);
        assertEquals(0, world.entities.size());
        player.creative = false;
        block.method_9576(world, pos, unstable, player);
        assertEquals(1, world.entities.size());
    }

    @Test
    void burningProjectilePrimesWithLivingOwner() {
        class_1676 arrow = new class_1676(world);
        world.method_8652(pos, block.method_9564(), 3);
        block.method_19286(world, block.method_9564(), new class_3965(pos), arrow);
        assertEquals(0, world.entities.size());
        arrow.fireTicks = 100;
        arrow.method_7432(player);
        block.method_19286(world, block.method_9564(), new class_3965(pos), arrow);
        assertEquals(0, world.blocks.size());
        // method_19286 receives the state directly and still primes, even though world.blocks is
        // already empty. The owner is now a class_1676, which is not a class_1309, so the new
        // entity gets no igniter.
        arrow.method_7432(new class_1676(world));
        block.method_19286(world, block.method_9564(), new class_3965(pos), arrow);
        assertSame(player, primed(0).method_6970());
        assertNull(primed(1).method_6970());
    }

    @Test
    void explosionChainsWithShortFuse() {
        world.method_8652(pos, block.method_9564(), 3);
        new class_1927(world, new class_1541(world, 0, 64, 0, player), 0, 64, 0, 4).explode();
        assertSame(type("geyser"), primed(0).method_5864());
        // The chained fuse is shorter than a fresh fuse of 80 and may vary, so the test only
        // checks that it falls between 10 and 29.
        assertTrue(primed(0).method_6969() >= 10 && primed(0).method_6969() < 30);
        assertSame(player, primed(0).method_6970());
        // The drops list must stay empty, which means the block answers false when the explosion
        // asks it through method_9533.
        assertEquals(List.of(), world.drops);
    }
}

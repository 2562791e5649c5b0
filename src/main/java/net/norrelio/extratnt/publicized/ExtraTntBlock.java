/*
 * Provides a shared block base for custom TNT. Every trigger ends in an entity built by the
 * injected TntCreator. Triggers are method_8479 reporting true on placement or on a neighbour
 * update, breaking a block whose UNSTABLE is set, using field_8884 or field_8814 on it, a
 * projectile for which method_5809 is true, and another explosion. Both primeTnt overloads form
 * the common path: they spawn the entity, play a sound and emit a game event, and only do so when
 * field_9236 is false. The creator decides the entity type, while this class always places it at
 * the block's horizontal centre and its y.
 */
package net.norrelio.extratnt.publicized;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public abstract class ExtraTntBlock extends class_2248 {
    /**
     * UNSTABLE is added to this block's states in method_9515 and is false in the default state
     * set by the constructor.
     */
    public static final class_2746 UNSTABLE = class_2741.field_12539;
    private final TntCreator creator;

    public ExtraTntBlock(class_4970.class_2251 settings, TntCreator creator) {
        super(settings);
        this.method_9590((class_2680) this.method_9564().method_11657(UNSTABLE, false));
        this.creator = creator;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Skips the case where the old state was already this block, so swapping one of its states
        // for another does not prime it again.
        if (!oldState.method_27852(state.method_26204())) {
            if (world.method_8479(pos)) {
                this.primeTnt(world, pos);
                world.method_8650(pos, false);
            }

        }
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (world.method_8479(pos)) {
            this.primeTnt(world, pos);
            world.method_8650(pos, false);
        }

    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Priming needs all three: not the client, method_7337 false for the player, and UNSTABLE
        // set. The super call runs in every case.
        if (!world.method_8608() && !player.method_7337() && state.method_11654(UNSTABLE)) {
            this.primeTnt(world, pos);
        }

        super.method_9576(world, pos, state, player);
    }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            // The explosion's method_8347 result is credited as igniter instead of a player.
            class_1541 tntEntity = creator.create(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, explosion.method_8347());

            // Replaces the creator's fuse f with f/8 + nextInt(f/4), a value in f/8 to f/8 + f/4 -
            // 1. For f = 80 that is 10 to 29. nextInt needs a positive bound, so f must be at
            // least 4.
            tntEntity.method_6967(world.field_9229.nextInt(tntEntity.method_6969() / 4) + tntEntity.method_6969() / 8);
            world.method_8649(tntEntity);
        }
    }

    /**
     * Used by the power and breaking triggers, which have no igniter.
     */
    public void primeTnt(class_1937 world, class_2338 pos) {
        this.primeTnt(world, pos, null);
    }

    /**
     * Does nothing when field_9236 is true, so callers need not check the side first.
     */
    public void primeTnt(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
        if (!world.field_9236) {
            class_1541 tntEntity = creator.create(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, igniter);
            world.method_8649(tntEntity);
            // The sound is placed at the new entity's coordinates, which are the block centre, not
            // the block corner.
            world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
            world.method_32888(igniter, class_5712.field_28727, pos);
        }

    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        // Any item other than these two falls through to the default interaction.
        if (item != class_1802.field_8884 && item != class_1802.field_8814) {
            return super.method_9534(state, world, pos, player, hand, hit);
        } else {
            this.primeTnt(world, pos, player);
            // The flag 11 combines bits 1, 2 and 8.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            if (!player.method_7337()) {
                // field_8884 loses one durability, and the callback gets the hand when the stack
                // breaks. field_8814 is shrunk by one. Nothing is used up when method_7337 is
                // true.
                if (item == class_1802.field_8884) {
                    itemStack.method_7956(1, player, (playerEntity) -> {
                        playerEntity.method_20236(hand);
                    });
                } else {
                    itemStack.method_7934(1);
                }
            }

            return class_1269.method_29236(world.field_9236);
        }
    }

    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_1297 entity = projectile.method_24921();
            // The owner is credited only when it is a class_1309; otherwise the igniter is null.
            if (projectile.method_5809()) {
                class_2338 blockPos = hit.method_17777();
                this.primeTnt(world, blockPos, entity instanceof class_1309 ? (class_1309) entity : null);
                world.method_8650(blockPos, false);
            }
        }
    }

    public boolean method_9533(class_1927 explosion) {
        return false;
    }

    /**
     * The constructor's default state relies on UNSTABLE being registered here.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UNSTABLE);
    }
}

/*
 * Builds five TNT variants and registers them when the mod initializes. Each variant is an entity
 * type paired with an ExtraTntBlock that primes into that type. The static fields are filled at
 * class initialization, so onInitialize only passes existing objects to the registries. For each
 * variant it registers the type, the block and a block item under one extratnt id. A standalone
 * servo item is registered as well. Each variant's name appears twice, once in the id string given
 * to type and once in the id given to register, and the tests expect the two to match.
 */
package net.norrelio.extratnt;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1541;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.norrelio.extratnt.publicized.ExtraTntBlock;
import net.norrelio.extratnt.tnt.FountainTntEntity;
import net.norrelio.extratnt.tnt.GeyserTntEntity;
import net.norrelio.extratnt.tnt.PinkTntEntity;
import net.norrelio.extratnt.tnt.SparklerTntEntity;
import net.norrelio.extratnt.tnt.TntHelper;
import net.norrelio.extratnt.tnt.UltimateTntEntity;

public class ExtraTnt implements ModInitializer {
    public static final String MOD_ID = "extratnt";

    public static final class_1299<SparklerTntEntity> SPARKLER = type(SparklerTntEntity::new, "sparkler_tnt");
    public static final class_1299<PinkTntEntity> PINK = type(PinkTntEntity::new, "pink_tnt");
    public static final class_1299<FountainTntEntity> FOUNTAIN = type(FountainTntEntity::new, "fountain_tnt");
    public static final class_1299<GeyserTntEntity> GEYSER = type(GeyserTntEntity::new, "geyser_tnt");
    public static final class_1299<UltimateTntEntity> ULTIMATE = type(UltimateTntEntity::new, "ultimate_tnt");

    public static final ExtraTntBlock SPARKLER_BLOCK = block(SPARKLER);
    public static final ExtraTntBlock PINK_BLOCK = block(PINK);
    public static final ExtraTntBlock FOUNTAIN_BLOCK = block(FOUNTAIN);
    public static final ExtraTntBlock GEYSER_BLOCK = block(GEYSER);
    public static final ExtraTntBlock ULTIMATE_BLOCK = block(ULTIMATE);

    private static <T extends class_1541> class_1299<T> type(class_1299.class_4049<T> factory, String name) {
        // Every variant shares one spawn group and a 0.98 by 0.98 size. The full "extratnt:name"
        // string goes to method_5905, and LoadingTest expects that same string back from the
        // type's toString.
        return class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.98F, 0.98F).method_5905(MOD_ID + ":" + name);
    }

    // Each block primes into an entity of its own type, set up as primed TNT.
    private static ExtraTntBlock block(class_1299<? extends class_1541> type) {
        // The lambda captures type, so all five blocks run the same priming code and differ only
        // in the type they create. The trailing {} makes each block an anonymous subclass of
        // ExtraTntBlock.
        return new ExtraTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375), (world, x, y, z, igniter) -> {
            class_1541 entity = type.method_5883(world);
            TntHelper.update(entity, world, x, y, z, igniter);
            return entity;
        }) {};
    }

    @Override
    public void onInitialize() {
        register("sparkler_tnt", SPARKLER, SPARKLER_BLOCK);
        register("pink_tnt", PINK, PINK_BLOCK);
        register("fountain_tnt", FOUNTAIN, FOUNTAIN_BLOCK);
        register("geyser_tnt", GEYSER, GEYSER_BLOCK);
        register("ultimate_tnt", ULTIMATE, ULTIMATE_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "servo"), new ServoItem(new class_1792.class_1793().method_7892(class_1761.field_7914)));
    }

    private static void register(String name, class_1299<?> type, class_2248 block) {
        class_2960 id = new class_2960(MOD_ID, name);
        class_2378.method_10230(class_2378.field_11145, id, type);
        // The block item is given the block returned by the inner method_10230 call. LoadingTest
        // uses assertSame to check that the item's block is the registered instance and not merely
        // an equal one.
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(class_2378.method_10230(class_2378.field_11146, id, block), new class_1792.class_1793().method_7892(class_1761.field_7914)));
    }
}

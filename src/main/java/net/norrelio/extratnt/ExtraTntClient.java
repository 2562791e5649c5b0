/*
 * Registers a renderer for each of the five custom TNT entity types when the client starts. Each
 * renderer draws its entity as the default state of the matching block, so the entity looks like
 * the block that spawned it.
 */
package net.norrelio.extratnt;

import net.fabricmc.api.ClientModInitializer;
import net.norrelio.extratnt.publicized.TntRenderer;
import net.norrelio.norrelio_lib.api.base.registry.EntityRendererRegistry;

public class ExtraTntClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // Each lambda is a factory that receives a renderer context. The entity type and the block
        // state given to TntRenderer must belong together, or the entity is drawn as the wrong
        // block.
        EntityRendererRegistry.register(ExtraTnt.SPARKLER, (ctx) -> new TntRenderer(ctx, ExtraTnt.SPARKLER_BLOCK.method_9564()));
        EntityRendererRegistry.register(ExtraTnt.PINK, (ctx) -> new TntRenderer(ctx, ExtraTnt.PINK_BLOCK.method_9564()));
        EntityRendererRegistry.register(ExtraTnt.FOUNTAIN, (ctx) -> new TntRenderer(ctx, ExtraTnt.FOUNTAIN_BLOCK.method_9564()));
        EntityRendererRegistry.register(ExtraTnt.GEYSER, (ctx) -> new TntRenderer(ctx, ExtraTnt.GEYSER_BLOCK.method_9564()));
        EntityRendererRegistry.register(ExtraTnt.ULTIMATE, (ctx) -> new TntRenderer(ctx, ExtraTnt.ULTIMATE_BLOCK.method_9564()));
    }
}

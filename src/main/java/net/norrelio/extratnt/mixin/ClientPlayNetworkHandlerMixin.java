/*
 * After class_634 handles a spawn packet, builds a client entity for any of five ExtraTnt types,
 * copies the packet's position, angles, id and method_11164 value onto it, and registers it with
 * field_3699 through method_2942; other types are left alone.
 */
package net.norrelio.extratnt.mixin;

import net.norrelio.extratnt.ExtraTnt;
import net.norrelio.extratnt.tnt.FountainTntEntity;
import net.norrelio.extratnt.tnt.GeyserTntEntity;
import net.norrelio.extratnt.tnt.PinkTntEntity;
import net.norrelio.extratnt.tnt.SparklerTntEntity;
import net.norrelio.extratnt.tnt.TntHelper;
import net.norrelio.extratnt.tnt.UltimateTntEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2604;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    /**
     * Shadowed field from the target class; each new entity is created in it, passed to
     * TntHelper.update, and finally registered in it.
     */
    @Shadow
    private class_638 field_3699;

    /**
     * Runs at the return of onEntitySpawn, so the target method's own handling of the packet has
     * already run.
     */
    @Inject(method = "onEntitySpawn", at = @At(value = "RETURN"))
    private void spawnCustomTnt(class_2604 packet, CallbackInfo info) {
        // Read once and reused for TntHelper.update and for both position calls below.
        double x = packet.method_11175();
        double y = packet.method_11174();
        double z = packet.method_11176();

        class_1299<?> entityType = packet.method_11169();
        // Stays null unless a type check matches, and while null all the setup below is skipped.
        class_1297 e = null;

        if (entityType == ExtraTnt.SPARKLER) {
            SparklerTntEntity se = new SparklerTntEntity(ExtraTnt.SPARKLER, field_3699);
            TntHelper.update(se, field_3699, x, y, z, null);
            e = se;
        }

        if (entityType == ExtraTnt.PINK) {
            PinkTntEntity pe = new PinkTntEntity(ExtraTnt.PINK, field_3699);
            TntHelper.update(pe, field_3699, x, y, z, null);
            e = pe;
        }

        if (entityType == ExtraTnt.FOUNTAIN) {
            FountainTntEntity fe = new FountainTntEntity(ExtraTnt.FOUNTAIN, field_3699);
            TntHelper.update(fe, field_3699, x, y, z, null);
            e = fe;
        }

        if (entityType == ExtraTnt.GEYSER) {
            GeyserTntEntity ge = new GeyserTntEntity(ExtraTnt.GEYSER, field_3699);
            TntHelper.update(ge, field_3699, x, y, z, null);
            e = ge;
        }

        if (entityType == ExtraTnt.ULTIMATE) {
            UltimateTntEntity ue = new UltimateTntEntity(ExtraTnt.ULTIMATE, field_3699);
            TntHelper.update(ue, field_3699, x, y, z, null);
            e = ue;
        }
        if (e != null) {
            int entityId = packet.method_11167();
            e.method_18003(x, y, z);
            e.method_24203(x, y, z);
            // Scales a 256-step packet value onto 360, e.g. 64 * 360 / 256.0F = 90.0; the float
            // divisor keeps fractions, so 1 gives 1.40625.
            e.method_36457(packet.method_11171() * 360 / 256.0F);
            e.method_36456(packet.method_11168() * 360 / 256.0F);
            // The same entity id goes to the entity and to method_2942, so both agree.
            e.method_5838(entityId);
            e.method_5826(packet.method_11164());
            this.field_3699.method_2942(entityId, e);
        }
    }
}

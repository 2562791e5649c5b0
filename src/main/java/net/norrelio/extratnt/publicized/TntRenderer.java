/*
 * Draws a class_1541 as a fixed block state, scaled up and flashed according to the fuse value
 * read from method_6969. The base renderer then runs on the restored matrix stack.
 */
package net.norrelio.extratnt.publicized;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1160;
import net.minecraft.class_1541;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_957;

@Environment(value = EnvType.CLIENT)
public class TntRenderer extends class_897<class_1541> {
    private final class_2680 block;

    public TntRenderer(class_5617.class_5618 ctx, class_2680 block) {
        super(ctx);
        this.field_4673 = 0.5f;
        this.block = block;
    }

    @Override
    public void method_3936(class_1541 tntEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The push here and the pop before the super call keep these transforms from leaking into
        // later draws.
        matrixStack.method_22903();
        matrixStack.method_22904(0.0D, 0.5D, 0.0D);
        // Swelling only starts when the remaining time, fuse - tickDelta + 1, is under 10.
        // Example: fuse 5 and tickDelta 0.5 give 5.5, so progress is 0.45. Raised to the fourth
        // power that is about 0.041, giving a scale of about 1.012. The scale is applied about the
        // point 0.5 above the entity.
        if (tntEntity.method_6969() - tickDelta + 1.0F < 10.0F) {
            float progress = 1.0F - (tntEntity.method_6969() - tickDelta + 1.0F) / 10.0F;
            progress = class_3532.method_15363(progress, 0.0F, 1.0F);
            progress *= progress;
            progress *= progress;
            float scale = 1.0F + progress * 0.3F;
            matrixStack.method_22905(scale, scale, scale);
        }

        // The two opposite rotations about field_20705 cancel each other and leave only the shift
        // applied in between.
        matrixStack.method_22907(class_1160.field_20705.method_23214(-90.0F));
        matrixStack.method_22904(-0.5D, -0.5D, 0.5D);
        matrixStack.method_22907(class_1160.field_20705.method_23214(90.0F));
        // The flash flag flips every five fuse units. A fuse of 10 to 14 gives 2, which is even,
        // so true; 5 to 9 gives 1, so false.
        class_957.method_23190(this.block, matrixStack, vertexConsumerProvider, light, tntEntity.method_6969() / 5 % 2 == 0);
        matrixStack.method_22909();
        super.method_3936(tntEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(class_1541 tntEntity) {
        // Returns the same identifier for every entity.
        return class_1059.field_5275;
    }
}

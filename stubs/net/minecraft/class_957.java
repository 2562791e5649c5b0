// Stand-in for Minecraft's TntMinecartEntityRenderer: records the flashing block it would draw.
package net.minecraft;

public class class_957 {
    public static void method_23190(class_2680 state, class_4587 matrices, class_4597 vertices, int light, boolean flash) {
        vertices.drawn.add(new class_4597.Draw(state, matrices.scale(), light, flash));
    }
}

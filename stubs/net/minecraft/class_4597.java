// Stand-in for Minecraft's VertexConsumerProvider: records what is drawn into it.
package net.minecraft;

import java.util.*;

public class class_4597 {
    public record Draw(class_2680 state, float scale, int light, boolean flash) {}
    public final List<Draw> drawn = new ArrayList<>();
}

// Stand-in for Minecraft's Property: its values, the first being the default.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    public final List<T> values;
    public class_2769(List<T> values) { this.values = values; }
}

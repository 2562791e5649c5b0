// Stand-in for Minecraft's Quaternion: rotations are accepted and not drawn.
package net.minecraft;

public class class_1158 {}

// Stand-in for Minecraft's Stat (class_3445): one counted thing of a stat type (one instance per key).
package net.minecraft;

public final class class_3445<T> {}

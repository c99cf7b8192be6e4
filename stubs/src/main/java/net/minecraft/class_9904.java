// Stand-in for Minecraft's WireOrientation (class_9904): only named in neighbour-update signatures; the stand-in passes null.
package net.minecraft;

public final class class_9904 {}

// Stand-in for Minecraft's ServerWorldAccess (class_5425): plain, only what the mod uses.
package net.minecraft;

public interface class_5425 {}

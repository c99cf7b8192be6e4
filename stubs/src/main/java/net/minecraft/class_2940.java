// Stand-in for Minecraft's TrackedData (class_2940): an id and its handler.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> dataType) {}

// Stand-in for Minecraft's ComponentType (class_9331): a named component key.
package net.minecraft;

public record class_9331<T>(String name) {}

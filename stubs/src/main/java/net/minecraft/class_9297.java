// Stand-in for Minecraft's ContainerLootComponent (class_9297): a loot table key and its seed.
package net.minecraft;

public record class_9297(class_5321<class_52> comp_2414, long comp_2415) {}

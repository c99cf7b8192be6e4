// Stand-in for Minecraft's TradedItem (class_9306): an item and a count a trade asks for.
package net.minecraft;

public record class_9306(class_1792 item, int count) {}

// Stand-in for Minecraft's TradedItem (class_9306): an item and a count a trade asks for.
package net.minecraft;

public final class class_9306 {
    private final class_1792 item;
    private final int count;

    public class_9306(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 item() { return item; }
    public int count() { return count; }
}

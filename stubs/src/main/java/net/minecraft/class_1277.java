// Stand-in for Minecraft's SimpleInventory (class_1277): a fixed list of stacks.
package net.minecraft;

public class class_1277 implements class_1263 {
    public final class_2371<class_1799> field_5828;

    public class_1277(int size) {
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    public int method_5439() { return field_5828.size(); }
    public boolean method_5442() { return field_5828.stream().allMatch(class_1799::method_7960); }
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037; }
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(field_5828, slot, amount); }
    public class_1799 method_5441(int slot) { return class_1262.method_5428(field_5828, slot); }
    public void method_5447(int slot, class_1799 stack) { field_5828.set(slot, stack); }
}

// Stand-in for Minecraft's ToolMaterial (class_9886): a tool tier's durability and speed, plain.
package net.minecraft;

public record class_9886(int durability, float speed) {
    public static final class_9886 WOOD = new class_9886(59, 2.0F);
    public static final class_9886 STONE = new class_9886(131, 4.0F);
    public static final class_9886 IRON = new class_9886(250, 6.0F);
    public static final class_9886 DIAMOND = new class_9886(1561, 8.0F);
    public static final class_9886 GOLD = new class_9886(32, 12.0F);
    public static final class_9886 NETHERITE = new class_9886(2031, 9.0F);

    public class_1792.class_1793 applyToolSettings(class_1792.class_1793 settings) { return settings.maxDamage(durability); }
}

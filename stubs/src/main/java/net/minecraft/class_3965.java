// Stand-in for Minecraft's BlockHitResult (class_3965): where a use hit a block, and on which side.
package net.minecraft;

public record class_3965(class_243 method_17784, class_2350 method_17780, class_2338 method_17777, boolean method_17781) {
}

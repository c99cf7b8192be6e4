// Stand-in for Minecraft's SaddledComponent (class_4980): the saddle flag kept in the owner's data tracker.
package net.minecraft;

public record class_4980(class_2945 dataTracker, class_2940<Boolean> saddled) {
    public boolean method_26311() { return dataTracker.method_12789(saddled); }
    public void method_26310(boolean saddled) { dataTracker.method_12778(this.saddled, saddled); }
}

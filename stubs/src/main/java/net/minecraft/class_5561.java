// Stand-in for Minecraft's ViewerCountManager (class_5561): counts a container's viewers; re-checks every 5 ticks while any remain.
package net.minecraft;

public abstract class class_5561 {
    private int viewerCount;

    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);
    protected abstract boolean method_31679(class_1657 player);

    public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        int old = viewerCount++;
        // Minecraft also emits a container-open game event when the first viewer arrives and a
        // container-close one when the last leaves, both here and in the re-check below; this stub
        // emits none.
        if (old == 0) {
            method_31681(world, pos, state);
            scheduleBlockTick(world, pos, state);
        }
        method_31682(world, pos, state, old, viewerCount);
    }

    public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        int old = viewerCount--;
        if (viewerCount == 0) method_31683(world, pos, state);
        method_31682(world, pos, state, old, viewerCount);
    }

    /** Counts the players within 5 blocks still viewing, and opens or closes on a change. */
    public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
        class_238 box = new class_238(pos.method_10263() - 5, pos.method_10264() - 5, pos.method_10260() - 5, pos.method_10263() + 6, pos.method_10264() + 6, pos.method_10260() + 6);
        int now = world.method_8390(class_1657.class, box, this::method_31679).size();
        int old = viewerCount;
        if (old != now) {
            if (now != 0 && old == 0) method_31681(world, pos, state);
            else if (now == 0) method_31683(world, pos, state);
            viewerCount = now;
        }
        method_31682(world, pos, state, old, now);
        if (now > 0) scheduleBlockTick(world, pos, state);
    }

    private static void scheduleBlockTick(class_1937 world, class_2338 pos, class_2680 state) {
        world.method_64310(pos, state.method_26204(), 5);
    }
}

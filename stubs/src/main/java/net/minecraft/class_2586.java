// Stand-in for Minecraft's BlockEntity (class_2586): type, position, world, cached state, NBT and component hooks.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    protected boolean field_11865;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> getType() { return type; }
    public class_1937 method_10997() { return field_11863; }
    public void method_10998(class_1937 world) { this.field_11863 = world; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return cachedState; }
    public void setCachedState(class_2680 state) { this.cachedState = state; }
    /**
     * Does nothing here, unlike the host, which with a world set marks the chunk for saving and
     * updates comparators.
     */
    public void method_5431() {}

    protected void method_11014(class_2487 nbt, class_7225.class_7874 lookup) {}
    protected void method_11007(class_2487 nbt, class_7225.class_7874 lookup) {}

    public final void method_58690(class_2487 nbt, class_7225.class_7874 lookup) { method_11014(nbt, lookup); }

    public final class_2487 method_38244(class_7225.class_7874 lookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, lookup);
        return nbt;
    }

    protected void method_57568(class_9473 components) {}
    protected void method_57567(class_9323.class_9324 builder) {}

    /** Host routine: a placed block item hands its components to the new block entity. */
    public final void method_58683(class_1799 stack) { method_57568(stack::method_57824); }

    public interface class_9473 {
        <T> T method_58694(class_9331<T> type);
    }
}

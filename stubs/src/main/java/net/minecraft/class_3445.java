// Stand-in for Minecraft's Stat (class_3445): one counted thing of a stat type (one instance per key).
package net.minecraft;

public final class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() { return type.name + ":" + value; }
}

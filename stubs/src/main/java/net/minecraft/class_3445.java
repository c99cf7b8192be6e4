// Stand-in for Minecraft's Stat (class_3445): one counted thing of a stat type (one instance per key).
package net.minecraft;

public final class class_3445<T> {
    private final class_3448<T> type;
    private final T value;
    private final class_3446 formatter;

    class_3445(class_3448<T> type, T value, class_3446 formatter) {
        this.type = type;
        this.value = value;
        this.formatter = formatter;
    }

    public class_3448<T> getType() { return type; }
    public T getValue() { return value; }
    public String format(int count) { return formatter.format(count); }

    @Override
    public String toString() { return type.name + ":" + value; }
}

// Stand-in for Minecraft's World (class_1937): block states, block entities, entities, scheduled ticks and a seedable random; sounds, particles and events are recorded in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    /**
     * Fixed seed 0, unlike Minecraft's world random, which is not seeded with a fixed value.
     */
    public final class_5819 field_9229 = new class_5819(0);
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final List<Object[]> scheduled = new ArrayList<>();
    public final List<Recorded> recorded = new ArrayList<>();
    private long time;

    public record Recorded(String kind, Object what, Object where) {}

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() { return field_9236; }
    /**
     * A fixed bottom of -64, where Minecraft takes the bottom from the dimension.
     */
    public int method_31607() { return -64; }
    public class_7225.class_7874 method_30349() { return class_7225.class_7874.DEFAULT; }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public boolean method_22347(class_2338 pos) { return method_8320(pos).isAir(); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /** Sets a state as the host's chunk does: old block told, new block added, its block entity made; flag 1 updates the neighbours. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        else if (!old.method_27852(state.method_26204())) method_8544(pos);
        if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 be = blockEntities.get(pos);
            if (be == null) {
                be = provider.method_10123(pos, state);
                if (be != null) addBlockEntity(be);
            } else be.setCachedState(state);
        }
        // Only flag bit 1 acts here; Minecraft's bit 2, which sends the change to clients, and the
        // other bits are ignored.
        if ((flags & 1) != 0) updateNeighbors(pos, state.method_26204());
        return true;
    }

    /**
     * Always leaves air and ignores move, unlike Minecraft, which leaves the block of the fluid at
     * pos, so a waterlogged block leaves water.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** Breaks a block: the break event, its drops when asked for, then air. */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.isAir()) return false;
        // Passes 0 as the event data, where Minecraft passes the broken state's raw id.
        method_20290(2001, pos, 0);
        if (drop && this instanceof class_3218 server)
            for (class_1799 stack : class_2248.method_9562(state, server, pos, method_8321(pos))) spawnItem(pos, stack);
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    private void spawnItem(class_2338 pos, class_1799 stack) {
        class_1542 item = new class_1542(this, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, stack);
        method_8649(item);
    }

    public void updateNeighbors(class_2338 pos, class_2248 source) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 state = method_8320(neighbor);
            state.method_26204().method_9612(state, this, neighbor, source, null, false);
        }
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    public void addBlockEntity(class_2586 be) {
        be.method_10998(this);
        blockEntities.put(be.method_11016(), be);
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    @SuppressWarnings("unchecked")
    public <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        class_2586 be = blockEntities.get(pos);
        return be != null && be.getType() == type ? Optional.of((T) be) : Optional.empty();
    }

    public void method_8544(class_2338 pos) {
        class_2586 be = blockEntities.remove(pos);
        if (be != null) be.field_11865 = true;
    }

    /** True when a neighbouring block gives this cell power. */
    public boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 state = method_8320(neighbor);
            if (state.method_26204().getWeakRedstonePower(state, this, neighbor) > 0) return true;
        }
        return false;
    }

    /**
     * Each call adds an entry, even a duplicate, while Minecraft's scheduler drops a tick that is
     * already queued for the same block and position.
     */
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        scheduled.add(new Object[]{pos, block, time + delay});
    }

    public boolean isTickScheduled(class_2338 pos, class_2248 block) {
        return scheduled.stream().anyMatch(t -> t[0].equals(pos) && t[1] == block);
    }

    /** Advances one tick: due block ticks run, then the entities tick. */
    public void tick() {
        time++;
        List<Object[]> due = new ArrayList<>();
        for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext(); ) {
            Object[] t = it.next();
            if ((long) t[2] <= time) {
                due.add(t);
                it.remove();
            }
        }
        for (Object[] t : due) {
            class_2680 state = method_8320((class_2338) t[0]);
            if (state.method_26204() == t[1] && this instanceof class_3218 server) state.method_26204().method_9588(state, server, (class_2338) t[0], field_9229);
        }
        for (class_1297 entity : List.copyOf(entities)) if (entity.method_5805()) entity.method_5773();
        for (class_1297 entity : List.copyOf(entities)) {
            class_2338 pos = new class_2338((int) Math.floor(entity.method_23317()), (int) Math.floor(entity.method_23318()), (int) Math.floor(entity.method_23321()));
            class_2680 state = method_8320(pos);
            state.method_26204().onEntityCollision(state, this, pos, entity);
        }
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
    }

    /** A random tick for the block at pos, when it takes them. */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204().method_9542(state) && this instanceof class_3218 server) state.method_26204().method_9514(state, server, pos, field_9229);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /**
     * An entity counts when its position is inside box, not, as in Minecraft, when its bounding
     * box meets box.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities)
            if (type.isInstance(e) && e.method_5805() && box.contains(e.method_23317(), e.method_23318(), e.method_23321()) && predicate.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> predicate) {
        return (List<T>) method_8390(class_1297.class, box, e -> e.getType() == type && predicate.test((T) e));
    }

    public void method_20290(int eventId, class_2338 pos, int data) { record("world_event", eventId, pos); }
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) { record("game_event", event, pos); }
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) { record("game_event", event, pos); }
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { record("sound", sound, pos); }
    public void method_45447(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category) { method_8396(player, pos, sound, category, 1.0F, 1.0F); }
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { record("sound", sound, new class_243(x, y, z)); }
    public void method_31595(class_2338 pos, class_2680 state) { record("particles", state, pos); }

    void record(String kind, Object what, Object where) { recorded.add(new Recorded(kind, what, where)); }

    public boolean recordedAny(String kind, Object what) {
        return recorded.stream().anyMatch(r -> r.kind().equals(kind) && r.what().equals(what));
    }
}

// Stand-in for Fabric Loader's Knot launcher: a Java agent that hands fabric.mod.json's mixin configs to Mixin and weaves every net/minecraft/ class.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Agent implements ClassFileTransformer {
    /** The first failure of the weaving; the JVM swallows a transformer's exceptions, so Loader rethrows it. */
    static volatile Throwable failure;
    static IMixinTransformer mixin;

    public static void premain(String args, Instrumentation inst) {
        try {
            MixinBootstrap.init();
            for (JsonElement config : Loader.modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            mixin = Service.instance.transformerFactory().createTransformer();
            MixinExtrasBootstrap.init();
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, Phase.INIT);
            gotoPhase.invoke(null, Phase.DEFAULT);
            inst.addTransformer(new Agent());
        } catch (Throwable t) {
            fail("Mixin set-up failed:", t instanceof InvocationTargetException ? t.getCause() : t);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (name == null || !name.startsWith("net/minecraft/")) return null;
        try {
            return mixin.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
            fail("Mixin failed on " + name + ":", t);
            return null;
        }
    }

    private static void fail(String what, Throwable t) {
        if (failure == null) failure = t;
        System.err.println(what);
        t.printStackTrace();
    }

    /** Weaves every mixin target not loaded yet, so a failing mixin shows at start. */
    static void weaveAll() {
        mixin.audit(MixinEnvironment.getCurrentEnvironment());
    }

    /** Throws the recorded weaving failure, if any, with cause (if another) attached as suppressed. */
    static void check(Throwable cause) {
        Throwable f = failure;
        if (f == null) return;
        if (cause != null && cause != f) f.addSuppressed(cause);
        if (f instanceof Error e) throw e;
        throw f instanceof RuntimeException r ? r : new IllegalStateException(f);
    }
}

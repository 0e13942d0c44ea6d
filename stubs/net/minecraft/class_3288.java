// Stand-in for Minecraft's ResourcePackProfile, weaving PackMixin's @Inject
package net.minecraft;

import com.pb.rpa.Rpa;
import com.pb.rpa.mixin.PackMixin;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public record class_3288(String id, class_7680 packConstructor) {

    public interface class_7680 {
        class_3262 open(String id);
    }

    public record class_7679(int comp_1000) {
    }

    public enum class_3289 {
    }

    public static class_3288 method_14456(String id, class_2561 title, boolean required, class_7680 packConstructor, class_7679 packInfo, class_3264 packType, class_3289 position, boolean fixedPosition, class_5352 source) {
        CallbackInfoReturnable<class_3288> cir = new CallbackInfoReturnable<>(id, true, new class_3288(id, packConstructor));
        try {
            // Calls every @Inject method of PackMixin through reflection and ignores its target
            // and at values, where Mixin would weave it into bytecode.
            for (Method method : PackMixin.class.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Inject.class)) {
                    method.setAccessible(true);
                    method.invoke(null, id, title, required, packConstructor, packInfo, packType, position, fixedPosition, source, cir);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return cir.getReturnValue();
    }

    // revertID is not woven
    public static void main(String[] args) throws Exception {
        new Rpa().onInitializeClient();
        class_3288 profile = method_14456(args[0], null, false, (packId) -> (type, id) -> new FileInputStream(args[0] + "/assets/" + id.method_12836() + "/" + id.method_12832()), new class_7679(Integer.parseInt(args[1])), class_3264.field_14188, null, false, null);
        profile.packConstructor().open(profile.id()).method_14405(class_3264.field_14188, new class_2960("minecraft", args[2])).transferTo(System.out);
    }
}

/*
 * Hooks the pack factory's return so each unmarked pack is rebuilt through method_14456 under a
 * marked id. The version read from packInfo picks the wrappers around the opener: adaptV3 then
 * adaptV4 for 3 or lower, adaptV4 alone for 4, and none above 4. revertID removes the marker
 * before the constructor stores the id.
 */
package com.pb.rpa.mixin;

import com.pb.rpa.LegacyPackResourcesAdapter;
import com.pb.rpa.PackResourcesAdapterV4;

import net.minecraft.class_2561;
import net.minecraft.class_3264;
import net.minecraft.class_3288;
import net.minecraft.class_5352;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3288.class)
public class PackMixin {

    // Marks packs that were already wrapped, so the re-created pack is not adapted again
    private static final String ID_PR_ADAPTER_PREFIX = "FORCE_DISABLE_LEGACY_ADAPTER_";

    @Inject(method = "create", at = @At("RETURN"), cancellable = true)
    private static void injectAdapter(String id, class_2561 title, boolean required, class_3288.class_7680 packConstructor, class_3288.class_7679 packInfo, class_3264 packType, class_3288.class_3289 position, boolean fixedPosition, class_5352 source, CallbackInfoReturnable<class_3288> cir) {
        if (id.startsWith(ID_PR_ADAPTER_PREFIX)) {
            cir.cancel();
            return;
        }

        int packVersion = packInfo.comp_1000();
        class_3288.class_7680 pack = packConstructor;

        // Both checks can pass, so a version 2 pack is wrapped by V3 first and V4 then wraps that
        // result.
        if (packVersion <= 3) {
            pack = adaptV3(pack);
        }

        if (packVersion <= 4) {
            pack = adaptV4(pack);
        }

        // Packs above version 4 are rebuilt too, with the unchanged constructor.
        cir.setReturnValue(class_3288.method_14456(ID_PR_ADAPTER_PREFIX + id, title, required, pack, packInfo, packType, position, fixedPosition, source));
    }

    // Strips the marker prefix so the constructed pack keeps its original id
    @ModifyVariable(method = "<init>", at = @At("HEAD"), ordinal = 0)
    private static String revertID(String id) {
        // For example, FORCE_DISABLE_LEGACY_ADAPTER_vanilla becomes vanilla; replaceFirst treats
        // the prefix as a regex, which here matches it literally.
        if (id.startsWith(ID_PR_ADAPTER_PREFIX)) {
            return id.replaceFirst(ID_PR_ADAPTER_PREFIX, "");
        }
        return id;
    }

    private static class_3288.class_7680 adaptV3(class_3288.class_7680 constructor) {
        // Wrapping is deferred until the returned constructor is called with a pack id.
        return (packId) -> new LegacyPackResourcesAdapter(constructor.open(packId), LegacyPackResourcesAdapter.V3);
    }

    private static class_3288.class_7680 adaptV4(class_3288.class_7680 constructor) {
        return (packId) -> new PackResourcesAdapterV4(constructor.open(packId));
    }


}

/*
 * Registers one creative tab that lists the empty-cauldron item of every material in enum order,
 * with the oak cauldron item as its icon. The icon and the list are both lambdas, so the item
 * handles from ModItems are resolved only when the game builds the tab, after items exist.
 */
package com.mivolia.cauldroncollection.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cauldron_collection");

    public static final RegistryObject<CreativeModeTab> CAULDRONS =
            CREATIVE_MODE_TABS.register("cauldrons", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.cauldron_collection.cauldron"))
                    .icon(() -> new ItemStack(ModItems.cauldron(CauldronMaterial.OAK).get()))
                    .displayItems((parameters, output) -> {
                        // Only the empty-cauldron items appear here, since ModItems registers no
                        // item for water cauldrons.
                        for (CauldronMaterial material : CauldronMaterial.values()) {
                            output.accept(ModItems.cauldron(material).get());
                        }
                    })
                    .build());

    private ModCreativeTabs() {
    }
}

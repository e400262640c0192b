/*
 * Mod entry point: the constructor attaches the block, item and creative-tab registers to the
 * mod's bus group and subscribes common setup and data generation. Common setup later bootstraps
 * the cauldron interactions and logs how many blocks and items ended up under the mod's namespace.
 * Registers are attached in the constructor so they are in place before registry events fire, and
 * the setup work depends on those registries already being filled.
 */
package com.mivolia.cauldroncollection;

import com.mojang.logging.LogUtils;
import com.mivolia.cauldroncollection.data.ModDataGenerators;
import com.mivolia.cauldroncollection.init.CauldronInteractions;
import com.mivolia.cauldroncollection.init.ModBlocks;
import com.mivolia.cauldroncollection.init.ModCreativeTabs;
import com.mivolia.cauldroncollection.init.ModItems;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(CauldronCollection.MOD_ID)
public class CauldronCollection {
    /**
     * Namespace of every registry id; commonSetup counts registry entries by matching against it.
     */
    public static final String MOD_ID = "cauldron_collection";
    public static final Logger LOGGER = LogUtils.getLogger();

    public CauldronCollection(FMLJavaModLoadingContext context) {
        BusGroup modBusGroup = context.getModBusGroup();
        ModBlocks.BLOCKS.register(modBusGroup);
        ModItems.ITEMS.register(modBusGroup);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modBusGroup);

        FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::commonSetup);
        GatherDataEvent.getBus(modBusGroup).addListener(ModDataGenerators::gatherData);
        LOGGER.info("Cauldron Collection loaded");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda to the main thread, because setup events are dispatched in
        // parallel across mods; by then the registered blocks exist for the bootstrap to use.
        event.enqueueWork(() -> {
            CauldronInteractions.bootstrap();

            // Counted from registry keys, so the numbers cover every entry in this namespace, not
            // only those from the deferred registers; they are used only for the log line.
            long blockCount = ForgeRegistries.BLOCKS.getKeys().stream()
                    .filter(id -> MOD_ID.equals(id.getNamespace()))
                    .count();
            long itemCount = ForgeRegistries.ITEMS.getKeys().stream()
                    .filter(id -> MOD_ID.equals(id.getNamespace()))
                    .count();

            LOGGER.info("Cauldron Collection registered {} blocks and {} items in namespace {}",
                    blockCount, itemCount, MOD_ID);
        });
    }
}

/*
 * Starts the mod outside a game by running a loader's start-up steps by hand. The mod is built on
 * a fresh loading context, then registration, common setup and client setup run on its mod bus in
 * that order. With the arguments data and a folder, main then does a data run that writes the
 * generated files under that folder.
 */
package com.mivolia.cauldroncollection.example;

import com.mivolia.cauldroncollection.CauldronCollection;
import com.mivolia.cauldroncollection.client.CauldronCollectionClient;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The hosts' part: Forge's loader, Fabric's client entrypoint and, given "data FOLDER", Forge's data run.
 */
public final class ExampleLoader {
    private static BusGroup load() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new CauldronCollection(context);
        BusGroup modBusGroup = context.getModBusGroup();
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            // Events are posted in list order, so block registration runs before items, and both
            // run before the creative tab.
            RegisterEvent.getBus(modBusGroup).post(new RegisterEvent(registry));
        }
        // Common setup comes only after every registration pass, so its listeners see all the
        // registered entries.
        FMLCommonSetupEvent.getBus(modBusGroup).post(new FMLCommonSetupEvent());
        new CauldronCollectionClient().onInitializeClient();
        return modBusGroup;
    }

    public static void main(String[] args) throws IOException {
        BusGroup bus = load();
        // Any other argument shape, including none, only loads the mod. For example, {"data",
        // "out"} writes the files under out.
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
            // GatherDataEvent listeners add their providers to this generator, and run then
            // executes them.
            GatherDataEvent.getBus(bus).post(new GatherDataEvent(generator));
            generator.run();
        }
    }
}

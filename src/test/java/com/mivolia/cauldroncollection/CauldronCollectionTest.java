/*
 * Tests the mod after ExampleLoader has run once in data mode into a temporary folder, so every
 * test shares those registrations and the generated files. Gameplay tests place a block in this
 * instance's level, act on it, and check the block state and held item that result. Data tests
 * parse generated JSON under out with get, which follows a slash-separated path of object keys and
 * array indexes.
 */
package com.mivolia.cauldroncollection;

import static com.mivolia.cauldroncollection.init.CauldronMaterial.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mivolia.cauldroncollection.data.DatagenHelper;
import com.mivolia.cauldroncollection.example.ExampleLoader;
import com.mivolia.cauldroncollection.init.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** The in-game jobs and the data run, on the mod as the example loads it. */
class CauldronCollectionTest {
    /**
     * Resource path prefixes under the output folder; get appends .json to each file name.
     */
    private static final String ASSETS = "assets/cauldron_collection/", DATA = "data/cauldron_collection/";

    @TempDir
    static Path out;

    /**
     * Built anew for each test, because JUnit creates a new instance per test method by default.
     */
    private final ServerLevel level = new ServerLevel(7);
    private final Player player = new Player();
    private final BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeAll
    static void loadAndRunData() throws IOException {
        // Runs once for the class before any test, so later tests read the files this writes under
        // out.
        ExampleLoader.main(new String[] {"data", out.toString()});
    }

    private static BlockState empty(CauldronMaterial material) {
        return ModBlocks.emptyCauldron(material).get().defaultBlockState();
    }

    /**
     * fill must lie within LEVEL's range, 1 to 3 for vanilla layered cauldrons.
     */
    private static BlockState water(CauldronMaterial material, int fill) {
        return ModBlocks.waterCauldron(material).get().defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, fill);
    }

    private static ItemStack bottle(Potion potion) {
        return PotionContents.createItemStack(Items.POTION, potion);
    }

    /**
     * Places state, puts stack in the main hand, and uses it on the block. It then checks the
     * block left at pos, and checks by identity, with assertSame, which item is now held.
     */
    private void use(BlockState state, ItemStack stack, BlockState expected, Item held) {
        level.setBlockAndUpdate(pos, state);
        player.setItemInHand(MAIN_HAND, stack);
        // Goes through the block's own item handling, so an item with no interaction leaves both
        // the block and the hand unchanged.
        state.useItemOn(stack, level, player, MAIN_HAND, pos);
        assertEquals(expected, level.getBlockState(pos));
        assertSame(held, player.getItemInHand(MAIN_HAND).getItem());
    }

    @Test
    void loadingRegistersEverythingWithMaterialProperties() {
        // Counts ids in the mod's namespace in each registry. The expected 38 blocks and 19 items
        // mean two blocks, an empty one and a water one, for each cauldron item.
        assertEquals(List.of(38L, 19L), List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS).stream()
                .map(registry -> registry.getKeys().stream().filter(id -> id.getNamespace().equals(CauldronCollection.MOD_ID)).count()).toList());
        assertEquals("cauldron_collection:cauldrons", BuiltInRegistries.CREATIVE_MODE_TAB.getKey(ModCreativeTabs.CAULDRONS.get()).toString());
        Block obsidian = ModBlocks.waterCauldron(OBSIDIAN).get();
        // The obsidian water cauldron expects destroy time 50, resistance 1200 and the right tool
        // for drops, while the oak empty cauldron needs no tool.
        assertEquals(List.of(50f, 1200f, true, false), List.of(obsidian.defaultDestroyTime(), obsidian.getExplosionResistance(),
                obsidian.defaultBlockState().requiresCorrectToolForDrops(), empty(OAK).requiresCorrectToolForDrops()));
    }

    @Test
    void creativeTabHoldsTheItemsInEnumOrderWithOakIcon() {
        CreativeModeTab tab = ModCreativeTabs.CAULDRONS.get();
        // A tab's display items are only filled by buildContents, so it has to run before
        // getDisplayItems is read.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.REGISTRY.allFlags()));
        // This is compared as a list, so the tab's order must match ModItems.allItems() element by
        // element.
        assertEquals(ModItems.allItems(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(ModItems.cauldron(OAK).get(), tab.getIconItem().getItem());
    }

    @Test
    void bucketsAndBottlesMoveWaterAndOtherItemsDoNothing() {
        // A water bucket fills to level 3 and leaves a bucket, both from empty and from level 1.
        use(empty(OAK), new ItemStack(Items.WATER_BUCKET), water(OAK, 3), Items.BUCKET);
        use(water(STONE, 1), new ItemStack(Items.WATER_BUCKET), water(STONE, 3), Items.BUCKET);
        // A bucket takes water only from a full cauldron. At level 3 the oak cauldron empties and
        // the bucket fills; at level 2 nothing changes.
        use(water(OAK, 3), new ItemStack(Items.BUCKET), empty(OAK), Items.WATER_BUCKET);
        use(water(OAK, 2), new ItemStack(Items.BUCKET), water(OAK, 2), Items.BUCKET);
        // A water bottle adds one level and leaves a glass bottle. At level 3 it is refused and
        // the potion stays in hand.
        use(empty(GLASS), bottle(Potions.WATER), water(GLASS, 1), Items.GLASS_BOTTLE);
        use(water(GLASS, 2), bottle(Potions.WATER), water(GLASS, 3), Items.GLASS_BOTTLE);
        use(water(GLASS, 3), bottle(Potions.WATER), water(GLASS, 3), Items.POTION);
        // A glass bottle takes one level. From level 1 the block becomes the empty cauldron rather
        // than a level 0 water cauldron.
        use(water(BRICK, 2), new ItemStack(Items.GLASS_BOTTLE), water(BRICK, 1), Items.POTION);
        use(water(BRICK, 1), new ItemStack(Items.GLASS_BOTTLE), empty(BRICK), Items.POTION);
        // The last bottle handed back must hold water, not just be any potion item.
        assertTrue(player.getItemInHand(MAIN_HAND).get(DataComponents.POTION_CONTENTS).is(Potions.WATER));
        // An awkward potion is not water, so the empty cauldron refuses it. Planks have no
        // interaction at all.
        use(empty(DIAMOND), bottle(Potions.AWKWARD), empty(DIAMOND), Items.POTION);
        use(water(DIAMOND, 2), new ItemStack(Items.OAK_PLANKS), water(DIAMOND, 2), Items.OAK_PLANKS);
    }

    @Test
    void rainSometimesAndWaterDripsFillTheEmptyCauldron() {
        // The block is reset each round, so filled counts the rounds in which rain alone gave
        // level 1. The bounds accept a rate of 3 to 7 percent of 2000; for example, 100 fills is 5
        // percent.
        int filled = 0;
        for (int i = 0; i < 2000; i++) {
            level.setBlockAndUpdate(pos, empty(SPRUCE));
            // Snow and a lava drip must both leave the empty cauldron unchanged before rain is
            // tried.
            empty(SPRUCE).getBlock().handlePrecipitation(empty(SPRUCE), level, pos, Biome.Precipitation.SNOW);
            PointedDripstoneBlock.dripInto(level, pos, Fluids.LAVA);
            assertEquals(empty(SPRUCE), level.getBlockState(pos));
            empty(SPRUCE).getBlock().handlePrecipitation(empty(SPRUCE), level, pos, Biome.Precipitation.RAIN);
            filled += level.getBlockState(pos).equals(water(SPRUCE, 1)) ? 1 : 0;
        }
        assertTrue(filled > 60 && filled < 140, "filled " + filled);
        // A water drip must fill on its first try, with no chance involved, unlike rain.
        level.setBlockAndUpdate(pos, empty(ANDESITE));
        PointedDripstoneBlock.dripInto(level, pos, Fluids.WATER);
        assertEquals(water(ANDESITE, 1), level.getBlockState(pos));
    }

    @Test
    void burningEntityLowersTheLevelAndIsPutOut() {
        Entity entity = new Entity();
        // Level 1 is used so that one lowering turns it into the empty cauldron.
        level.setBlockAndUpdate(pos, water(COBBLE, 1));
        // The entity is not burning yet, so the water must stay.
        entity.applyEffectsFromBlocks(level, pos);
        assertEquals(water(COBBLE, 1), level.getBlockState(pos));
        // Setting fire ticks makes the entity burn; touching the cauldron then takes the last
        // level and puts the fire out.
        entity.setRemainingFireTicks(100);
        entity.applyEffectsFromBlocks(level, pos);
        assertEquals(empty(COBBLE), level.getBlockState(pos));
        assertFalse(entity.isOnFire());
    }

    @Test
    void pickBlockGivesTheEmptyCauldronItem() {
        // The water cauldron's pick result is the birch cauldron item, not a water-cauldron item.
        assertSame(ModItems.cauldron(BIRCH).get(), water(BIRCH, 2).getCloneItemStack(level, pos, false).getItem());
    }

    @Test
    void onlyWoodBurnsAndOnlyWaterIsTinted() {
        for (CauldronMaterial material : CauldronMaterial.values()) {
            // Relies on enum order: every material up to SPRUCE counts as wood, so a wood material
            // declared after SPRUCE would fail here.
            boolean wood = material.ordinal() <= SPRUCE.ordinal();
            for (BlockState state : List.of(empty(material), water(material, 1))) {
                // Wood expects flammability 10 and fire spread 5 in both the empty and water
                // states; every other material expects 0.
                assertEquals(wood ? 10 : 0, state.getBlock().getFlammability(state, level, pos, Direction.UP));
                assertEquals(wood ? 5 : 0, state.getBlock().getFireSpreadSpeed(state, level, pos, Direction.UP));
            }
            // Empty cauldrons register no tint, so BlockColorRegistry.get returns null for them.
            // Water cauldrons must map to exactly the water source.
            assertNull(BlockColorRegistry.get(empty(material).getBlock()));
            assertEquals(List.of(BlockTintSources.water()), BlockColorRegistry.get(water(material, 1).getBlock()));
        }
    }

    // The string at a path of keys and indexes in a generated file, or null.
    private static String get(String file, String path) throws IOException {
        // Reads the file plus .json from out; a file that was not generated makes readString throw
        // NoSuchFileException.
        JsonElement element = JsonParser.parseString(Files.readString(out.resolve(file + ".json")));
        for (String key : path.split("/")) {
            // Numeric parts index arrays. A missing object key gives null, and a later step on
            // that null throws NullPointerException, so null is returned only when the last key is
            // missing, as with render_type.
            element = element.isJsonArray() ? element.getAsJsonArray().get(Integer.parseInt(key)) : element.getAsJsonObject().get(key);
        }
        // Gson's getAsString throws on an object, so a path must end at a string or other
        // primitive.
        return element == null ? null : element.getAsString();
    }

    @Test
    void blockStatesAndModels() throws IOException {
        // Level 3 maps to the _full model rather than a _level3 one.
        assertEquals("cauldron_collection:block/oak_water_cauldron_full", get(ASSETS + "blockstates/oak_water_cauldron", "variants/level=3/model"));
        String level2 = ASSETS + "models/block/oak_water_cauldron_level2";
        assertEquals("minecraft:block/template_cauldron_level2", get(level2, "parent"));
        assertEquals("minecraft:block/oak_planks", get(level2, "textures/side"));
        // A solid material's model has no render_type key, while the glass model gets cutout.
        assertNull(get(level2, "render_type"));
        assertEquals("minecraft:cutout", get(ASSETS + "models/block/glass_cauldron", "render_type"));
    }

    @Test
    void itemsUseTheirEmptyCauldronModel() throws IOException {
        for (CauldronMaterial material : CauldronMaterial.values()) {
            String name = material.getName() + "_cauldron";
            // The item file wraps its model object under model, and that object's model field
            // holds the block model id, hence the path model/model.
            assertEquals("cauldron_collection:block/" + name, get(ASSETS + "items/" + name, "model/model"));
        }
    }

    @Test
    void lootDropsTheEmptyCauldronAndGlassOnlyWithSilkTouch() throws IOException {
        // The first entry of the first pool.
        String drop = "pools/0/entries/0/name";
        assertEquals("cauldron_collection:stone_cauldron", get(DATA + "loot_table/blocks/stone_cauldron", drop));
        // The water cauldron drops the empty cauldron's item, not an item of its own.
        assertEquals("cauldron_collection:stone_cauldron", get(DATA + "loot_table/blocks/stone_water_cauldron", drop));
        assertEquals("cauldron_collection:glass_cauldron", get(DATA + "loot_table/blocks/glass_water_cauldron", drop));
        // Only the condition type is checked here, not which enchantment the tool match asks for.
        assertEquals("minecraft:match_tool", get(DATA + "loot_table/blocks/glass_water_cauldron", "pools/0/conditions/0/condition"));
    }

    @Test
    void recipesTakeTagOrItemAndUnlockWhenItIsHeld() throws IOException {
        // Gold expects the tag form with a leading #, and polished diorite a plain item id. The
        // same text must appear in the recipe key and in the advancement's item condition.
        for (String[] expected : new String[][] {{"gold", "#c:ingots/gold"}, {"polished_diorite", "minecraft:polished_diorite"}}) {
            String name = expected[0] + "_cauldron";
            assertEquals(expected[1], get(DATA + "recipe/" + name, "key/#"));
            // Row 2 is the solid bottom row of the U.
            assertEquals("###", get(DATA + "recipe/" + name, "pattern/2"));
            assertEquals(expected[1], get(DATA + "advancement/recipes/" + name, "criteria/has_" + expected[0] + "/conditions/items/0/items"));
        }
    }

    @Test
    void englishNamesTheCauldronsAndTheTab() throws IOException {
        for (CauldronMaterial material : CauldronMaterial.values()) {
            // Looks up by the item's description id, which only passes because items share their
            // empty block's translation key.
            assertEquals(DatagenHelper.englishName(material), get(ASSETS + "lang/en_us", ModItems.cauldron(material).get().getDescriptionId()));
        }
        assertEquals("Cauldron Collection", get(ASSETS + "lang/en_us", ModCreativeTabs.CAULDRONS.get().getDisplayName().getString()));
    }

    @Test
    void miningTagListsTheCauldronsThatNeedATool() throws IOException {
        Set<String> needTool = new HashSet<>();
        // Every mod block needing the right tool for drops, quoted as ids appear in the JSON text,
        // for example "cauldron_collection:stone_cauldron".
        ModBlocks.allBlocks().stream().filter(block -> block.defaultBlockState().requiresCorrectToolForDrops())
                .forEach(block -> needTool.add("\"" + ForgeRegistries.BLOCKS.getKey(block) + "\""));
        // The tag file is read from the classpath rather than from out.
        String tag = new String(getClass().getResourceAsStream("/data/minecraft/tags/block/mineable/pickaxe.json").readAllBytes());
        // Strips whitespace, braces, brackets and the values key, then splits on commas. The
        // quoted ids are compared as sets, so order and repeats do not matter.
        assertEquals(needTool, new HashSet<>(Arrays.asList(tag.replaceAll("[\\s{}\\[\\]]|\"values\":", "").split(","))));
    }
}

// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.bus.*;

public class GatherDataEvent {
    private final DataGenerator generator;
    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
    public static EventBus<GatherDataEvent> getBus(BusGroup group) { return group.bus(GatherDataEvent.class); }
    public DataGenerator getGenerator() { return generator; }
}

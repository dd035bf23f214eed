// Stand-in for Forge's FMLCommonSetupEvent (the host, not rebuilt): a setup stage with enqueued work.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}

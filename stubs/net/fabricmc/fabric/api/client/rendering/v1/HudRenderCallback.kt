// Stand-in for Fabric API's HudRenderCallback: the launcher calls EVENT's callbacks.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.class_4587

fun interface HudRenderCallback {
    fun onHudRender(matrixStack: class_4587, tickDelta: Float)

    class Event : ArrayList<HudRenderCallback>() {
        fun register(listener: HudRenderCallback) = add(listener)
    }

    companion object {
        @JvmField val EVENT = Event()
    }
}

package io.github.midaro.fabrihud.elements

import net.minecraft.class_310

class LightElement : TextElement() {
    override val key = "element.fabrihud.light"
    override fun getArgs(client: class_310): List<Any> {
        /* Routinely we don't have a world present.
         * Take care not to crash.
         */
        val world = client.field_1687
        val lighting = world?.method_22336()
        // Shows -1 instead of failing when there is no world or no lighting to read from.
        val lightLevel = if (world != null && lighting != null) {
            lighting.method_22363(client.field_1724?.method_24515(), 0)
        } else {
            -1
        }
        return listOf(lightLevel)
    }
}
